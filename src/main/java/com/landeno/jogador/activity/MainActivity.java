/*
 * Runs the login screen. onCreate records the device serial in App.Serial, loads stored settings
 * into App.Config and starts the version check. If the check passes, a stored login is decrypted
 * with App.Serial and, when it splits into login and password, handed to Servidor through its
 * static fields without showing the form; otherwise RltPainel is hidden. A failed check offers an
 * update that installs a downloaded APK, or opens the download address in another app if that is
 * not possible. Typed credentials are checked locally in Entrar before the same hand-off to
 * Servidor.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.FileCache;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.ActivityMainBinding;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;
import com.landeno.jogador.tasks.UpdateTask;

import java.io.File;

public final class MainActivity extends AppCompatActivity {
    private ActivityMainBinding Bind;
    private Context Contexto;
    /**
     * Launcher for the registration screen; a RESULT_OK return goes straight on to Servidor.
     */
    private ActivityResultLauncher<Intent> ActivityResult;

    /**
     * Called only from the update alert. A null file from UpdateTask, or any exception while
     * building or starting the install intent (for example when no app handles the APK type),
     * falls back to UpdateWeb.
     */
    private void Update() {
        new UpdateTask(Contexto, new UpdateTask.CallBack() {
            @Override
            public void onPostExecute(File file) {
                if (file == null)
                    UpdateWeb();
                else {
                    try {
                        Uri uri = FileCache.ToUri(Contexto, file);

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // setFlags replaces every flag already on the intent, so it must run
                        // before addFlags; in the reverse order the read grant would be lost.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk"));
                        // Lets the installer read the content Uri that FileCache.ToUri produced
                        // for the cached file.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);

                        finish();
                    } catch (Exception e) {
                        UpdateWeb();
                    }
                }
            }
        }).execute();
    }

    private void UpdateWeb() {
        // Used when the in-app download or install is not possible: the APK address on
        // App.Servidor is opened in whatever app handles it.
        Uri intentUri = Uri.parse(String.format("%s/apks/Banca.apk", App.Servidor));
        final Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
        startActivity(intent);

        finish();
    }

    /**
     * Each path into the session ends here once the static Servidor fields are set; this screen is
     * then finished so it is not left on the back stack.
     */
    private void Servidor() {
        Intent Intent = new Intent(Contexto, Servidor.class);
        startActivity(Intent);

        finish();
    }

    private void VerificaVersao() {
        new AppTask(Contexto, new Task.CallBack() {
            @Override
            public void onPostExecute(Object resultado) {
                // A null result is treated like true, so the login flow continues whenever the
                // check gives no answer; only an explicit false asks for an update.
                if (resultado == null || (boolean) resultado) {
                    if (App.Config.AutoLogin && !App.Config.Login.isEmpty()) {
                        // App.Config.Login holds "login|password" encrypted with App.Serial;
                        // anything that does not split into exactly two parts falls through to the
                        // manual form.
                        String[] Dados = CipherAES.Decrypt(App.Serial, App.Config.Login).split("\\|");

                        if (Dados.length == 2) {
                            // Gravar is false for credentials restored from storage, while Entrar
                            // sets it true for typed ones.
                            Servidor.Gravar = false;
                            Servidor.Login = Dados[0];
                            Servidor.Senha = Dados[1];

                            Servidor();
                            return;
                        }
                    }

                    Bind.RltPainel.setVisibility(View.GONE);
                } else {
                    Alerta.Update(MainActivity.this, R.string.AtualizeApp, true, new Alerta.OnListenerOk() {
                        @Override
                        public void onOkClick() {
                            Update();
                        }
                    });
                }
            }
        }).Sair();
    }

    /**
     * Disables the tapped view only until the switch returns. Entrar keeps BtnEntrar disabled
     * itself until the input is rejected.
     */
    private void BtnClick(View View) {
        View.setEnabled(false);

        Intent Intent;
        switch (View.getId()) {
            case R.id.IgbSobre:
                Intent = new Intent(Contexto, Sobre.class);
                startActivity(Intent);
                break;
            case R.id.TvwEsqueceu:
            case R.id.TvwCadastro:
                // One Cadastrar screen serves both links, and the static flag is set before it
                // starts. Forgot-password is started plainly, while registration is launched for a
                // result so a successful sign-up goes on to Servidor.
                Cadastrar.Esqueceu = View.getId() == R.id.TvwEsqueceu;

                Intent = new Intent(Contexto, Cadastrar.class);

                if (Cadastrar.Esqueceu)
                    startActivity(Intent);
                else
                    ActivityResult.launch(Intent);
                break;
            case R.id.BtnEntrar:
                Entrar();
                break;
        }

        View.setEnabled(true);
    }

    private void Entrar() {
        Bind.BtnEntrar.setEnabled(false);
        Utils.HideKeyboard(Bind.EdtSenha);

        String Identificacao = Bind.EdtLogin.getText().toString(), Senha = Bind.EdtSenha.getText().toString(), Login;
        boolean Valido;

        // Input with "@" is treated as an email; anything else is reduced to digits and must have
        // exactly 11, so "(11) 98765-4321" becomes "11987654321" and passes, while a 10-digit
        // number fails.
        if (Identificacao.contains("@")) {
            Valido = Valida.Email(Login = Identificacao);
        } else {
            Login = Identificacao.replaceAll("\\D", "");
            Valido = Login.length() == 11;
        }

        // A bad login and a bad password both lead to the same combined error.
        Valido = Valido && Valida.Senha(Senha);

        if (Valido) {
            Servidor.Gravar = true;
            Servidor.Login = Login;
            Servidor.Senha = Senha;

            Servidor();
        } else {
            Alerta.Erro(Contexto, R.string.UsuarioSenhaInvalida, new Alerta.OnListenerOk() {
                @Override
                public void onOkClick() {
                    Bind.BtnEntrar.setEnabled(true);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bind = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(Bind.getRoot());

        Contexto = this;
        App.Serial = Utils.Serial(getContentResolver());
        App.Versao = 5;

        Bind.IgbSobre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BtnClick(view);
            }
        });
        Bind.TvwEsqueceu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BtnClick(view);
            }
        });
        Bind.BtnEntrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BtnClick(view);
            }
        });
        Bind.TvwCadastro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BtnClick(view);
            }
        });
        // Prefills with the static Servidor.Login, so the last login shows again when this screen
        // is reopened.
        Bind.EdtLogin.setText(Servidor.Login);
        Bind.EdtLogin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String Login = Bind.EdtLogin.getText().toString();

                // For phone input, gaining focus shows bare digits for editing and losing focus
                // shows Utils.Telefone's formatting; email text is left as typed. Entrar strips
                // non-digits again, so either form is accepted.
                if (!Login.contains("@")) {
                    if (hasFocus)
                        Bind.EdtLogin.setText(Login.replaceAll("\\D", ""));
                    else
                        Bind.EdtLogin.setText(Utils.Telefone(Login));
                }
            }
        });
        Bind.EdtSenha.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) Entrar();
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after Entrar.
                return false;
            }
        });

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        ActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK)
                    Servidor();
            }
        });

        // Loads App.Config, which VerificaVersao's callback reads; App.Serial was set above for
        // the same callback's decryption.
        new AppDAO(Contexto).Configuracoes();
        FileCache.Init(Contexto);

        VerificaVersao();
    }
}
