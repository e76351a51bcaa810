/*
 * Drives a screen where the player deposits or withdraws credit by PIX and sees a history of
 * credit movements. Two toggle buttons switch between deposit and withdrawal panels that share one
 * amount field. A TextWatcher reformats that field as the user types, and the Ignorar flag stops
 * it reacting to the code's own edits. Deposit opens a QR-code dialog, stores the returned
 * DepositoDTO in a shared field and polls every eight seconds until payment is reported or
 * Deposito is replaced. Withdrawal validates the chosen key type before calling the task, and both
 * flows end by reloading the history through PopulaCreditos.
 */
package com.landeno.jogador.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.databinding.CreditosBinding;
import com.landeno.jogador.databinding.DialogQrcodeBinding;
import com.landeno.jogador.databinding.ItemCreditoBinding;
import com.landeno.jogador.entidade.CreditoDTO;
import com.landeno.jogador.entidade.DepositoDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.CreditoTask;
import com.landeno.jogador.tasks.Task;

import java.util.List;

public final class Creditos extends Fragment {

    /**
     * Taken from getContext() in onCreateView and used by every later callback, including the task
     * and delayed polling callbacks.
     */
    private Context Contexto;

    private Animation AnimaAlpha;

    /**
     * View binding created in onCreateView; every listener and task callback below reaches the
     * views through it.
     */
    private CreditosBinding Bind;

    /**
     * Current deposit shared between Depositar and VerificaPagamento; replacing it (dialog option,
     * onDestroy) is what the polling sees on its next check of MidPagamento.
     */
    private DepositoDTO Deposito = new DepositoDTO();

    /**
     * EmProgresso blocks a second tap on the deposit or withdraw button until an alert is
     * dismissed or a task has been started. Ignorar makes the amount TextWatcher skip its work; it
     * starts true, so typed text is only reformatted after ClickValor has cleared it.
     */
    private boolean EmProgresso = false, Ignorar = true;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Bind = CreditosBinding.inflate(layoutInflater, viewGroup, false);

        Contexto = getContext();

        AnimaAlpha = AnimationUtils.loadAnimation(Contexto, R.anim.fade_in);

        // One listener for both mode buttons: the pressed one gets the default text and icon
        // colour and the other the button colour, and only the matching panel is shown.
        View.OnClickListener ClickTipo = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                switch (view.getId()) {

                    case R.id.BtnDepositar:

                        Bind.TvwTitulo.setText("Insira o valor do depósito:");
                        Bind.BtnDepositar.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_texto_padrao));
                        Bind.BtnSacar.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_texto_botao));
                        Bind.BtnDepositar.setIconTintResource(R.color.cor_texto_padrao);
                        Bind.BtnSacar.setIconTintResource(R.color.cor_texto_botao);

                        Bind.LltSacar.setVisibility(View.GONE);
                        Bind.LltDepositar.setVisibility(View.VISIBLE);

                        // The title and the newly shown panel fade in together with the same
                        // animation.
                        Bind.TvwTitulo.startAnimation(AnimaAlpha);
                        Bind.LltDepositar.startAnimation(AnimaAlpha);

                        break;

                    case R.id.BtnSacar:

                        Bind.TvwTitulo.setText("Insira o valor do saque:");
                        Bind.BtnSacar.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_texto_padrao));
                        Bind.BtnDepositar.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_texto_botao));
                        Bind.BtnSacar.setIconTintResource(R.color.cor_texto_padrao);
                        Bind.BtnDepositar.setIconTintResource(R.color.cor_texto_botao);

                        Bind.LltDepositar.setVisibility(View.GONE);
                        Bind.LltSacar.setVisibility(View.VISIBLE);

                        Bind.TvwTitulo.startAnimation(AnimaAlpha);
                        Bind.LltSacar.startAnimation(AnimaAlpha);

                        break;
                }
                Utils.HideKeyboard(view);
            }
        };
        Bind.BtnDepositar.setOnClickListener(ClickTipo);
        Bind.BtnSacar.setOnClickListener(ClickTipo);


        // Each key-type radio button clears the key field and sets its hint, maximum length and
        // keyboard. The 11-character cap for a phone number means the length check in the withdraw
        // handler passes only with exactly 11 characters.
        View.OnClickListener ClickChave = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Bind.EdtChave.setText("");
                Bind.EdtChave.setVisibility(View.VISIBLE);

                switch (view.getId()) {

                    case R.id.RdbCelular:

                        Bind.EdtChave.setHint(R.string.chave_celular);
                        Bind.EdtChave.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_NUMBER);

                        break;

                    case R.id.RdbCpfCnpj:

                        Bind.EdtChave.setHint(R.string.chave_cpfcnpj);
                        Bind.EdtChave.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_NUMBER);

                        break;

                    case R.id.RdbEmail:

                        Bind.EdtChave.setHint(R.string.chave_email);
                        Bind.EdtChave.setFilters(new InputFilter[]{new InputFilter.LengthFilter(90)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                        break;

                    case R.id.RdbAleatoria:

                        Bind.EdtChave.setHint(R.string.chave_aleatoria);
                        Bind.EdtChave.setFilters(new InputFilter[]{new InputFilter.LengthFilter(36)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_TEXT);

                        break;
                }

                Utils.HideKeyboard(view);
            }
        };
        Bind.RdbCelular.setOnClickListener(ClickChave);
        Bind.RdbCpfCnpj.setOnClickListener(ClickChave);
        Bind.RdbEmail.setOnClickListener(ClickChave);
        Bind.RdbAleatoria.setOnClickListener(ClickChave);


        // BtnMais adds 1 to the amount and any other view subtracts 1. A result at or below zero
        // becomes 1, so if the field parses to 0.5, BtnMenos gives -0.5, which is shown as 1.
        View.OnClickListener ClickValor = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The programmatic setText below would otherwise run the TextWatcher's
                // reformatting on the new value.
                Ignorar = true;

                int Operador = view.getId() != R.id.BtnMais ? -1 : 1;
                double Numero = Utils.ToDouble(Bind.EdtValor.getText().toString()) + Operador;

                String Valor = Utils.ToString(Numero <= 0 ? 1 : Numero);
                Bind.EdtValor.setText(Valor);
                Bind.EdtValor.setSelection(Valor.length());

                // Clearing the flag here is the point from which typed input starts being
                // reformatted.
                Ignorar = false;
            }
        };
        Bind.BtnMenos.setOnClickListener(ClickValor);
        Bind.BtnMais.setOnClickListener(ClickValor);
        Bind.EdtValor.addTextChangedListener(TextWatcher);


        // PIX availability is read once when the view is built, so a later change in
        // App.Jogador.PIX is not reflected until the view is recreated.
        Bind.BtnDeposito.setEnabled(App.Jogador.PIX);
        Bind.BtnDeposito.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Guard against double taps; every path below either clears EmProgresso in an
                // alert or dialog callback or hands over to Depositar, which clears it.
                if (EmProgresso) return;
                else EmProgresso = true;

                Utils.HideKeyboard(view);

                final double Valor = Utils.ToDouble(Bind.EdtValor.getText().toString());

                // The deposit must lie between App.Opcoes.PixMinimo and PixMaximo inclusive;
                // outside that range an alert shows the bound and only its OK releases the guard.
                if (Valor < App.Opcoes.PixMinimo) {

                    Alerta.Show(Contexto, String.format(Contexto.getString(R.string.pix_minimo), Utils.ToString(App.Opcoes.PixMinimo)), R.string.app_nome, new Alerta.OnListenerOk() {

                        @Override
                        public void onOkClick() {
                            EmProgresso = false;
                        }
                    });

                } else if (Valor > App.Opcoes.PixMaximo) {

                    Alerta.Show(Contexto, String.format(Contexto.getString(R.string.pix_maximo), Utils.ToString(App.Opcoes.PixMaximo)), R.string.app_nome, new Alerta.OnListenerOk() {

                        @Override
                        public void onOkClick() {
                            EmProgresso = false;
                        }
                    });

                } else {

                    // Depositar runs only on confirmation; declining releases the guard without
                    // any request.
                    Alerta.Confirma(Contexto, R.string.confirma_deposito, Valor, "", new Alerta.OnListenerSimNao() {

                        @Override
                        public void onSimClick() {
                            Depositar(Valor);
                        }

                        @Override
                        public void onNaoClick() {
                            EmProgresso = false;
                        }
                    });
                }
            }
        });


        Bind.BtnSaque.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (EmProgresso) return;
                else EmProgresso = true;

                Utils.HideKeyboard(view);

                final double Valor = Utils.ToDouble(Bind.EdtValor.getText().toString());

                // A withdrawal uses the same minimum as a deposit but its maximum is the player's
                // current credit, App.Jogador.Credito.
                if (Valor < App.Opcoes.PixMinimo) {

                    Alerta.Show(Contexto, String.format(Contexto.getString(R.string.saque_minimo), Utils.ToString(App.Opcoes.PixMinimo)), R.string.app_nome, new Alerta.OnListenerOk() {

                        @Override
                        public void onOkClick() {
                            EmProgresso = false;
                        }
                    });

                } else if (Valor > App.Jogador.Credito) {

                    Alerta.Show(Contexto, String.format(Contexto.getString(R.string.saque_maximo), Utils.ToString(App.Jogador.Credito)), R.string.app_nome, new Alerta.OnListenerOk() {

                        @Override
                        public void onOkClick() {
                            EmProgresso = false;
                        }
                    });

                } else {

                    // Mensagem stays 0 when the key passes validation; any other value is the
                    // error text to show, and no withdrawal is sent.
                    int Mensagem = 0;
                    final String Chave = Bind.EdtChave.getText().toString();
                    String Tipo = "", ChaveExibida = "";

                    // Tipo is the one-letter key type passed to CreditoTask.Sacar: C phone, P
                    // CPF/CNPJ, E email, H random key. With no radio button checked the
                    // tipo_saque_erro message is used.
                    if (Bind.RdbCelular.isChecked()) {

                        Tipo = "C";

                        if (Chave.length() >= 11) ChaveExibida = Utils.Telefone(Chave);
                        else Mensagem = R.string.chave_celular_erro;

                    } else if (Bind.RdbCpfCnpj.isChecked()) {

                        Tipo = "P";

                        if (Valida.CPFCNPJ(Chave)) {

                            // Keys longer than 11 digits get the CNPJ mask, for example
                            // 12345678000190 becomes 12.345.678/0001-90; shorter ones go through
                            // Utils.CPF.
                            if (Chave.length() > 11) ChaveExibida = Chave.replaceAll("^(\\d{2})(\\d{3})?(\\d{3})?(\\d{4})?(\\d{2})?", "$1.$2.$3/$4-$5");
                            else ChaveExibida = Utils.CPF(Chave);

                        } else Mensagem = R.string.chave_cpfcnpj_erro;

                    } else if (Bind.RdbEmail.isChecked()) {

                        Tipo = "E";

                        // For email and random keys ChaveExibida is filled even when validation
                        // fails, but the Mensagem check below stops the flow first.
                        if (!Valida.Email(Chave)) Mensagem = R.string.chave_email_erro;
                        ChaveExibida = Chave;

                    } else if (Bind.RdbAleatoria.isChecked()) {

                        Tipo = "H";

                        if (!Valida.UUID(Chave)) Mensagem = R.string.chave_aleatoria_erro;
                        ChaveExibida = Chave;

                    } else Mensagem = R.string.tipo_saque_erro;

                    // On a validation error the handler returns right after the alert, and only
                    // its OK releases the guard.
                    if (Mensagem != 0) {
                        Alerta.Show(Contexto, Mensagem, new Alerta.OnListenerOk() {
                            @Override
                            public void onOkClick() {
                                EmProgresso = false;
                            }
                        });
                        return;
                    }

                    // a chave formatada só é exibida; o saque usa a chave digitada
                    final String TipoFinal = Tipo;
                    // The confirmation shows the amount plus an HTML fragment with the formatted
                    // key in bold.
                    Alerta.Confirma(Contexto, R.string.confirma_sacar, Valor, String.format("%s<br /><b>%s</b>", getString(R.string.sua_chave), ChaveExibida), new Alerta.OnListenerSimNao() {

                        @Override
                        public void onSimClick() {
                            Sacar(TipoFinal, Chave, Valor);
                        }

                        @Override
                        public void onNaoClick() {
                            EmProgresso = false;
                        }
                    });
                }
            }
        });
        PopulaCreditos();
        return Bind.getRoot();
    }

    /**
     * Opens the QR-code dialog and, from its init callback, asks CreditoTask for a deposit of the
     * given amount. On success the DTO is kept in Deposito, its PIX text is drawn as a QR bitmap
     * and can be copied, the total is shown, the progress layout gives way to the QR layout and
     * polling starts.
     */
    private void Depositar(double Valor) {

        Alerta.QRCode(Contexto, new Alerta.OnListenerInit() {

            @Override
            public void onInitClick(AlertDialog alertDialog, ViewBinding viewBinding) {

                new CreditoTask(Contexto, new Task.CallBack() {

                    @Override
                    public void onPostExecute(Object result) {
                        // Stored in the field, not a local, because VerificaPagamento and the copy
                        // button read Deposito later and onOpcaoClick or onDestroy may replace it.
                        Deposito = (DepositoDTO) result;

                        DialogQrcodeBinding bdCodeBinding = (DialogQrcodeBinding) viewBinding;

                        bdCodeBinding.IgvQRCode.setImageBitmap(Utils.QRCode(Deposito.PIX));
                        bdCodeBinding.BtnCopiar.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                ClipboardManager clipboard = (ClipboardManager) Contexto.getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboard.setPrimaryClip(ClipData.newPlainText("PIX", Deposito.PIX));
                                Alerta.Toast(Contexto, R.string.pix_copiado);
                            }
                        });

                        String TextoTotal = String.format("%s: <b>R$ %s</b>", Contexto.getString(R.string.valor_total), Utils.ToString(Deposito.Total));
                        bdCodeBinding.TvwValor.setText(Utils.ToHtml(TextoTotal));

                        bdCodeBinding.LltProcesso.setVisibility(View.GONE);
                        bdCodeBinding.LltQRCode.setVisibility(View.VISIBLE);

                        VerificaPagamento(bdCodeBinding);
                    }
                }, new Task.CallBackErro() {

                    @Override
                    public void onPostExecute(RetornoDTO Retorno) {
                        Alerta.Erro(Contexto, Retorno.Mensagem);
                    }
                }).Depositar(Valor);

                // The guard is cleared once the task call returns, not inside its callbacks.
                EmProgresso = false;
            }

            // The dialog's option resets Deposito, which ends any pending poll, then reloads the
            // screen and broadcasts App.BROADCAST_JOGADOR so other listeners refresh the player.
            @Override
            public void onOpcaoClick() {

                Deposito = new DepositoDTO();
                PopulaCreditos();
                Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
            }
        });
    }

    /**
     * Reuses the QR-code dialog as a progress dialog for a withdrawal. Success and failure both
     * dismiss it, reload the history and broadcast App.BROADCAST_JOGADOR; they differ only in
     * showing saque_sucesso or the returned error message.
     */
    private void Sacar(String Tipo, String Chave, double Valor) {

        Alerta.QRCode(Contexto, new Alerta.OnListenerInit() {

            @Override
            public void onInitClick(AlertDialog alertDialog, ViewBinding viewBinding) {

                new CreditoTask(Contexto, new Task.CallBack() {

                    @Override
                    public void onPostExecute(Object result) {
                        Alerta.Show(Contexto, R.string.saque_sucesso);
                        PopulaCreditos();
                        alertDialog.dismiss();
                        Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
                    }
                }, new Task.CallBackErro() {

                    @Override
                    public void onPostExecute(RetornoDTO Retorno) {

                        alertDialog.dismiss();
                        Alerta.Erro(Contexto, Retorno.Mensagem);
                        PopulaCreditos();
                        Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
                    }
                }).Sacar(Tipo, Chave, Valor);

                EmProgresso = false;
            }

            @Override
            public void onOpcaoClick() { }
        });
    }

    /**
     * Checks payment 8000 ms after being called and calls itself again while the task reports
     * unpaid, giving one request every eight seconds.
     */
    private void VerificaPagamento(DialogQrcodeBinding bdCodeBinding) {

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // An empty MidPagamento means the deposit was reset, so the loop ends without a
                // request.
                if (Deposito.MidPagamento.isEmpty()) return;

                new CreditoTask(Contexto, true, new Task.CallBack() {

                    @Override
                    public void onPostExecute(Object result) {

                        // Rechecked after the response because Deposito may have been replaced
                        // while the request was running.
                        if (Deposito.MidPagamento.isEmpty()) return;

                        Boolean Pago = (Boolean) result;
                        // A null result is treated like a confirmed payment, so the final layout
                        // is shown and polling stops.
                        if (Pago == null || Pago) {

                            bdCodeBinding.LltQRCode.setVisibility(View.GONE);
                            bdCodeBinding.LltFinal.setVisibility(View.VISIBLE);

                        } else VerificaPagamento(bdCodeBinding);
                    }
                }).Pago(Deposito.MidPagamento);
            }
        }, 8000);
    }

    /**
     * Resets the form to App.Opcoes.ValorPadrao with an empty key and deposit mode, then rebuilds
     * the history table from CreditoTask.Creditos.
     */
    private void PopulaCreditos() {

        // Set before setText so the TextWatcher leaves the default value as it is. It is not
        // cleared here, so typed text is not reformatted again until a +/- button is used.
        Ignorar = true;
        Bind.EdtValor.setText(Utils.ToString(App.Opcoes.ValorPadrao));
        Bind.EdtChave.setText("");
        Bind.BtnDepositar.performClick(); // apenas para reinicializar as telas

        // The table is emptied before the request so a reload does not append to the old rows.
        Bind.TblHistorico.removeAllViews();
        new CreditoTask(Contexto, false, new Task.CallBack() {

            @Override
            public void onPostExecute(Object result) {

                // The screen was left while the history loaded; it reloads when it is shown again.
                if (!isAdded()) {
                    return;
                }

                List<CreditoDTO> Creditos = (List<CreditoDTO>) result;
                // Each credit adds one item row followed by a separate margin view, so the table
                // holds two children per credit.
                for (CreditoDTO Credito : Creditos) {

                    ItemCreditoBinding ItBinding = ItemCreditoBinding.inflate(getLayoutInflater());

                    // Status A, P and D map to a label and colour; any other status leaves the
                    // item's default text.
                    switch (Credito.Status) {

                        case 'A':

                            ItBinding.TvwEstado.setText(R.string.credito_conferir);
                            ItBinding.TvwEstado.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_item_pendente));
                            break;

                        case 'P':

                            ItBinding.TvwEstado.setText(R.string.credito_pendente);
                            ItBinding.TvwEstado.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_item_contraste));
                            break;

                        case 'D':

                            ItBinding.TvwEstado.setText(R.string.credito_devolvido);
                            ItBinding.TvwEstado.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_item_perigo));
                            break;
                    }

                    ItBinding.TvwValor.setText(Utils.ToString(Credito.Valor));
                    // Negative amounts get the contrast colour and positive ones the pending
                    // colour; zero keeps the layout's colour.
                    if (Credito.Valor < 0) ItBinding.TvwValor.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_item_contraste));
                    else if (Credito.Valor > 0) ItBinding.TvwValor.setTextColor(ContextCompat.getColor(Contexto, R.color.cor_item_pendente));

                    // Tipo D, B, P, T and C map to the pay, bonus, prize, fee and commission
                    // labels; other codes leave the label unset.
                    switch (Credito.Tipo) {

                        case 'D':

                            ItBinding.TvwTipo.setText(R.string.credito_pagar);
                            break;

                        case 'B':

                            ItBinding.TvwTipo.setText(R.string.credito_bonus);
                            break;

                        case 'P':

                            ItBinding.TvwTipo.setText(R.string.credito_premio);
                            break;

                        case 'T':

                            ItBinding.TvwTipo.setText(R.string.credito_taxa);
                            break;

                        case 'C':

                            ItBinding.TvwTipo.setText(R.string.credito_comissao);
                            break;
                    }

                    ItBinding.TvwPIX.setText(Credito.PIX);
                    ItBinding.TvwData.setText(Utils.ToString(Credito.Data, "dd/MM HH:mm"));

                    Bind.TblHistorico.addView(ItBinding.getRoot());
                    Bind.TblHistorico.addView(LayoutInflater.from(Contexto).inflate(R.layout.item_margem, null));
                }
            }
        }).Creditos();
    }

    /**
     * Replacing Deposito before destruction makes any scheduled VerificaPagamento run find an
     * empty MidPagamento and stop.
     */
    @Override
    public void onDestroy() {

        Deposito = new DepositoDTO();
        super.onDestroy();
    }

    /**
     * Reformats the amount field after each user edit by shifting the decimal point one place per
     * keystroke.
     */
    private final TextWatcher TextWatcher = new TextWatcher() {

        private boolean Deletar = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The change counts as a deletion when more characters are replaced than inserted, for
            // example a backspace has count 1 and after 0.
            Deletar = count > after;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable editable) {

            // Setting the flag first matters because clear and append below edit the same Editable
            // and would re-enter this method.
            if (Ignorar) return;
            else Ignorar = true;

            String Numero = editable.toString();
            // A lone comma or dot is read as 0 so the parsing below receives a number.
            if (Numero.equals(",") || Numero.equals(".")) Numero = "0";

            int Tamanho = editable.length();

            // On deletion the value is divided by 10 and rounded, shifting the decimal one place
            // left.
            if (Deletar && Tamanho > 0) {

                editable.clear();
                editable.append(Utils.ToString(Utils.Round(Utils.ToDouble(Numero) / 10)));

            } else {

                editable.clear();
                // A single character is parsed as an integer and divided by 100, so typing 5 into
                // an empty field gives 0.05. Longer text is multiplied by 1000/100, that is by 10,
                // shifting the decimal right. Empty text after a non-deletion stays empty.
                if (Tamanho == 1) editable.append(Utils.ToString((double) Integer.parseInt(Numero) / 100));
                else if (Tamanho > 1) editable.append(Utils.ToString(Utils.ToDouble(Numero) * 1000 / 100));
            }

            // Cleared only at the end so the edits above do not trigger another pass.
            Ignorar = false;
        }
    };
}
