/*
 * Shows the player's tickets for a date range as a refreshable list, and from each row opens a
 * detail dialog, a PIX payment flow or a repeat of the ticket. PopulaApostas loads the list
 * through ApostaTask for DataInicio to DataFinal and builds one row per ticket. A row opens the
 * copy cached in Pules, or fetches the ticket with Pule(mid), which caches it. Paying runs Pagar,
 * then the QR dialog, then VerificaPagamento, which polls on a timer while Mid is non-empty;
 * MostraPule and onDestroy end the poll by clearing Mid. The static Pule fills every ticket detail
 * dialog opened here from a PuleDTO.
 */
package com.landeno.jogador.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.Enums;
import com.landeno.jogador.Linq;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.DialogPuleApostaBinding;
import com.landeno.jogador.databinding.DialogPuleBinding;
import com.landeno.jogador.databinding.DialogPuleJogoBinding;
import com.landeno.jogador.databinding.DialogQrcodeBinding;
import com.landeno.jogador.databinding.ItemPuleBinding;
import com.landeno.jogador.databinding.MinhasApostasBinding;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.JogoDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.ApostaTask;
import com.landeno.jogador.tasks.Task;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MinhasApostas extends Fragment implements MenuProvider
{
    /**
     * Captured in onCreateView; every task, dialog and resource lookup in this fragment uses it.
     */
    private Context Contexto;

    /**
     * Cache of fully fetched tickets, looked up by Mid through Linq.First. It is emptied on each
     * reload and filled only by Pule(mid).
     */
    private final List<PuleDTO> Pules = new ArrayList<>();

    /**
     * Set in onCreateView; the list callbacks check isAdded before touching it.
     */
    private MinhasApostasBinding Bind;
    /**
     * Set when Pagar starts its request and cleared when the request answers or the poll confirms
     * payment; while it is true, further Pagar calls return at once.
     */
    private boolean EmProgresso = false;
    /**
     * Payment id returned with the QR code; it is sent with Mid on every status poll.
     */
    private String MidPagamento;
    /**
     * Ticket id of the payment being polled; an empty value means no poll should continue. It
     * starts null and is first set when a QR code is shown, before any poll reads it.
     */
    private String Mid;

    /**
     * Both dates start at the fragment's creation time. They are handed to Alerta.Filtro, and each
     * reload sends whatever they hold at that moment.
     */
    private final Calendar DataInicio = Calendar.getInstance();
    private final Calendar DataFinal = Calendar.getInstance();


    /**
     * Opens the detail dialog for a ticket already in hand, broadcasts App.BROADCAST_JOGADOR, and
     * reloads the list so the ticket shows its new state.
     */
    private void MostraPule(PuleDTO pule)
    {
        // Clearing Mid stops the pending payment polling
        Mid = "";

        Alerta.Pule(Contexto, new Alerta.OnListenerInit()
        {
            @Override
            public void onInitClick(AlertDialog alertDialog, ViewBinding viewBinding)
            {
                // The dialog is filled straight from pule, with no extra request.
                Pule(Contexto, viewBinding, pule);
            }

            @Override
            public void onOpcaoClick()
            {
                // The dialog's option button places this ticket's bets again.
                Repetir(pule);
            }
        });

        Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));

        PopulaApostas();
    }

    /**
     * Requests payment of ticket mid while the QR dialog shows its progress. A reply with no PIX
     * code is shown at once as a ticket. Otherwise the QR code and amount are displayed and
     * polling starts.
     */
    private void Pagar(String mid)
    {
        // Guards against a second tap on a Pagar button opening another payment dialog while a
        // request is outstanding.
        if (EmProgresso)
        {
            return;
        }

        EmProgresso = true;

        Alerta.QRCode(Contexto, new Alerta.OnListenerInit()
        {
            @Override
            public void onInitClick(AlertDialog alertDialog, ViewBinding viewBinding)
            {
                new ApostaTask(Contexto, new Task.CallBack()
                {
                    @Override
                    public void onPostExecute(Object result)
                    {
                        PuleDTO pule = (PuleDTO) result;

                        // An empty PIX code means there is nothing to scan, so the dialog closes
                        // and the returned ticket is shown.
                        if (TextUtils.isEmpty(pule.PIX))
                        {
                            alertDialog.dismiss();

                            MostraPule(pule);
                        }
                        else
                        {
                            var binding = (DialogQrcodeBinding) viewBinding;

                            binding.IgvQRCode.setImageBitmap(Utils.QRCode(pule.PIX));
                            // Copies the raw PIX code to the clipboard under the label "PIX" and
                            // confirms with a toast.
                            binding.BtnCopiar.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    ClipboardManager clipboard = (ClipboardManager) Contexto.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("PIX", pule.PIX);

                                    clipboard.setPrimaryClip(clip);

                                    Alerta.Toast(Contexto, R.string.Copiado);
                                }
                            });

                            // Amount line with the total in bold, rendered as HTML below.
                            String template = String.format("%s: <b>R$ %s</b>", Contexto.getString(R.string.Valor), Utils.ToString(pule.Total));

                            binding.TvwValor.setText(Utils.ToHtml(template));
                            // Hides the progress section and reveals the QR section only after the
                            // image and amount are set.
                            binding.LltProcesso.setVisibility(View.GONE);
                            binding.LltQRCode.setVisibility(View.VISIBLE);

                            // Stored before VerificaPagamento so that the poll has an id to check.
                            Mid = pule.Mid;
                            MidPagamento = pule.MidPagamento;

                            VerificaPagamento(alertDialog);
                        }

                        // Reached on both branches, so the guard covers only the wait for this
                        // request.
                        EmProgresso = false;
                    }
                }, new Task.CallBackErro()
                {
                    @Override
                    public void onPostExecute(RetornoDTO retorno)
                    {
                        // On failure the message is shown, the list reloads, the guard is released
                        // and the dialog closes.
                        Alerta.Erro(Contexto, retorno.Mensagem);

                        PopulaApostas();

                        EmProgresso = false;

                        alertDialog.dismiss();
                    }
                }).Pagar(mid);
            }

            @Override
            public void onOpcaoClick()
            {
                // The QR dialog's option button reloads the list.
                PopulaApostas();
            }
        });
    }

    /**
     * Reloads the list for DataInicio to DataFinal. The rows, the no-results view and the Pules
     * cache are cleared first, and the rows are rebuilt when ApostaTask answers.
     */
    private void PopulaApostas()
    {
        Bind.SrlApostas.setRefreshing(true);

        Bind.FltApostas.removeAllViews();
        Bind.Include.LltNada.setVisibility(View.GONE);

        // After a reload, a click on a row fetches its ticket again instead of reusing an older
        // copy.
        Pules.clear();

        new ApostaTask(Contexto, new Task.CallBack()
        {
            @Override
            public void onPostExecute(Object result)
            {
                // The screen was left while the list loaded; it reloads when it is shown again.
                if (!isAdded())
                {
                    return;
                }

                Bind.SrlApostas.setRefreshing(false);

                List<PuleDTO> pules = (List<PuleDTO>) result;

                // An empty result shows only the no-results view.
                if (pules.isEmpty())
                {
                    Bind.Include.LltNada.setVisibility(View.VISIBLE);
                }
                else
                {
                    for (PuleDTO pule : pules)
                    {
                        // Each row is inflated against a new FrameLayout with attach false, so it
                        // gets layout params but is added to FltApostas explicitly at the end of
                        // the loop.
                        ItemPuleBinding binding = ItemPuleBinding.inflate(getLayoutInflater(), new FrameLayout(Contexto), false);

                        // Colour precedence: inactive is red; otherwise payable and not expired is
                        // blue with a Pagar button; otherwise a positive prize is green. An
                        // inactive ticket with prizes, for example, stays red.
                        if (!pule.Ativo)
                        {
                            binding.TvwPule.setTextColor(ContextCompat.getColor(Contexto, R.color.vermelho));
                        }
                        else if (pule.Receber && !pule.Vencida)
                        {
                            binding.TvwPule.setTextColor(ContextCompat.getColor(Contexto, R.color.azul));
                            binding.BtnPagar.setVisibility(View.VISIBLE);
                            binding.BtnPagar.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Pagar(pule.Mid);
                                }
                            });
                        }
                        else if (pule.Premios > 0)
                        {
                            binding.TvwPule.setTextColor(ContextCompat.getColor(Contexto, R.color.verde));
                        }

                        binding.TvwPule.setText(pule.Puli);
                        binding.TvwData.setText(Utils.ToString(pule.Registro, "dd/MM HH:mm"));
                        // Upper-cased label followed by the total in bold, rendered as HTML.
                        binding.TvwTotal.setText(Utils.ToHtml(String.format("%s <b>%s</b>", getString(R.string.Total).toUpperCase(), Utils.ToString(pule.Total))));

                        // Only a positive prize is rendered as HTML in green bold; zero is plain
                        // text.
                        if (pule.Premios > 0)
                        {
                            binding.TvwPremio.setText(Utils.ToHtml(String.format("%s <font color='#008000'><b>%s</b></font>", getString(R.string.Premio).toUpperCase(), Utils.ToString(pule.Premios))));
                        }
                        else
                        {
                            binding.TvwPremio.setText(String.format("%s %s", getString(R.string.Premio).toUpperCase(), Utils.ToString(pule.Premios)));
                        }

                        binding.BtnPule.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // A ticket fetched since the last reload opens from the cache with
                                // no request; otherwise Pule(mid) fetches and caches it.
                                PuleDTO dto = Linq.First(Pules, pule.Mid, "Mid");

                                if (dto == null)
                                {
                                    Pule(pule.Mid);
                                }
                                else
                                {
                                    Alerta.Pule(Contexto, new Alerta.OnListenerInit()
                                    {
                                        @Override
                                        public void onInitClick(AlertDialog alertDialog, ViewBinding viewBinding)
                                        {
                                            Pule(Contexto, viewBinding, dto);
                                        }

                                        @Override
                                        public void onOpcaoClick()
                                        {
                                            Repetir(dto);
                                        }
                                    });
                                }
                            }
                        });

                        Bind.FltApostas.addView(binding.getRoot());
                    }
                }
            }
        }, new Task.CallBackErro()
        {
            @Override
            public void onPostExecute(RetornoDTO retorno)
            {
                if (!isAdded())
                {
                    return;
                }

                Bind.SrlApostas.setRefreshing(false);

                // Only an expired session is acted on: the app returns to MainActivity and the
                // current activity closes. Any other error only stops the spinner.
                if (retorno.Erro == Enums.Retorno.SessaoExpirada)
                {
                    startActivity(new Intent(Contexto, MainActivity.class));

                    getActivity().finish();
                }
            }
        }).Pules(DataInicio.getTime(), DataFinal.getTime());
    }

    /**
     * Opens the detail dialog, fetches ticket mid once the dialog is ready, fills it and adds it
     * to Pules, where the option button and later row clicks find it.
     */
    private void Pule(String mid)
    {
        Alerta.Pule(Contexto, new Alerta.OnListenerInit()
        {
            @Override
            public void onInitClick(AlertDialog alertDialog, ViewBinding viewBinding)
            {
                new ApostaTask(Contexto, new Task.CallBack()
                {
                    @Override
                    public void onPostExecute(Object result)
                    {
                        PuleDTO dto = (PuleDTO) result;

                        Pule(Contexto, viewBinding, dto);

                        Pules.add(dto);
                    }
                }, new Task.CallBackErro()
                {
                    @Override
                    public void onPostExecute(RetornoDTO retorno)
                    {
                        // On failure the dialog closes before the error message is shown.
                        alertDialog.dismiss();

                        Alerta.Erro(Contexto, retorno.Mensagem);
                    }
                }).Pule(mid);
            }

            @Override
            public void onOpcaoClick()
            {
                // Repeats the copy that the fetch above added to Pules, looked up by mid.
                Repetir(Linq.First(Pules, mid, "Mid"));
            }
        });
    }

    /**
     * Places the ticket's bets again, as a new ticket, for the day and lotteries chosen in
     * Alerta.Repetir, then reloads the list.
     */
    private void Repetir(PuleDTO pule)
    {
        // The new ticket takes only the gift and quantity from the old one; its bets and total are
        // built below.
        PuleDTO nova = new PuleDTO();

        nova.Brinde = pule.Brinde;
        nova.Quantidade = pule.Quantidade;

        for (ApostaDTO aposta : pule.Apostas)
        {
            ApostaDTO copia = new ApostaDTO();

            // Every copied bet runs on the day chosen in Alerta, whatever its original date.
            copia.Data = Alerta.getDia().getTime();
            // The games list is assigned, so the copy holds the same list object as the source
            // bet.
            copia.Jogos = aposta.Jogos;

            // Each chosen lottery takes the amounts the bet had on its first lottery.
            for (LoteriaDTO escolhida : Alerta.getLoterias())
            {
                LoteriaDTO loteria = new LoteriaDTO();
                loteria.ID = escolhida.ID;
                loteria.Nome = escolhida.Nome;
                // The source bet must have at least one lottery. If its first lottery has values
                // [2.0, 3.0] and two lotteries are chosen, each gets [2.0, 3.0] and the total
                // grows by 10.0.
                loteria.Valores = aposta.Loterias.get(0).Valores;
                copia.Loterias.add(loteria);

                for (Double valor : loteria.Valores)
                    nova.Total += valor;
            }

            nova.Apostas.add(copia);
        }
        // Rounded once, after every bet and lottery has been summed.
        nova.Total = Utils.Round(nova.Total);

        // Only success is handled: the list reloads after the new ticket is sent.
        new ApostaTask(Contexto, new Task.CallBack()
        {
            @Override
            public void onPostExecute(Object result)
            {
                PopulaApostas();
            }
        }).Enviar(nova);
    }

    // Polls the payment status every 8 seconds while a payment is pending (Mid not empty)
    private void VerificaPagamento(AlertDialog alertDialog)
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // Checked when the timer fires, so a poll that MostraPule or onDestroy cleared
                // meanwhile sends no request.
                if (Mid.isEmpty())
                {
                    return;
                }

                new ApostaTask(Contexto, new Task.CallBack()
                {
                    @Override
                    public void onPostExecute(Object result)
                    {
                        // Checked again after the reply, because Mid can be cleared while the
                        // request is in flight; this keeps a late reply from reopening a ticket.
                        if (Mid.isEmpty())
                        {
                            return;
                        }

                        PuleDTO pule = (PuleDTO) result;

                        // No ticket, or a returned ticket with an empty Mid, is treated as still
                        // pending, so the poll repeats after another 8 seconds.
                        if ((pule == null) || (pule.Mid.isEmpty()))
                        {
                            VerificaPagamento(alertDialog);

                            return;
                        }

                        // Payment is confirmed, so the guard is released and the QR dialog closes.
                        EmProgresso = false;

                        alertDialog.dismiss();

                        // MostraPule clears Mid, which ends the poll loop.
                        MostraPule(pule);
                    }
                }, new Task.CallBackErro()
                {
                    @Override
                    public void onPostExecute(RetornoDTO retorno)
                    {
                        // A failed check, such as a brief network error, is tried again later.
                        VerificaPagamento(alertDialog);
                    }
                }).Pago(Mid, MidPagamento);
            }
        }, 8000);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater)
    {
        menuInflater.inflate(R.menu.minhas_apostas, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle)
    {
        Bind = MinhasApostasBinding.inflate(inflater, viewGroup, false);
        Contexto = getContext();

        // Tied to the view lifecycle at RESUMED, so the filter menu shows only while this view is
        // resumed and is removed with the view.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // Pulling down reloads the list with the current date range.
        Bind.SrlApostas.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                PopulaApostas();
            }
        });

        // First load each time the view is created.
        PopulaApostas();

        return Bind.getRoot();
    }

    @Override
    public void onDestroy()
    {
        // Stops any payment poll: the next timer tick or reply sees an empty Mid and does nothing.
        Mid = "";
        
        super.onDestroy();
    }

    @Override
    public void onMenuClosed(Menu menu)
    {
        MenuProvider.super.onMenuClosed(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem)
    {
        // Only the filter item is handled here; pressing OK in the filter dialog reloads the list
        // with the range left in DataInicio and DataFinal.
        if (menuItem.getItemId() == R.id.FiltrarApostas)
        {
            Alerta.Filtro(getActivity(), DataInicio, DataFinal, new Alerta.OnListenerOk()
            {
                @Override
                public void onOkClick()
                {
                    PopulaApostas();
                }
            });
        }

        return false;
    }

    @Override
    public void onPrepareMenu(Menu menu)
    {
        MenuProvider.super.onPrepareMenu(menu);
    }

    /**
     * Fills a ticket dialog from pule: header lines, one block per bet with its lotteries and
     * games, then total, gift, results and prizes. Only after that does it swap the progress
     * indicator for the content. Being static, it needs only a Context and the dialog binding.
     */
    public static void Pule(Context Contexto, ViewBinding viewBinding, PuleDTO pule)
    {
        var binding = (DialogPuleBinding) viewBinding;

        String template = String.format("<b>P:</b> %s", pule.Puli);

        binding.TvwPule.setText(Utils.ToHtml(template));

        template = String.format("<b>D:</b> %s", Utils.ToString(pule.Registro, "dd/MM/yy"));

        binding.TvwData.setText(Utils.ToHtml(template));

        template = String.format("<b>H:</b> %s", Utils.ToString(pule.Registro, "HH:mm:ss"));

        binding.TvwHora.setText(Utils.ToHtml(template));

        // Payment code 'P' is shown as Pix; any other code is shown as credit.
        template = String.format("<b>P:</b> %s", Contexto.getString(pule.Pagamento == 'P' ? R.string.Pix : R.string.Credito));

        binding.TvwPagamento.setText(Utils.ToHtml(template));

        for (ApostaDTO aposta : pule.Apostas)
        {
            var bindingAposta = DialogPuleApostaBinding.inflate(LayoutInflater.from(Contexto));

            template = String.format("%s %s", Contexto.getString(R.string.CorreEm), Utils.ToString(aposta.Data, "dd/MM/yyyy"));

            bindingAposta.TvwCorre.setText(template);

            List<String> loterias = new ArrayList<>();

            for (LoteriaDTO loteria : aposta.Loterias)
            {
                // A prize lottery is marked red only when the bet has more than one lottery; with
                // a single lottery its name is shown plain.
                if (loteria.Premio && aposta.Loterias.size() > 1)
                {
                    loterias.add(String.format("<font color='#CF0000'>%s</font>", loteria.Nome));
                }
                else
                {
                    loterias.add(loteria.Nome);
                }
            }

            // Names are joined with "/", so lotteries A and B, with B marked, render as A followed
            // by a red B.
            bindingAposta.TvwLoterias.setText(Utils.ToHtml(TextUtils.join("/", loterias)));

            for (JogoDTO jogo : aposta.Jogos)
            {
                var bindingJogo = DialogPuleJogoBinding.inflate(LayoutInflater.from(Contexto));
                List<String> premios = new ArrayList<>();

                // Premios holds one entry per position, and an entry of 1 marks that position: [1,
                // 0, 1] gives "1º 3º".
                for (int i = 0; i < jogo.Premios.size(); i++)
                {
                    if (jogo.Premios.get(i) == 1)
                    {
                        premios.add(String.format("%sº", i + 1));
                    }
                }

                // The type code is left-aligned in five characters, so "MS" becomes "MS" followed
                // by three spaces.
                bindingJogo.TvwEsq.setText(String.format("%-5s", jogo.TipoJogo.Sigla));
                bindingJogo.TvwDir.setText(TextUtils.join(" ", premios));

                bindingAposta.TblJogos.addView(bindingJogo.getRoot());

                List<String> numeros = new ArrayList<>();

                for (NumeroDTO numero : jogo.Numeros)
                {
                    String numeroTexto;

                    // Group numbers are parsed and written back into numero.Lista itself, dropping
                    // leading zeros ("05" becomes "5"). Reopening a cached ticket parses them
                    // again to the same values, and a non-numeric entry throws
                    // NumberFormatException.
                    if (jogo.TipoJogo.Grupo)
                    {
                        for (int i = 0; i < numero.Lista.size(); i++)
                        {
                            int valor = Integer.parseInt(numero.Lista.get(i));

                            numero.Lista.set(i, String.valueOf(valor));
                        }

                        numeroTexto = TextUtils.join("-", numero.Lista);
                    }
                    else if (jogo.TipoJogo.Sigla.equals("MEGA"))
                    {
                        // The last entry is the group and the rest are joined with "-", so
                        // ["a","b","c"] gives "a-b", two line breaks, then "6º Gr. c". Lista must
                        // be non-empty, since subList(0, -1) throws.
                        String dezenas = TextUtils.join("-", numero.Lista.subList(0, numero.Lista.size() - 1));
                        String grupo = numero.Lista.get(numero.Lista.size() - 1);

                        numeroTexto = String.format("%s<br /><br />6º Gr. %s", dezenas, grupo);
                    }
                    else
                    {
                        // Two-character numbers are joined with "-" (["12","34"] gives "12-34");
                        // other sizes are run together with no separator.
                        String separador = jogo.TipoJogo.Caracteres == 2 ? "-" : "";

                        numeroTexto = TextUtils.join(separador, numero.Lista);
                    }

                    // A winning number is wrapped in red.
                    if (numero.Premio)
                    {
                        numeroTexto = String.format("<font color='#CF0000'>%s</font>", numeroTexto);
                    }

                    numeros.add(numeroTexto);
                }

                // For two-character types each number gets its own row, with a dialog_pule_linha
                // divider before every row but the first. Other types share one row separated by
                // spaces.
                if (jogo.TipoJogo.Caracteres == 2)
                {
                    for (int i = 0; i < numeros.size(); i++)
                    {
                        bindingJogo = DialogPuleJogoBinding.inflate(LayoutInflater.from(Contexto));

                        if (i > 0)
                        {
                            View view = LayoutInflater.from(Contexto).inflate(R.layout.dialog_pule_linha, null);

                            bindingAposta.TblJogos.addView(view);

                            bindingJogo.TvwDir.setText(Utils.ToHtml(numeros.get(i)));
                        }
                        else
                        {
                            bindingJogo.TvwDir.setText(Utils.ToHtml(numeros.get(i)));
                        }

                        bindingAposta.TblJogos.addView(bindingJogo.getRoot());
                    }
                }
                else
                {
                    bindingJogo = DialogPuleJogoBinding.inflate(LayoutInflater.from(Contexto));

                    bindingJogo.TvwDir.setText(Utils.ToHtml(TextUtils.join(" ", numeros)));

                    bindingAposta.TblJogos.addView(bindingJogo.getRoot());
                }

                // The last row of each game shows its value in bold, right-aligned.
                bindingJogo = DialogPuleJogoBinding.inflate(LayoutInflater.from(Contexto));

                bindingJogo.TvwDir.setTypeface(bindingJogo.TvwDir.getTypeface(), Typeface.BOLD);
                bindingJogo.TvwDir.setGravity(Gravity.RIGHT);
                bindingJogo.TvwDir.setText(Utils.ToString(jogo.Valor));

                bindingAposta.TblJogos.addView(bindingJogo.getRoot());
            }

            binding.LltApostas.addView(bindingAposta.getRoot());
        }

        template = String.format("%s <b>%s</b>", Contexto.getString(R.string.Total).toUpperCase(), Utils.ToString(pule.Total));

        binding.TvwTotal.setText(Utils.ToHtml(template));

        // The gift line and its divider appear only when Brinde is non-empty; the gift is red when
        // PremioBrinde is set.
        if (!TextUtils.isEmpty(pule.Brinde))
        {
            template = pule.PremioBrinde
                    ? String.format("%s <font color='#CF0000'>%s</font>", Contexto.getString(R.string.Brinde), pule.Brinde)
                    : String.format("%s %s", Contexto.getString(R.string.Brinde), pule.Brinde);

            binding.TvwBrinde.setText(Utils.ToHtml(template));
            binding.TvwBrinde.setVisibility(View.VISIBLE);

            binding.TvwBrindeBarra.setVisibility(View.VISIBLE);
        }

        // The results line and its divider appear only when there are results, joined by spaces.
        if (!pule.Resultados.isEmpty())
        {
            binding.TvwResultado.setText(TextUtils.join(" ", pule.Resultados));
            binding.TvwResultado.setVisibility(View.VISIBLE);

            binding.TvwResultadoBarra.setVisibility(View.VISIBLE);
        }

        // The prize line and its divider appear only for a positive prize.
        if (pule.Premios > 0)
        {
            binding.TvwPremio.setText(String.format("%s %s", Contexto.getString(R.string.Premios), Utils.ToString(pule.Premios)));
            binding.TvwPremio.setVisibility(View.VISIBLE);

            binding.TvwPremioBarra.setVisibility(View.VISIBLE);
        }

        // Revealed last, so the dialog's progress indicator covers the whole build.
        binding.CpiProgresso.setVisibility(View.GONE);
        binding.LltPule.setVisibility(View.VISIBLE);
    }
}
