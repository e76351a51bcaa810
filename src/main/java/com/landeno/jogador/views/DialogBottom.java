/*
 * Shows a bottom sheet listing each ApostaDTO of a PuleDTO as a collapsible row, with the running
 * total, an optional four-character Brinde code and buttons to pay, edit, delete or open a Vale.
 * Resumo builds every row, recomputes the total and sizes the scroll area from one measured row
 * height. A single shared click listener handles the buttons and reports results to OnListener as
 * an integer code followed by arguments. The shared EmProgresso flag makes every handler ignore
 * further taps until the current action or alert has finished.
 */
package com.landeno.jogador.views;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.DialogBottomApostasBinding;
import com.landeno.jogador.databinding.ItemApostaBinding;
import com.landeno.jogador.databinding.ItemResumoLoteriaBinding;
import com.landeno.jogador.databinding.ItemResumoNumeroBinding;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public final class DialogBottom {

    /**
     * Receives the sheet's results. onOkClick gets a code first: 0 after payment is confirmed, 1
     * with the ApostaDTO to edit, 2 with the chosen Vale index and the ApostaDTO, and 3 whenever
     * the total has been recomputed. onCancelClick runs whenever the sheet is cancelled.
     */
    public interface OnListener {
        void onOkClick(Object... tag);
        void onCancelClick();
    }

    /**
     * TamItem is the measured pixel height of one row and stays 0 until the layout pass queued in
     * Resumo measures it. QtApostas mirrors the current entry count and decides whether the scroll
     * area is capped at three rows.
     */
    private int TamItem = 0, QtApostas = 0;
    /**
     * Set when a tap starts an action so later taps are ignored. Each path that keeps the sheet
     * open resets it, including the alert's no and cancel answers.
     */
    private boolean EmProgresso = false;

    private final Context Contexto;
    private final OnListener Listener;
    private final BottomSheetDialog BottomDialog;

    public DialogBottom(Context contexto, OnListener listener) {
        this.Contexto = contexto;
        this.Listener = listener;
        this.BottomDialog = new BottomSheetDialog(contexto);
        // Opens the sheet fully expanded instead of in its peek state.
        this.BottomDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Weekday names are loaded in Resumo and indexed by Calendar.DAY_OF_WEEK - 1, so Popula must
     * only run after Resumo has filled this array.
     */
    private String[] Semana;
    /**
     * Fills an entry's detail area with one chip per number, the flagged prize positions, the date
     * with its weekday and one chip per LoteriaDTO. It appends views without clearing them first,
     * which is why callers run it only once per row.
     */
    private void Popula(final ItemApostaBinding item, final ApostaDTO aposta) {

        for(NumeroDTO numero : aposta.Jogo.Numeros) {
            ItemResumoNumeroBinding numeroBinding = ItemResumoNumeroBinding.inflate(LayoutInflater.from(Contexto));
            numeroBinding.TvwNumero.setText(numero.Jogo);
            item.FltJogos.addView(numeroBinding.getRoot());
        }

        List<String> premios = new ArrayList<>();
        // Premios holds one flag per position, and each position flagged 1 becomes an ordinal
        // label, so [1, 0, 1] gives "1º   3º".
        for(int idx = 0; idx < aposta.Jogo.Premios.size(); idx++) {
            if(aposta.Jogo.Premios.get(idx) == 1)
                premios.add(String.format("%s\u00ba", (idx + 1)));
        }
        item.TvwPremios.setText(TextUtils.join("   ", premios));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(aposta.Data);
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so a Tuesday reads Semana[2].
        item.TvwData.setText(String.format("%s %s", Utils.ToString(aposta.Data, "dd/MM"), Semana[calendar.get(Calendar.DAY_OF_WEEK) - 1]));

        for(LoteriaDTO loteria : aposta.Loterias) {
            ItemResumoLoteriaBinding loteriaBinding = ItemResumoLoteriaBinding.inflate(LayoutInflater.from(Contexto));
            loteriaBinding.TvwLoteria.setText(loteria.Nome);
            item.FltLoterias.addView(loteriaBinding.getRoot());
        }
    }

    /**
     * Builds the sheet for the given pule and shows it. It changes the caller's object in place:
     * it rewrites pule.Total from the entries, renumbers each ApostaDTO.Index and may clear
     * pule.Brinde.
     */
    public void Resumo(final PuleDTO pule) {

        final DialogBottomApostasBinding bind = DialogBottomApostasBinding.inflate(LayoutInflater.from(Contexto));
        BottomDialog.setContentView(bind.getRoot());

        Semana = Contexto.getResources().getStringArray(R.array.Semana);

        final Animation animaAlpha = AnimationUtils.loadAnimation(Contexto, R.anim.anima_alpha);
        // Starts from whatever Brinde the pule already holds.
        bind.EdtBrinde.setText(pule.Brinde);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore taps while another action or alert from this sheet is still pending.
                if(!EmProgresso) {
                    EmProgresso = true;

                    switch (view.getId()) {

                        case R.id.IgbBrinde:
                            // Draws a number from 0 to 9999 and passes it through Utils.Zeros with
                            // width 4 before the cursor is moved to position 4.
                            int number = new Random().nextInt(10000);
                            bind.EdtBrinde.setText(Utils.Zeros(4, String.valueOf(number)));
                            bind.EdtBrinde.setSelection(4);
                            EmProgresso = false;
                            break;

                        case R.id.Btn_Excluir:
                            // The tag set on the button in Resumo identifies which entry to
                            // delete.
                            final ApostaDTO aposta = (ApostaDTO) view.getTag();
                            Alerta.Show(Contexto, String.format(Contexto.getString(R.string.ALERTA_DESEJA_REMOVE_APOSTA), Utils.ToString(aposta.Jogo.Valor)), 0, new Alerta.OnListenerSimNao() {
                                @Override
                                public void onSimClick() {
                                    // Each row's tag holds the Index that Resumo stored on its
                                    // entry. Matching on the tag finds the right row even after
                                    // earlier deletions have shifted child positions.
                                    for (int idx = 0; idx < bind.LltApostas.getChildCount(); idx++) {
                                        View apostaView = bind.LltApostas.getChildAt(idx);
                                        if (aposta.Index == (int) apostaView.getTag()) {
                                            bind.LltApostas.removeView(apostaView);
                                            break;
                                        }
                                    }

                                    pule.Apostas.remove(aposta);

                                    // Rounded as when the total is first built.
                                    pule.Total = Utils.Round(pule.Total - aposta.Jogo.Valor);
                                    // Code 3 tells the listener that the total changed.
                                    Listener.onOkClick(3);

                                    // Removing the last entry closes the sheet instead of leaving
                                    // an empty list.
                                    if(pule.Apostas.isEmpty())
                                        BottomDialog.cancel();

                                    else {
                                        QtApostas = pule.Apostas.size();
                                        // With fewer than three entries left, the scroll area
                                        // shrinks to fit them; for example, two rows of 120 px
                                        // give 240 px. From three entries up, it stays at the cap
                                        // set earlier.
                                        if(QtApostas < 3)
                                            bind.SlvApostas.getLayoutParams().height = TamItem * QtApostas;

                                        // Dropping below BrindeMinimo discards the gift code and
                                        // hides its field. Nothing here shows the field again,
                                        // because deleting only lowers the total.
                                        if(pule.Total < App.Opcoes.BrindeMinimo) {
                                            pule.Brinde = "";
                                            bind.EdtBrinde.setText("");
                                            bind.VwBrinde.setVisibility(View.GONE);
                                            bind.LltBrinde.setVisibility(View.GONE);
                                        }

                                        bind.TvwTotal.setText(String.format("R$ %s", Utils.ToString(pule.Total)));
                                        // Paying is allowed when PIX is set or when the total does
                                        // not exceed Credito.
                                        bind.BtnPagar.setEnabled(App.Jogador.PIX || !(pule.Total > App.Jogador.Credito));
                                    }

                                    EmProgresso = false;
                                }

                                @Override
                                public void onNaoClick() {
                                    EmProgresso = false;
                                }
                            });
                            break;

                        case R.id.Btn_Editar:
                            // The sheet is cancelled, and code 1 then hands the tagged entry to
                            // the listener. EmProgresso stays set because the sheet is gone.
                            BottomDialog.cancel();
                            ApostaDTO editar = (ApostaDTO) view.getTag();
                            Listener.onOkClick(1, editar);
                            break;

                        case R.id.BtnPagar:
                            // A total under PixMinimo or over PixMaximo is refused only when
                            // Credito cannot cover it. When there is enough credit, neither limit
                            // applies.
                            if((pule.Total < App.Opcoes.PixMinimo) && (App.Jogador.Credito < pule.Total)) {
                                Alerta.Show(Contexto, String.format(Contexto.getString(R.string.ALERTA_VALOR_MINIMO_PARA_FINALIZAR), Utils.ToString(App.Opcoes.PixMinimo)), R.string.ATENCAO, new Alerta.OnListenerOk() {
                                    @Override
                                    public void onOkClick() {
                                        EmProgresso = false;
                                    }
                                });
                            }
                            else if((pule.Total > App.Opcoes.PixMaximo) && (App.Jogador.Credito < pule.Total)) {
                                Alerta.Show(Contexto, String.format(Contexto.getString(R.string.ALERTA_VALOR_MAXIMO_PARA_FINALIZAR), Utils.ToString(App.Opcoes.PixMaximo)), R.string.ATENCAO, new Alerta.OnListenerOk() {
                                    @Override
                                    public void onOkClick() {
                                        EmProgresso = false;
                                    }
                                });
                            }
                            else {
                                // An empty gift field clears pule.Brinde. Otherwise the text goes
                                // through Utils.Zeros(4, ...) and is shown back, and brinde
                                // becomes the bold label passed to the confirmation.
                                String brinde = bind.EdtBrinde.getText().toString();

                                if(TextUtils.isEmpty(brinde))
                                    pule.Brinde = "";

                                else {
                                    pule.Brinde = Utils.Zeros(4, brinde);
                                    bind.EdtBrinde.setText(pule.Brinde);
                                    brinde = String.format("<b>%s %s</b>", Contexto.getString(R.string.BRINDE_MAIUSCULO), pule.Brinde);
                                }

                                Alerta.Confirma(Contexto, R.string.TITLE_APOSTAR, pule.Total, brinde, new Alerta.OnListenerSimNao() {
                                    @Override
                                    public void onSimClick() {
                                        // On confirmation the sheet closes and code 0 reports it
                                        // to the listener.
                                        BottomDialog.cancel();
                                        Listener.onOkClick(0);
                                    }

                                    @Override
                                    public void onNaoClick() {
                                        EmProgresso = false;
                                    }
                                });
                            }
                            break;

                        case R.id.BtnApostas:
                            // Only closes the sheet; the cancel listener still saves the gift
                            // field and calls onCancelClick.
                            BottomDialog.cancel();
                            break;

                        case R.id.Btn_Vale:
                            // Alerta.Vale supplies an index, and code 2 passes it to the listener
                            // together with the tapped button's entry.
                            Alerta.Vale(Contexto, new Alerta.OnListenerIndex() {
                                @Override
                                public void onOkClick(int index) {
                                    BottomDialog.cancel();
                                    Listener.onOkClick(2, index, view.getTag());
                                }

                                @Override
                                public void onCancelClick() {
                                    EmProgresso = false;
                                }
                            });
                            break;
                    }
                }
            }
        };

        // Total is rebuilt from zero, rounding after each addition just as a deletion rounds after
        // subtracting.
        QtApostas = pule.Apostas.size();
        pule.Total = 0;

        for(int idx = 0; idx < QtApostas; idx++) {
            final ApostaDTO aposta = pule.Apostas.get(idx);
            // Index is the entry's position at build time and is also stored as the row's tag,
            // which links the row to its entry for deletion.
            aposta.Index = idx;
            pule.Total = Utils.Round(pule.Total + aposta.Jogo.Valor);
            final ItemApostaBinding item = ItemApostaBinding.inflate(LayoutInflater.from(Contexto));

            item.TvwSigla.setText(aposta.Jogo.TipoJogo.Sigla);
            item.TvwJogo.setText(aposta.Jogo.TipoJogo.Nome);
            // A tag of true on the arrow means the detail area has not been populated yet.
            item.ImgSeta.setTag(true);

            item.LltMostrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding lets a short list grow to three rows so the opened details have
                    // room. Collapsing shrinks it back to one row per entry.
                    if(item.LltMais.getVisibility() == View.GONE) {
                        if(QtApostas < 3)
                            bind.SlvApostas.getLayoutParams().height = TamItem * 3;

                        item.ImgSeta.setImageResource(R.drawable.ic_seta_baixo);
                        item.LltMais.setVisibility(View.VISIBLE);
                        item.LltMais.startAnimation(animaAlpha);

                        if((boolean) item.ImgSeta.getTag()) {
                            item.ImgSeta.setTag(false);
                            // Popula is posted so it runs after the visibility change. The tag
                            // flips to false so later expansions reuse the views already filled.
                            item.LltMais.post(new Runnable() {
                                @Override
                                public void run() {
                                    Popula(item, aposta);
                                }
                            });
                        }
                    }
                    else {
                        if(QtApostas < 3)
                            bind.SlvApostas.getLayoutParams().height = TamItem * QtApostas;

                        item.ImgSeta.setImageResource(R.drawable.ic_seta_cima);
                        item.LltMais.setVisibility(View.GONE);
                    }
                }
            });

            // Every button carries its entry so the shared listener knows which one was tapped.
            item.BtnExcluir.setTag(aposta);
            item.BtnEditar.setTag(aposta);
            item.BtnVale.setTag(aposta);

            item.BtnExcluir.setOnClickListener(onClickListener);
            item.BtnEditar.setOnClickListener(onClickListener);
            item.BtnVale.setOnClickListener(onClickListener);

            item.TvwTotal.setText(String.format("R$ %s", Utils.ToString(aposta.Jogo.Valor)));
            item.getRoot().setTag(idx);
            bind.LltApostas.addView(item.getRoot());
        }

        // Invisible item used only to measure one row's height, then removed
        final ItemApostaBinding temp = ItemApostaBinding.inflate(LayoutInflater.from(Contexto));
        temp.getRoot().setVisibility(View.INVISIBLE);
        // The post runs after layout, when getHeight returns the real row height. The scroll area
        // is then capped at three rows, so 5 entries at 120 px give 360 px and 2 entries give 240
        // px.
        temp.getRoot().post(new Runnable() {
            @Override
            public void run() {
                TamItem = temp.getRoot().getHeight();
                if(QtApostas > 3)
                    bind.SlvApostas.getLayoutParams().height = TamItem * 3;
                else
                    bind.SlvApostas.getLayoutParams().height = TamItem * QtApostas;

                bind.LltApostas.removeView(temp.getRoot());
            }
        });
        // The row must be attached to be laid out and measured. The runnable queued above removes
        // it again.
        bind.LltApostas.addView(temp.getRoot());

        // Reports code 3 once the total has been recomputed.
        Listener.onOkClick(3);
        bind.TvwTotal.setText(String.format("R$ %s", Utils.ToString(pule.Total)));

        // Below BrindeMinimo any stored gift code is discarded and its field hidden; at or above
        // it, the field is shown.
        if(pule.Total < App.Opcoes.BrindeMinimo) {
            pule.Brinde = "";
            bind.EdtBrinde.setText("");
            bind.VwBrinde.setVisibility(View.GONE);
            bind.LltBrinde.setVisibility(View.GONE);
        }
        else {
            bind.VwBrinde.setVisibility(View.VISIBLE);
            bind.LltBrinde.setVisibility(View.VISIBLE);
        }

        bind.IgbBrinde.setOnClickListener(onClickListener);
        bind.BtnPagar.setOnClickListener(onClickListener);
        bind.BtnApostas.setOnClickListener(onClickListener);
        // Applies the same rule used after a deletion.
        bind.BtnPagar.setEnabled(App.Jogador.PIX || !(pule.Total > App.Jogador.Credito));

        // Runs on every cancel, including the cancel() calls above. The gift field text is
        // therefore saved into pule.Brinde before onCancelClick on all of those paths.
        BottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                pule.Brinde = bind.EdtBrinde.getText().toString();
                Listener.onCancelClick();
            }
        });

        BottomDialog.show();
    }
}
