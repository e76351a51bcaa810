/*
 * Builds and shows the app's modal dialogs: plain messages and errors, yes/no prompts, an update
 * prompt, a value confirmation, a date-range filter, a QR code dialog, a bet-type picker and a
 * day-and-lottery picker. Most of them inflate their own layout binding and wire buttons that
 * close the dialog and report to a caller-supplied callback interface. They are shown only while
 * the host activity is not finishing, which is why the context is cast to Activity. The
 * day-and-lottery picker leaves its result in static fields, which callers read through
 * getLoterias and getDia after its OK callback fires.
 */
package com.landeno.jogador;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import calendario.CalendarioDialog;
import calendario.OnListenerData;

import com.landeno.jogador.databinding.DialogBinding;
import com.landeno.jogador.databinding.DialogConfirmaBinding;
import com.landeno.jogador.databinding.DialogFiltroBinding;
import com.landeno.jogador.databinding.DialogPuleBinding;
import com.landeno.jogador.databinding.DialogQrcodeBinding;
import com.landeno.jogador.databinding.DialogRepetirBinding;
import com.landeno.jogador.databinding.DialogValeBinding;
import com.landeno.jogador.databinding.ItemDataBinding;
import com.landeno.jogador.databinding.ItemJogoBinding;
import com.landeno.jogador.databinding.ItemLoteriaBinding;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Static-only helper; besides the dialog methods it holds the Loterias and Dia state written by
 * the day-and-lottery picker.
 */
@SuppressWarnings("ALL")
public final class Alerta {
    /**
     * Shows a long-duration toast for a string resource; unlike the dialog methods it needs no
     * Activity.
     */
    public static void Toast(Context contexto, int RecursoDaString) {
        Toast.makeText(contexto, RecursoDaString, Toast.LENGTH_LONG).show();
    }


    /**
     * Error messages use the Erro title and are cancelable, so the back key closes them with no
     * callback.
     */
    public static void Erro(Context contexto, int RecursoDaString) {
        Erro(contexto, contexto.getString(RecursoDaString));
    }

    public static void Erro(Context contexto, String Texto) {
        Show(contexto, Texto, contexto.getString(R.string.Erro), null, null, true);
    }


    /**
     * Plain notice with the Atencao title; cancelable, with a single button that only closes it.
     */
    public static void Show(Context contexto, int RecursoDaString) {
        Show(contexto, contexto.getString(RecursoDaString), contexto.getString(R.string.Atencao), null, null, true);
    }


    /**
     * The dialog is cancelable and onOkClick runs from the cancel listener, so it fires both for
     * the button and for the back key.
     */
    public static void Erro(Context contexto, int RecursoDaString, final OnListenerOk onListenerOk) {
        Erro(contexto, contexto.getString(RecursoDaString), onListenerOk);
    }

    public static void Erro(Context contexto, String Texto, final OnListenerOk onListenerOk) {
        Show(contexto, Texto, contexto.getString(R.string.Erro), null, onListenerOk, true);
    }


    /**
     * Here the dialog is not cancelable, so onOkClick fires only after the OK button is pressed.
     */
    public static void Show(Context contexto, int RecursoDaString, final OnListenerOk onListenerOk) {
        Show(contexto, contexto.getString(RecursoDaString), contexto.getString(R.string.Atencao), null, onListenerOk, false);
    }


    public static void Show(Context contexto, String Texto, int RecursoDaString, final OnListenerOk onListenerOk) {
        Show(contexto, Texto, contexto.getString(RecursoDaString), null, onListenerOk, false);
    }


    /**
     * Yes/no prompt: onSimClick or onNaoClick runs before the dialog closes, and back does nothing
     * because the dialog is not cancelable.
     */
    public static void Show(Context contexto, int RecursoDaString, int RecursoDoTitulo, final OnListenerSimNao onListenerSimNao) {
        Show(contexto, contexto.getString(RecursoDaString), contexto.getString(RecursoDoTitulo), onListenerSimNao, null, false);
    }

    public static void Show(Context contexto, String Texto, int RecursoDaString, final OnListenerSimNao onListenerSimNao) {
        // A title resource of 0 becomes null, which Show renders as an empty title.
        Show(contexto, Texto, RecursoDaString == 0 ? null : contexto.getString(RecursoDaString), onListenerSimNao, null, false);
    }


    /**
     * Core builder for the text dialogs. At most one listener is honoured, and onListenerSimNao
     * wins when both are given. Texto must not be null, since replace is called on it.
     */
    private static void Show(Context contexto, String Texto, String Titulo, final OnListenerSimNao onListenerSimNao, final OnListenerOk onListenerOk, boolean Cancelavel) {
        final DialogBinding vDialog = DialogBinding.inflate(LayoutInflater.from(contexto));

        AlertDialog.Builder vAlerta = new AlertDialog.Builder(contexto);
        vAlerta.setCancelable(Cancelavel);
        vAlerta.setView(vDialog.getRoot());
        final AlertDialog alertDialog = vAlerta.create();

        vDialog.TvwTitulo.setText(TextUtils.isEmpty(Titulo) ? "" : Titulo);
        // Newlines become HTML breaks and one extra break is appended before Utils.ToHtml parses
        // the text, so "Line1", newline, "Line2" becomes "Line1<br />Line2<br />".
        vDialog.TvwTexto.setText(Utils.ToHtml(Texto.replace("\n", "<br />").concat("<br />")));

        // Yes/no mode relabels OK as Sim and reveals the second button as Nao, along with its
        // divider bar.
        if (onListenerSimNao != null) {
            vDialog.BtnOK.setText(R.string.Sim);
            vDialog.BtnCancelar.setText(R.string.Nao);
            vDialog.BtnCancelar.setVisibility(View.VISIBLE);
            vDialog.BtnBarra.setVisibility(View.VISIBLE);

            vDialog.BtnOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onListenerSimNao.onSimClick();
                    // No cancel listener is set in this branch, so cancel() closes the dialog
                    // without repeating any callback.
                    alertDialog.cancel();
                }
            });

            vDialog.BtnCancelar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onListenerSimNao.onNaoClick();
                    alertDialog.cancel();
                }
            });
        } else if (onListenerOk != null) {
            vDialog.BtnOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    alertDialog.cancel();
                }
            });

            // The OK callback hangs on cancel, not on the button, so every path that cancels the
            // dialog reports it once.
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialogInterface) {
                    onListenerOk.onOkClick();
                }
            });
        } else {
            vDialog.BtnOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    alertDialog.cancel();
                }
            });
        }

        // Showing is skipped while the activity finishes, to avoid attaching a window to an
        // activity that is going away. A non-Activity context fails the cast here.
        if (!((Activity) contexto).isFinishing()) {
            vDialog.getRoot().requestFocus();

            // Keeps the soft keyboard closed when the dialog appears.
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            alertDialog.show();
        }
    }


    /**
     * Non-cancelable QR code dialog. onInitClick receives the dialog and its binding before it is
     * shown, so the caller fills in the content at that point. Both buttons dismiss first and then
     * call onOpcaoClick.
     */
    public static void QRCode(Context contexto, final OnListenerInit onListenerInit) {
        final DialogQrcodeBinding vDialog = DialogQrcodeBinding.inflate(LayoutInflater.from(contexto));

        AlertDialog.Builder vAlerta = new AlertDialog.Builder(contexto);
        vAlerta.setCancelable(false);
        vAlerta.setView(vDialog.getRoot());
        final AlertDialog alertDialog = vAlerta.create();

        View.OnClickListener onClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                onListenerInit.onOpcaoClick();
            }
        };
        vDialog.BtnOK.setOnClickListener(onClickListener);
        vDialog.BtnFinal.setOnClickListener(onClickListener);

        onListenerInit.onInitClick(alertDialog, vDialog);

        if (!((Activity) contexto).isFinishing()) {
            vDialog.getRoot().requestFocus();

            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            alertDialog.show();
        }
    }


    /**
     * Update prompt with a framework-style title and message and the TemaEscuro theme. It cannot
     * be cancelled, so the user must press Subscrever, which calls onOkClick, or Cancelar, which
     * closes the dialog and also finishes the activity when Finaliza is true.
     */
    public static void Update(final Activity activity, int RecursoDaString, final boolean Finaliza, final OnListenerOk onListenerOk) {
        AlertDialog.Builder vAlerta = new AlertDialog.Builder(activity, R.style.TemaEscuro);

        vAlerta.setTitle(R.string.Atualizacao);
        vAlerta.setMessage(activity.getString(RecursoDaString) + "\n");
        vAlerta.setCancelable(false);

        vAlerta.setPositiveButton(R.string.Subscrever, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                onListenerOk.onOkClick();
                dialog.cancel();
            }
        });

        vAlerta.setNegativeButton(R.string.Cancelar, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

                if (Finaliza)
                    activity.finish();
            }
        });

        // This one checks the Activity parameter directly, so no cast is involved.
        if (!activity.isFinishing()) {
            vAlerta.show();
        }
    }

    /**
     * Two-way answer for the yes/no prompts and for Confirma.
     */
    public interface OnListenerSimNao {
        void onSimClick();

        void onNaoClick();
    }


    /**
     * Single callback, fired when a message dialog closes or when an accepted action is reported.
     */
    public interface OnListenerOk {
        void onOkClick();
    }


    /**
     * Wraps a caller-built view in the common dialog frame and returns the dialog, even when the
     * activity was finishing and the dialog was never shown. The view is added to FltView, so it
     * must not already have a parent.
     */
    public static AlertDialog Show(Context contexto, int RecursoDaString, View viewConteudo, final OnListenerView onListenerView) {
        final DialogBinding vDialog = DialogBinding.inflate(LayoutInflater.from(contexto));

        AlertDialog.Builder vAlerta = new AlertDialog.Builder(contexto);
        vAlerta.setCancelable(true);
        vAlerta.setView(vDialog.getRoot());
        final AlertDialog alertDialog = vAlerta.create();

        vDialog.ScrTexto.setVisibility(View.GONE);
        vDialog.ScrView.setVisibility(View.VISIBLE);

        // A title resource of 0 hides the title row entirely.
        if (RecursoDaString == 0)
            vDialog.TvwTitulo.setVisibility(View.GONE);
        else
            vDialog.TvwTitulo.setText(RecursoDaString);

        vDialog.FltView.addView(viewConteudo);

        if (onListenerView == null) {
            vDialog.BtnOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        } else {
            vDialog.BtnCancelar.setVisibility(View.VISIBLE);
            vDialog.BtnBarra.setVisibility(View.VISIBLE);

            // OK does not close the dialog: the caller's onOkClick decides, which lets it validate
            // the input and keep the dialog open.
            vDialog.BtnOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onListenerView.onOkClick(alertDialog);
                }
            });

            vDialog.BtnCancelar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    alertDialog.cancel();
                }
            });

            // Cancelar and the back key both go through cancel() to onCancelClick; a dismiss()
            // from onOkClick does not reach this listener.
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialogInterface) {
                    onListenerView.onCancelClick();
                }
            });
        }

        if (!((Activity) contexto).isFinishing()) {
            viewConteudo.requestFocus();

            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            alertDialog.show();
        }

        return alertDialog;
    }

    /**
     * Used with the view-wrapping Show; onOkClick receives the dialog so that the callback can
     * close it.
     */
    public interface OnListenerView {
        void onOkClick(AlertDialog alertDialog);

        void onCancelClick();
    }


    /**
     * Configures a CalendarioDialog with the initial date, the minimum and maximum dates and the
     * selection listener, then shows it through the given fragment manager, with no finishing
     * check.
     */
    public static void Calendario(FragmentManager fragmentManager, Date Data, Date Minimo, Date Maximo, OnListenerData eventos) {
        final CalendarioDialog calendario = new CalendarioDialog(true);
        calendario.setData(Data);
        calendario.setDataMinima(Minimo);
        calendario.setDataMaxima(Maximo);
        calendario.setOnListenerData(eventos);
        calendario.mostrar(fragmentManager);
    }

    /**
     * Confirms a monetary value shown as R$ plus Utils.ToString(Valor). SubTexto must be non-null,
     * and an empty one keeps the subtext hidden. The buttons use dismiss(), which does not fire
     * the cancel listener, so each path calls exactly one of onSimClick or onNaoClick.
     */
    public static void Confirma(Context contexto, int TextoCodigo, double Valor, String SubTexto, final OnListenerSimNao Eventos) {
        DialogConfirmaBinding vDialog = DialogConfirmaBinding.inflate(LayoutInflater.from(contexto));

        final AlertDialog.Builder vAlerta = new AlertDialog.Builder(contexto);
        vAlerta.setCancelable(true);
        vAlerta.setView(vDialog.getRoot());

        final AlertDialog alertDialog = vAlerta.create();

        vDialog.TvwTexto.setText(contexto.getText(TextoCodigo));
        vDialog.TvwValor.setText(String.format("R$ %s", Utils.ToString(Valor)));

        if (!SubTexto.isEmpty()) {
            vDialog.TvwSub.setText(Utils.ToHtml(SubTexto));
            vDialog.TvwSub.setVisibility(View.VISIBLE);
        }

        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                Eventos.onNaoClick();
            }
        });

        vDialog.BtnFechar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                Eventos.onNaoClick();
            }
        });

        vDialog.BtnConfirmar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                Eventos.onSimClick();
            }
        });

        if (!((Activity) contexto).isFinishing()) {
            vDialog.getRoot().requestFocus();

            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            alertDialog.show();
        }
    }

    /**
     * Date-range filter that edits DataInicio and DataFinal in place; eventos.onOkClick only
     * signals that the caller's Calendars now hold an accepted range.
     */
    public static void Filtro(final FragmentActivity activity, final Calendar DataInicio, final Calendar DataFinal, final OnListenerOk eventos) {
        final DialogFiltroBinding vDialog = DialogFiltroBinding.inflate(LayoutInflater.from(activity));

        vDialog.EdtInicio.setText(Utils.ToString(DataInicio.getTime(), "dd/MM/yyyy"));
        vDialog.EdtFinal.setText(Utils.ToString(DataFinal.getTime(), "dd/MM/yyyy"));

        View.OnClickListener Evento = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Só permite datas dos últimos 30 dias até hoje
                final Calendar Atual = Calendar.getInstance();
                // Now is captured before subtracting, so the picker's maximum stays at the current
                // moment while the minimum is 30 days earlier: on day 40 of a year, the window
                // starts on day 10.
                final Date DataAtual = Atual.getTime();
                Atual.add(Calendar.DATE, -30);

                Date Minima = Atual.getTime();

                // One listener serves both buttons; the id of the clicked view picks which
                // Calendar seeds the picker and which one the selection updates.
                Calendar Objeto = view.getId() == R.id.IgbInicio ? DataInicio : DataFinal;

                Alerta.Calendario(activity.getSupportFragmentManager(), Objeto.getTime(), Minima, DataAtual, new OnListenerData() {
                    @Override
                    public void onSelectDate(Date vData) {
                        if (view.getId() == R.id.IgbInicio) {
                            DataInicio.setTime(vData);
                            vDialog.EdtInicio.setText(Utils.ToString(vData, "dd/MM/yyyy"));
                        } else {
                            DataFinal.setTime(vData);
                            vDialog.EdtFinal.setText(Utils.ToString(vData, "dd/MM/yyyy"));
                        }
                    }
                });
            }
        };

        vDialog.IgbInicio.setOnClickListener(Evento);
        vDialog.IgbFinal.setOnClickListener(Evento);

        Show(activity, R.string.Periodo, vDialog.getRoot(), new OnListenerView() {
            // Cancelling keeps any dates already picked, because the Calendars were changed on
            // selection.
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onOkClick(AlertDialog alertDialog) {
                // A start later than the end keeps the dialog open with no message, while equal
                // values pass. The comparison is by millisecond, so it includes the time of day.
                if (DataInicio.compareTo(DataFinal) > 0)
                    return;

                eventos.onOkClick();

                alertDialog.dismiss();
            }
        });
    }


    /**
     * Dialog with the TemaPule theme, whose content the caller fills through onInitClick before it
     * is shown. BtnRepetir closes it and opens Repetir. When that picker is confirmed,
     * onOpcaoClick runs whatever count it reports, even zero, and cancelling it does nothing.
     */
    public static void Pule(final Context contexto, final OnListenerInit init) {
        final DialogPuleBinding vDialog = DialogPuleBinding.inflate(LayoutInflater.from(contexto));

        AlertDialog.Builder vAlerta = new AlertDialog.Builder(contexto, R.style.TemaPule);
        vAlerta.setCancelable(true);
        vAlerta.setView(vDialog.getRoot());

        final AlertDialog alertDialog = vAlerta.create();

        vDialog.BtnRepetir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                Alerta.Repetir(contexto, new OnListenerIndex() {
                    @Override
                    public void onOkClick(int Index) {
                        init.onOpcaoClick();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
            }
        });

        vDialog.BtnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Back closes the dialog without any callback.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                alertDialog.dismiss();
            }
        });

        init.onInitClick(alertDialog, vDialog);

        if (!((Activity) contexto).isFinishing()) {
            vDialog.getRoot().requestFocus();

            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            alertDialog.show();
        }
    }

    /**
     * Lists one tappable row per App.TipoJogos entry. Tapping a row closes the dialog and reports
     * its list index, which the caller maps back with App.TipoJogos.get. An empty list leaves only
     * the cancel button.
     */
    public static void Vale(final Context contexto, final OnListenerIndex eventos) {
        final DialogValeBinding vDialog = DialogValeBinding.inflate(LayoutInflater.from(contexto));

        AlertDialog.Builder vAlerta = new AlertDialog.Builder(contexto, R.style.TemaPadrao);
        vAlerta.setCancelable(true);
        vAlerta.setView(vDialog.getRoot());

        final AlertDialog alertDialog = vAlerta.create();

        for (int i = 0; i < App.TipoJogos.size(); i++) {
            final TipoJogoDTO tipoJogoDTO = App.TipoJogos.get(i);

            final ItemJogoBinding vJogo = ItemJogoBinding.inflate(LayoutInflater.from(contexto), new FrameLayout(contexto), false);

            // The index is stored as the tag and read back on click, because the loop variable
            // cannot be captured by the listener.
            vJogo.RltPainel.setTag(i);
            vJogo.RltPainel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    eventos.onOkClick((int) view.getTag());
                }
            });

            vJogo.TvwNome.setText(tipoJogoDTO.Nome);
            // Payout shown with an x suffix: Pagase 500 gives "500x".
            vJogo.TvwValor.setText(String.format("%sx", tipoJogoDTO.Pagase));

            vDialog.FltJogos.addView(vJogo.getRoot());
        }

        vDialog.BtnCancelar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                eventos.onCancelClick();
            }
        });

        // Back and the cancel button each call onCancelClick once; row taps use dismiss(), which
        // does not reach this listener.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                alertDialog.dismiss();
                eventos.onCancelClick();
            }
        });

        if (!((Activity) contexto).isFinishing()) {
            vDialog.getRoot().requestFocus();

            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            alertDialog.show();
        }
    }

    /**
     * Reports a chosen number or a cancellation: Vale passes a TipoJogos index, and Repetir passes
     * the number of lotteries kept.
     */
    public interface OnListenerIndex {
        void onOkClick(int Index);

        void onCancelClick();
    }

    /**
     * Result of the last Repetir session. After OK it holds only the checked lotteries of the
     * selected day, and before any Repetir call it is null.
     */
    public static List<LoteriaDTO> getLoterias() {
        return Loterias;
    }

    /**
     * Day selected in Repetir. It is the same Calendar instance stored as that day's tag, so
     * changing it also alters the chip's date.
     */
    public static Calendar getDia() {
        return Dia;
    }


    /**
     * Written by Repetir and NovaData and pruned in place on OK. The checkbox rows are built from
     * it in the same order, so a row's index equals its list index.
     */
    private static List<LoteriaDTO> Loterias;
    private static Calendar Dia;

    /**
     * Day-and-lottery picker. It builds the day chips and auto-selects the first one to load its
     * lotteries. On OK it removes unchecked lotteries from the shared list before reporting how
     * many remain.
     */
    public static void Repetir(final Context contexto, final OnListenerIndex eventos) {
        final DialogRepetirBinding vDialog = DialogRepetirBinding.inflate(LayoutInflater.from(contexto));

        String[] vDias = contexto.getResources().getStringArray(R.array.Semana);

        Calendar DataInicial = Calendar.getInstance();

        Loterias = Utils.Loterias(DataInicial);

        // O dia atual só aparece se ainda houver loterias para ele
        if (!Loterias.isEmpty())
            NovaData(contexto, vDialog, vDias, DataInicial);

        // The next six days follow at midnight, so the picker shows six or seven days depending on
        // whether today still has lotteries.
        for (int i = 1; i < 7; i++) {
            DataInicial.add(Calendar.DATE, 1);
            DataInicial.set(Calendar.HOUR_OF_DAY, 0);
            DataInicial.set(Calendar.MINUTE, 0);
            DataInicial.set(Calendar.SECOND, 0);

            NovaData(contexto, vDialog, vDias, DataInicial);
        }

        // Clicking the first chip runs its handler, which fills the lottery list and sets Dia and
        // Loterias, so OK works even if the user never picks a day.
        if (vDialog.FltDias.getChildCount() > 0) {
            View viewData = vDialog.FltDias.getChildAt(0);
            viewData.performClick();
        }

        // Applies the new state of the all box to every lottery checkbox. setChecked does not fire
        // their click listeners, so the all box is not cleared again.
        vDialog.CkbLoteriaTodos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppCompatCheckBox check = (AppCompatCheckBox) view;
                boolean Marcado = check.isChecked();

                for (int i = 0; i < vDialog.FltLoterias.getChildCount(); i++) {
                    View vChild = vDialog.FltLoterias.getChildAt(i);
                    AppCompatCheckBox chkLoteria = vChild.findViewById(R.id.ChkLoteria);
                    chkLoteria.setChecked(Marcado);
                }
            }
        });

        AlertDialog.Builder vAlerta = new AlertDialog.Builder(contexto, R.style.TemaPadrao);
        vAlerta.setCancelable(true);
        vAlerta.setView(vDialog.getRoot());

        final AlertDialog alertDialog = vAlerta.create();

        vDialog.BtnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Walks backwards so that removing an entry does not shift the indices still to
                // visit. With three lotteries and only the middle one unchecked, index 1 is
                // removed and onOkClick receives 2.
                for (int i = vDialog.FltLoterias.getChildCount() - 1; i >= 0; i--) {
                    AppCompatCheckBox chkLoteria = vDialog.FltLoterias.getChildAt(i).findViewById(R.id.ChkLoteria);
                    if (!chkLoteria.isChecked())
                        Loterias.remove(i);
                }

                alertDialog.dismiss();
                eventos.onOkClick(Loterias.size());
            }
        });

        vDialog.BtnCancelar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                eventos.onCancelClick();
            }
        });

        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                alertDialog.dismiss();
                eventos.onCancelClick();
            }
        });

        if (!((Activity) contexto).isFinishing()) {
            vDialog.getRoot().requestFocus();

            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            alertDialog.show();
        }
    }

    /**
     * Adds one day chip. The date is copied into its own Calendar because Repetir keeps advancing
     * DataInicial; storing that shared object would give every chip the last date.
     */
    private static void NovaData(final Context contexto, final DialogRepetirBinding vDialog, final String[] vDias, Calendar DataInicial) {
        final Calendar dia = Calendar.getInstance();
        dia.setTime(DataInicial.getTime());

        final ItemDataBinding vData = ItemDataBinding.inflate(LayoutInflater.from(contexto), new FrameLayout(contexto), false);
        vData.TvwData.setText(Utils.ToString(dia.getTime(), "dd/MM"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so vDias must hold seven names beginning with
        // Sunday.
        vData.TvwDia.setText(vDias[dia.get(Calendar.DAY_OF_WEEK) - 1]);
        vData.RltPainel.setTag(dia);

        vData.RltPainel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Resets every chip to the unselected orange style before highlighting the clicked
                // one, so only one chip looks selected.
                for (int i = 0; i < vDialog.FltDias.getChildCount(); i++) {
                    View vChild = vDialog.FltDias.getChildAt(i);
                    vChild.setBackgroundResource(R.drawable.container_fundo_transparente_borda_laranja);

                    TextView TvwData = vChild.findViewById(R.id.TvwData);
                    TvwData.setTextColor(ContextCompat.getColor(contexto, R.color.laranja));

                    TvwData = vChild.findViewById(R.id.TvwDia);
                    TvwData.setTextColor(ContextCompat.getColor(contexto, R.color.laranja));
                }

                view.setBackgroundResource(R.drawable.container_fundo_transparente_borda_selecao);

                TextView TvwData = view.findViewById(R.id.TvwData);
                TvwData.setTextColor(ContextCompat.getColor(contexto, R.color.preto));

                TvwData = view.findViewById(R.id.TvwDia);
                TvwData.setTextColor(ContextCompat.getColor(contexto, R.color.preto));

                // Rebuilds the lottery list from scratch, so earlier check marks are lost when the
                // day changes.
                vDialog.FltLoterias.removeAllViews();

                Dia = (Calendar) view.getTag();
                Loterias = Utils.Loterias((Calendar) view.getTag());

                for (int i = 0; i < Loterias.size(); i++) {
                    LoteriaDTO loteria = Loterias.get(i);

                    final ItemLoteriaBinding vLoteria = ItemLoteriaBinding.inflate(LayoutInflater.from(contexto), new FrameLayout(contexto), false);

                    vLoteria.ChkLoteria.setTag(i);
                    vLoteria.ChkLoteria.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppCompatCheckBox chkLoteria = (AppCompatCheckBox) view;

                            // Unchecking any single lottery clears the all box; checking them all
                            // by hand does not set it again.
                            if (!chkLoteria.isChecked())
                                vDialog.CkbLoteriaTodos.setChecked(false);
                        }
                    });

                    vLoteria.ChkLoteria.setText(loteria.Nome);

                    vDialog.FltLoterias.addView(vLoteria.getRoot());
                }

                // The all box appears only when there is more than one lottery, and it always
                // starts unchecked.
                if (Loterias.size() > 1)
                    vDialog.CkbLoteriaTodos.setVisibility(View.VISIBLE);
                else
                    vDialog.CkbLoteriaTodos.setVisibility(View.GONE);

                vDialog.CkbLoteriaTodos.setChecked(false);
            }
        });

        vDialog.FltDias.addView(vData.getRoot());
    }

    /**
     * Lets a caller fill a dialog's binding before the dialog is shown and react to its main
     * option. The binding arrives as ViewBinding and must be cast to the dialog's own binding
     * type.
     */
    public interface OnListenerInit {
        void onInitClick(AlertDialog alertDialog, ViewBinding v);

        void onOpcaoClick();
    }
}
