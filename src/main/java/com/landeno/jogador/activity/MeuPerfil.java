/*
 * Shows the signed-in player's profile from App.Jogador and lets the player change the password,
 * toggle auto-login and delete the account. Both actions share the EmProgresso flag, run through
 * MeuPerfilTask and report through Alerta dialogs. A successful password change re-encrypts the
 * stored auto-login, and a successful deletion calls AppDAO.Excluir and restarts at MainActivity.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.MeuPerfilBinding;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.MeuPerfilTask;
import com.landeno.jogador.tasks.Task;

import java.util.Calendar;

public final class MeuPerfil extends Fragment {
    private Context Contexto;
    private MeuPerfilBinding Bind;
    /**
     * Called with (0, 0) once the success dialog for a password change is dismissed.
     */
    private final Principal.OnListener Listener;
    /**
     * Set when either button starts its action and cleared on every path that ends it, except a
     * successful deletion, which finishes the activity instead. While it is set, taps on both
     * buttons are ignored.
     */
    private boolean EmProgresso = false;

    public MeuPerfil(Principal.OnListener Listener) {
        this.Listener = Listener;
    }

    /**
     * For the system, which recreates the fragment after a rotation or process restore; Principal
     * then replaces it with its own instance.
     */
    public MeuPerfil() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bind = MeuPerfilBinding.inflate(inflater, container, false);
        Contexto = getContext();

        // A login without "@" is shown through Utils.Telefone, as on the login screen.
        Bind.EdtLogin.setText(App.Jogador.Login.contains("@") ? App.Jogador.Login : Utils.Telefone(App.Jogador.Login));
        Bind.EdtCPF.setText(Utils.CPF(App.Jogador.CPF));
        Bind.EdtNome.setText(App.Jogador.Nome);

        String[] Meses = getResources().getStringArray(R.array.Meses);

        if (App.Jogador.Data != null) {
            Calendar Data = Utils.ToCalendar(App.Jogador.Data);

            Bind.EdtDia.setText(Utils.Zeros(2, String.valueOf(Data.get(Calendar.DAY_OF_MONTH))));

            // Calendar.MONTH is zero-based (January is 0), so R.array.Meses must list the twelve
            // months starting with January; a date in March reads Meses[2].
            Bind.EdtMes.setText(Meses[Data.get(Calendar.MONTH)]);
            Bind.EdtAno.setText(String.valueOf(Data.get(Calendar.YEAR)));
        }

        TextWatcher TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same watcher is attached to all three password fields, so any edit re-checks
                // them; BtnAtualizar is enabled only when none of the three is empty.
                Bind.BtnAtualizar.setEnabled(!Bind.EdtSenha.getText().toString().isEmpty() &&
                        !Bind.EdtNovaSenha.getText().toString().isEmpty() &&
                        !Bind.EdtConfirma.getText().toString().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        Bind.EdtSenha.addTextChangedListener(TextWatcher);
        Bind.EdtNovaSenha.addTextChangedListener(TextWatcher);
        Bind.EdtConfirma.addTextChangedListener(TextWatcher);

        Bind.SwtLogado.setChecked(App.Config.AutoLogin);
        Bind.SwtLogado.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the stored setting is written here, which is why the password change
                // reloads App.Config before reading AutoLogin.
                new AppDAO(Contexto).AutoLogin(isChecked);
            }
        });

        Bind.BtnAtualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (EmProgresso) return;

                EmProgresso = true;
                Utils.HideKeyboard(view);

                String Senha = Bind.EdtSenha.getText().toString();
                String NovaSenha = Bind.EdtNovaSenha.getText().toString();
                String Confirma = Bind.EdtConfirma.getText().toString();

                // Every field is validated even after one fails, so all errors show together
                // instead of one per tap.
                boolean Valido = true;

                if (Valida.Senha(Senha))
                    Bind.TilSenha.setErrorEnabled(false);
                else {
                    Bind.TilSenha.setError(getString(R.string.SenhaInvalida));

                    Valido = false;
                }

                if (Valida.Senha(NovaSenha))
                    Bind.TilNovaSenha.setErrorEnabled(false);
                else {
                    Bind.TilNovaSenha.setError(getString(R.string.NovaSenhaInvalida));

                    Valido = false;
                }

                // The confirmation must be non-empty and equal to the new password; an empty pair
                // fails here even when the new password also failed its own check.
                if (!Confirma.isEmpty() && NovaSenha.equals(Confirma))
                    Bind.TilConfirma.setErrorEnabled(false);
                else {
                    Bind.TilConfirma.setError(getString(R.string.NovaSenhaNaoConfere));

                    Valido = false;
                }

                // Alterar sends the current Data and Nome unchanged along with the old and new
                // passwords.
                if (Valido) {
                    new MeuPerfilTask(Contexto, new Task.CallBack() {
                        @Override
                        public void onPostExecute(Object resultado) {
                            // The dialog only shows. The form is cleared and EmProgresso released
                            // when OK is tapped, while the stored login below is updated at once.
                            Alerta.Show(Contexto, R.string.SenhaAlteradaSucesso, new Alerta.OnListenerOk() {
                                @Override
                                public void onOkClick() {
                                    Bind.EdtSenha.setText(null);
                                    Bind.EdtNovaSenha.setText(null);
                                    Bind.EdtConfirma.setText(null);

                                    EmProgresso = false;

                                    Listener.onOkClick(0, 0);
                                }
                            });

                            // Keeps the stored auto-login in step with the new password. It is
                            // re-encrypted as "login|newpassword" with the same Serial key. A
                            // stored value that does not split into two parts is left as it is.
                            // App.Config is reloaded first: Servidor and the switch write the table only.
                            new AppDAO(Contexto).Configuracoes();
                            if (App.Config.AutoLogin) {
                                String[] Dados = CipherAES.Decrypt(App.Serial, App.Config.Login).split("\\|");

                                if (Dados.length == 2) {
                                    // For example, a stored value that decrypts to
                                    // "11987654321|old" is saved as "11987654321|" followed by
                                    // NovaSenha, encrypted again with App.Serial.
                                    String Login = CipherAES.Encrypt(App.Serial, String.format("%s|%s", Dados[0], NovaSenha));

                                    new AppDAO(Contexto).Login(Login);
                                }
                            }
                        }
                    }, new Task.CallBackErro() {
                        @Override
                        public void onPostExecute(RetornoDTO retorno) {
                            // The server's message is shown and the fields keep their text, so the
                            // user can correct them and tap again.
                            Alerta.Erro(Contexto, retorno.Mensagem);

                            EmProgresso = false;
                        }
                    }).Alterar(App.Jogador.Data, App.Jogador.Nome, Senha, NovaSenha);
                } else
                    EmProgresso = false;
            }
        });

        Bind.BtnExcluir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (EmProgresso) return;

                EmProgresso = true;
                Utils.HideKeyboard(view);

                final String Senha = Bind.EdtSenha.getText().toString();

                // Deletion needs the current password in EdtSenha. If it fails Valida.Senha, a
                // dialog explains this and the flag clears on OK.
                if (!Valida.Senha(Senha)) {
                    Alerta.Show(Contexto, R.string.SeDesejaExcluir, new Alerta.OnListenerOk() {
                        @Override
                        public void onOkClick() {
                            EmProgresso = false;
                        }
                    });

                    return;
                }

                // A second yes/no confirmation; only Sim sends the request with the checked
                // password.
                Alerta.Show(Contexto, R.string.SignificaExclusao, R.string.ExcluirConta, new Alerta.OnListenerSimNao() {
                    @Override
                    public void onNaoClick() {
                        EmProgresso = false;
                    }

                    @Override
                    public void onSimClick() {
                        new MeuPerfilTask(Contexto, new Task.CallBack() {
                            @Override
                            public void onPostExecute(Object resultado) {
                                Alerta.Show(Contexto, R.string.SuaContaExcluida, new Alerta.OnListenerOk() {
                                    @Override
                                    public void onOkClick() {
                                        // After OK, AppDAO.Excluir is called, MainActivity is
                                        // started and the host activity is finished, so
                                        // EmProgresso stays set on this path.
                                        new AppDAO(Contexto).Excluir();

                                        Intent Intent = new Intent(Contexto, MainActivity.class);
                                        startActivity(Intent);

                                        getActivity().finish();
                                    }
                                });
                            }
                        }, new Task.CallBackErro() {
                            @Override
                            public void onPostExecute(RetornoDTO retorno) {
                                Alerta.Erro(Contexto, retorno.Mensagem);

                                EmProgresso = false;
                            }
                        }).Excluir(Senha);
                    }
                });
            }
        });

        return Bind.getRoot();
    }
}
