package com.landeno.jogador.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.Linq;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Variations;
import com.landeno.jogador.databinding.FazerApostaBinding;
import com.landeno.jogador.databinding.ItemDataBinding;
import com.landeno.jogador.databinding.ItemJogoBinding;
import com.landeno.jogador.databinding.ItemLoteriaBinding;
import com.landeno.jogador.databinding.ItemNumeroBinding;
import com.landeno.jogador.databinding.ItemResumoLoteriaBinding;
import com.landeno.jogador.databinding.ItemResumoNumeroBinding;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.JogoDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;
import com.landeno.jogador.tasks.ApostaTask;
import com.landeno.jogador.tasks.Task;
import com.landeno.jogador.views.DialogBottom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * The bet screen, in five steps: day and lotteries, game type, numbers, prize positions and amount.
 * A finished bet joins the ticket (Pule), which is reviewed and paid in DialogBottom. Listener
 * codes: 0 with the ticket total, 1 when the ticket is emptied, 2 to pay it in Minhas Apostas.
 */
public final class FazerAposta extends Fragment {
    private Context Contexto;
    private FazerApostaBinding Bind;
    private final Principal.OnListener Listener;
    private Animation AnimaAlpha;
    private String[] Semana;

    /**
     * The ticket being built: it outlives the view, so it is kept when the user leaves the screen.
     */
    private PuleDTO Pule = new PuleDTO();
    /**
     * The bet being built; its Jogo holds the game type, numbers, prizes and total.
     */
    private ApostaDTO Aposta = new ApostaDTO();
    /**
     * The number being typed: Lista holds its finished parts, Digitos the digits of the current one.
     */
    private NumeroDTO Numero = new NumeroDTO(new ArrayList<>());
    /**
     * Null until a day chip is clicked; step 1 refuses to go on while it is.
     */
    private Calendar Dia = null;
    private List<LoteriaDTO> Loterias = new ArrayList<>();
    private AppCompatCheckBox[] CkbPremios;
    /**
     * Always 1 to 5: Voltar is hidden on step 1 and Avancar on step 5, and every other caller
     * passes a step in that range.
     */
    private int EtapaAtual = 1;
    /**
     * Set while a ticket is being sent, so another tap on pay does nothing until the answer
     * arrives.
     */
    private boolean EmProgresso = false;

    public FazerAposta(Principal.OnListener Listener) {
        this.Listener = Listener;
    }

    /**
     * For the system, which recreates the fragment after a rotation or process restore; Principal
     * then replaces it with its own instance.
     */
    public FazerAposta() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bind = FazerApostaBinding.inflate(inflater, container, false);
        Contexto = getContext();

        AnimaAlpha = AnimationUtils.loadAnimation(Contexto, R.anim.fade_in);
        Semana = getResources().getStringArray(R.array.Semana);

        CkbPremios = new AppCompatCheckBox[]{Bind.CkbPremioI, Bind.CkbPremioII, Bind.CkbPremioIII, Bind.CkbPremioIV,
                Bind.CkbPremioV, Bind.CkbPremioVI, Bind.CkbPremioVII};

        // Each new view starts a fresh bet with no day chosen; only Pule is kept across views.
        Aposta = new ApostaDTO();
        Numero = new NumeroDTO(new ArrayList<>());
        Dia = null;
        Loterias = new ArrayList<>();

        View.OnClickListener ClickEtapa = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.HideKeyboard(view);

                switch (view.getId()) {
                    case R.id.Btn_SelUm:
                        Avanca(1);
                        break;
                    case R.id.Btn_SelDois:
                        Avanca(2);
                        break;
                    case R.id.Btn_SelTres:
                        Avanca(3);
                        break;
                    case R.id.Btn_SelQuatro:
                        Avanca(4);
                        break;
                    case R.id.Btn_SelCinco:
                        Avanca(5);
                        break;
                    case R.id.Btn_Voltar:
                        // Going back calls Mostra directly, so it checks nothing.
                        Mostra(EtapaAtual - 1);
                        break;
                    case R.id.Btn_Avancar:
                        // Avanca checks the current step before leaving it.
                        Avanca(EtapaAtual + 1);
                        break;
                    case R.id.Btn_Finalizar:
                        Finalizar();
                        break;
                    case R.id.Btn_Resumo:
                        Resumo();
                        break;
                }
            }
        };
        Bind.BtnSelUm.setOnClickListener(ClickEtapa);
        Bind.BtnSelDois.setOnClickListener(ClickEtapa);
        Bind.BtnSelTres.setOnClickListener(ClickEtapa);
        Bind.BtnSelQuatro.setOnClickListener(ClickEtapa);
        Bind.BtnSelCinco.setOnClickListener(ClickEtapa);
        Bind.BtnVoltar.setOnClickListener(ClickEtapa);
        Bind.BtnAvancar.setOnClickListener(ClickEtapa);
        Bind.BtnFinalizar.setOnClickListener(ClickEtapa);
        Bind.BtnResumo.setOnClickListener(ClickEtapa);

        // "Todos" checks or unchecks every lottery of the day, as in Alerta.Repetir.
        Bind.CkbLoteriaTodos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean Marcado = ((AppCompatCheckBox) view).isChecked();

                for (int i = 0; i < Bind.FltLoterias.getChildCount(); i++) {
                    // Each child is an ItemLoteria root holding one ChkLoteria.
                    AppCompatCheckBox chkLoteria = Bind.FltLoterias.getChildAt(i).findViewById(R.id.ChkLoteria);
                    chkLoteria.setChecked(Marcado);
                }

                AtualizaResumo();
                AtualizaValores();
            }
        });

        Bind.BtnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;

                // A number is added only when every part is complete, it fits the type and the game
                // still has room for it.
                if (!Numero.Digitos.isEmpty() || !NumeroValido(Tipo, Numero.Lista)
                        || Aposta.Jogo.Numeros.size() >= App.Opcoes.MaximoNumeros) {
                    Alerta.Show(Contexto, R.string.EscolhaNumerosSorte);
                    return;
                }

                Adiciona(Numero.Lista);
                Numero = new NumeroDTO(new ArrayList<>());
                MostraNumero();
                AtualizaNumeros();
            }
        });

        Bind.BtnDado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sorteia();
            }
        });

        Bind.BtnApagarTudo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing typed or added there is nothing to confirm.
                if (Aposta.Jogo.Numeros.isEmpty() && Numero.Lista.isEmpty() && Numero.Digitos.isEmpty())
                    return;

                Alerta.Show(Contexto, R.string.DesejaExcluirJogo, R.string.ApagarTudo, new Alerta.OnListenerSimNao() {
                    @Override
                    public void onSimClick() {
                        Aposta.Jogo.Numeros.clear();
                        Numero = new NumeroDTO(new ArrayList<>());
                        MostraNumero();
                        AtualizaNumeros();
                    }

                    @Override
                    public void onNaoClick() {
                    }
                });
            }
        });

        View.OnClickListener ClickPremio = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AtualizaPremios();
            }
        };
        for (AppCompatCheckBox ckbPremio : CkbPremios)
            ckbPremio.setOnClickListener(ClickPremio);

        Bind.CkbPremioTodos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean Marcado = ((AppCompatCheckBox) view).isChecked();

                // Only the positions the game type allows are toggled.
                for (AppCompatCheckBox ckbPremio : CkbPremios) {
                    if (ckbPremio.isEnabled())
                        ckbPremio.setChecked(Marcado);
                }

                AtualizaPremios();
            }
        });

        View.OnClickListener ClickValor = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in Creditos: plus or minus one, never below 1.
                int Operador = view.getId() != R.id.Btn_Mais ? -1 : 1;
                double Soma = Utils.ToDouble(Bind.EdtValor.getText().toString()) + Operador;

                // Zero or less becomes 1: 0.50 minus 1 gives -0.50, and the field shows 1.
                String Valor = Utils.ToString(Soma <= 0 ? 1 : Soma);
                Bind.EdtValor.setText(Valor);
                Bind.EdtValor.setSelection(Valor.length());
            }
        };
        Bind.BtnMenos.setOnClickListener(ClickValor);
        Bind.BtnMais.setOnClickListener(ClickValor);

        Bind.EdtValor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, typed or from the plus and minus buttons, refreshes the totals.
                AtualizaValores();
            }
        });

        // The amount is per game (number), per lottery or the total of the bet; one mode at a time.
        View.OnClickListener ClickModo = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bind.RdbPorJogo.setChecked(view == Bind.RdbPorJogo);
                Bind.RdbPorLoteria.setChecked(view == Bind.RdbPorLoteria);
                Bind.RdbTodos.setChecked(view == Bind.RdbTodos);

                AtualizaValores();
            }
        };
        Bind.RdbPorJogo.setOnClickListener(ClickModo);
        Bind.RdbPorLoteria.setOnClickListener(ClickModo);
        Bind.RdbTodos.setOnClickListener(ClickModo);

        Teclado();
        // The game chips must exist before NovaAposta resets their look.
        PopulaJogos();
        // PopulaDias clicks the first day chip, so the day and its lotteries are set before
        // NovaAposta opens step 1.
        PopulaDias();
        NovaAposta();

        // The ticket survives leaving the screen, so the top label shows its total again.
        if (!Pule.Apostas.isEmpty())
            Listener.onOkClick(0, Pule.Total);

        return Bind.getRoot();
    }

    /**
     * Today is offered only while some of its lotteries are still open, then the next six days at
     * 00:00, as in Alerta.Repetir. The first day is selected.
     */
    private void PopulaDias() {
        Bind.FltDias.removeAllViews();

        Calendar DataInicial = Calendar.getInstance();

        if (!Utils.Loterias(DataInicial).isEmpty())
            NovaData(DataInicial);

        // Six more days, so seven chips at most, or six when today has no open lottery.
        for (int i = 1; i < 7; i++) {
            DataInicial.add(Calendar.DATE, 1);
            DataInicial.set(Calendar.HOUR_OF_DAY, 0);
            DataInicial.set(Calendar.MINUTE, 0);
            DataInicial.set(Calendar.SECOND, 0);

            NovaData(DataInicial);
        }

        // With no chip at all, Dia stays null and step 1 asks for a day.
        if (Bind.FltDias.getChildCount() > 0)
            Bind.FltDias.getChildAt(0).performClick();
    }

    private void NovaData(Calendar DataInicial) {
        // Each chip needs its own Calendar in its tag, because the loop keeps moving DataInicial.
        final Calendar dia = Calendar.getInstance();
        dia.setTime(DataInicial.getTime());

        // The throwaway parent only gives the item its layout params; the item is not attached to
        // it.
        final ItemDataBinding vData = ItemDataBinding.inflate(LayoutInflater.from(Contexto), new FrameLayout(Contexto), false);
        vData.TvwData.setText(Utils.ToString(dia.getTime(), "dd/MM"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so Semana is read from index 0 with Sunday
        // first.
        vData.TvwDia.setText(Semana[dia.get(Calendar.DAY_OF_WEEK) - 1]);
        vData.RltPainel.setTag(dia);

        vData.RltPainel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelecionaDia(view);
            }
        });

        Bind.FltDias.addView(vData.getRoot());
    }

    /**
     * Marks the chosen day and lists its lotteries, none of them checked.
     */
    private void SelecionaDia(View view) {
        for (int i = 0; i < Bind.FltDias.getChildCount(); i++)
            Marca(Bind.FltDias.getChildAt(i), R.id.TvwData, R.id.TvwDia, false);

        Marca(view, R.id.TvwData, R.id.TvwDia, true);

        Dia = (Calendar) view.getTag();
        Loterias = Utils.Loterias(Dia);

        Bind.TvwData.setText(String.format("%s %s %s", Contexto.getString(R.string.CorreEm), Utils.ToString(Dia.getTime(), "dd/MM/yyyy"),
                Semana[Dia.get(Calendar.DAY_OF_WEEK) - 1]));

        Bind.FltLoterias.removeAllViews();

        for (int i = 0; i < Loterias.size(); i++) {
            final ItemLoteriaBinding vLoteria = ItemLoteriaBinding.inflate(LayoutInflater.from(Contexto), new FrameLayout(Contexto), false);

            // The tag is the index into Loterias, read back by Selecionadas and Carrega; both are
            // rebuilt together here, and must stay so.
            vLoteria.ChkLoteria.setTag(i);
            vLoteria.ChkLoteria.setText(Loterias.get(i).Nome);
            vLoteria.ChkLoteria.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!((AppCompatCheckBox) view).isChecked())
                        Bind.CkbLoteriaTodos.setChecked(false);

                    AtualizaResumo();
                    AtualizaValores();
                }
            });

            Bind.FltLoterias.addView(vLoteria.getRoot());
        }

        Bind.CkbLoteriaTodos.setVisibility(Loterias.size() > 1 ? View.VISIBLE : View.GONE);
        Bind.CkbLoteriaTodos.setChecked(false);

        AtualizaResumo();
        AtualizaValores();
    }

    /**
     * Selected look of a day or game chip, with the drawables and colours of Alerta.NovaData.
     */
    private void Marca(View view, int Texto1, int Texto2, boolean Selecionado) {
        view.setBackgroundResource(Selecionado ? R.drawable.container_fundo_transparente_borda_selecao : R.drawable.container_fundo_transparente_borda_laranja);

        int Cor = ContextCompat.getColor(Contexto, Selecionado ? R.color.preto : R.color.laranja);

        TextView Texto = view.findViewById(Texto1);
        Texto.setTextColor(Cor);

        Texto = view.findViewById(Texto2);
        Texto.setTextColor(Cor);
    }

    /**
     * The lotteries of the chosen day that are checked.
     */
    private List<LoteriaDTO> Selecionadas() {
        List<LoteriaDTO> Selecionadas = new ArrayList<>();

        for (int i = 0; i < Bind.FltLoterias.getChildCount(); i++) {
            AppCompatCheckBox chkLoteria = Bind.FltLoterias.getChildAt(i).findViewById(R.id.ChkLoteria);

            if (chkLoteria.isChecked())
                Selecionadas.add(Loterias.get((int) chkLoteria.getTag()));
        }

        return Selecionadas;
    }

    /**
     * One chip per game type, tagged with its index in App.TipoJogos, as in Alerta.Vale.
     */
    private void PopulaJogos() {
        Bind.FltJogos.removeAllViews();

        for (int i = 0; i < App.TipoJogos.size(); i++) {
            final TipoJogoDTO tipoJogoDTO = App.TipoJogos.get(i);

            final ItemJogoBinding vJogo = ItemJogoBinding.inflate(LayoutInflater.from(Contexto), new FrameLayout(Contexto), false);

            // The tag is the index into App.TipoJogos, handed back to SelecionaJogo.
            vJogo.RltPainel.setTag(i);
            vJogo.RltPainel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelecionaJogo((int) view.getTag());
                }
            });

            vJogo.TvwNome.setText(tipoJogoDTO.Nome);
            vJogo.TvwValor.setText(String.format("%sx", tipoJogoDTO.Pagase));

            Bind.FltJogos.addView(vJogo.getRoot());
        }
    }

    /**
     * Choosing another game type starts its numbers again and checks its minimum prize positions;
     * the positions beyond MaxPremio are disabled.
     */
    private void SelecionaJogo(int Index) {
        TipoJogoDTO Tipo = App.TipoJogos.get(Index);

        for (int i = 0; i < Bind.FltJogos.getChildCount(); i++)
            Marca(Bind.FltJogos.getChildAt(i), R.id.TvwNome, R.id.TvwValor, i == Index);

        // Picking the same type again keeps its numbers and prize checks; the test compares
        // references to the App.TipoJogos entry.
        if (Aposta.Jogo.TipoJogo != Tipo) {
            Aposta.Jogo.TipoJogo = Tipo;
            Aposta.Jogo.Numeros = new ArrayList<>();
            Numero = new NumeroDTO(new ArrayList<>());

            for (int i = 0; i < CkbPremios.length; i++) {
                // With MaxPremio 5 and MinPremio 1, positions 1 to 5 are enabled and only the
                // first is checked.
                CkbPremios[i].setEnabled(i < Tipo.MaxPremio);
                CkbPremios[i].setChecked(i < Tipo.MinPremio);
            }
        }

        Bind.TvwSigla.setText(Tipo.Sigla);
        Bind.TvwJogo.setText(Tipo.Nome);
        Bind.FltJogosPainel.setVisibility(View.VISIBLE);
        Bind.CkbPremioTodos.setVisibility(Tipo.MaxPremio > 1 ? View.VISIBLE : View.GONE);

        MostraNumero();
        AtualizaNumeros();
        AtualizaPremios();
    }

    /**
     * The keypad: digits 1-9, erase and 0. Each key's tag is what it types.
     */
    private void Teclado() {
        Bind.GltTeclado.removeAllViews();
        // Eleven keys in three columns: the last row holds erase and 0, with one empty cell.
        Bind.GltTeclado.setColumnCount(3);

        String[] Teclas = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u2190", "0"};

        View.OnClickListener ClickTecla = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Tecla = (String) view.getTag();

                if (Tecla.equals("\u2190"))
                    Apaga();
                else
                    Digita(Tecla);
            }
        };

        for (String Tecla : Teclas) {
            Button BtnTecla = new Button(Contexto);
            BtnTecla.setText(Tecla);
            BtnTecla.setTag(Tecla);
            BtnTecla.setOnClickListener(ClickTecla);

            GridLayout.LayoutParams Parametros = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // Width 0 with column weight 1 gives the three columns equal width.
            Parametros.width = 0;

            Bind.GltTeclado.addView(BtnTecla, Parametros);
        }
    }

    /**
     * A part is complete at Caracteres digits; a part that does not fit (outside MinNumero-MaxNumero,
     * or repeated when the type does not allow repeats) refuses its last digit.
     */
    private void Digita(String Digito) {
        TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;

        // A number already at MaxCampo parts takes no more digits.
        if (Numero.Lista.size() >= Tipo.MaxCampo)
            return;

        Numero.Digitos.add(Digito);

        // With Caracteres 2, the digits 0 and 7 close the part "07".
        if (Numero.Digitos.size() >= Tipo.Caracteres) {
            String Parte = TextUtils.join("", Numero.Digitos);

            if (!ParteValida(Tipo, Parte) || (!Tipo.Repete && Numero.Lista.contains(Parte))) {
                // Only the last digit goes, so the user can type another in its place.
                Numero.Digitos.remove(Numero.Digitos.size() - 1);
                Alerta.Show(Contexto, R.string.EscolhaNumerosSorte);
            } else {
                Numero.Lista.add(Parte);
                Numero.Digitos.clear();
            }
        }

        MostraNumero();
    }

    private void Apaga() {
        if (!Numero.Digitos.isEmpty())
            Numero.Digitos.remove(Numero.Digitos.size() - 1);

        else if (!Numero.Lista.isEmpty()) {
            // The last finished part is reopened without its last digit.
            String Parte = Numero.Lista.remove(Numero.Lista.size() - 1);

            // Parts 12 and 34 with nothing pending become part 12 plus the pending digit 3.
            for (int i = 0; i < Parte.length() - 1; i++)
                Numero.Digitos.add(String.valueOf(Parte.charAt(i)));
        }

        MostraNumero();
    }

    /**
     * Adds one random number that fits the type (MinCampo parts), while the game has room.
     */
    private void Sorteia() {
        TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;

        if (Aposta.Jogo.Numeros.size() >= App.Opcoes.MaximoNumeros) {
            Alerta.Show(Contexto, R.string.EscolhaNumerosSorte);
            return;
        }

        Random random = new Random();

        // At most 100 draws; if none fits, for example when the game already holds every allowed
        // number, nothing is added and no alert is shown.
        for (int Tentativa = 0; Tentativa < 100; Tentativa++) {
            List<String> Lista = new ArrayList<>();

            for (int i = 0; i < Tipo.MinCampo; i++)
                Lista.add(Utils.Zeros(Tipo.Caracteres, String.valueOf(Tipo.MinNumero + random.nextInt(Tipo.MaxNumero - Tipo.MinNumero + 1))));

            if (NumeroValido(Tipo, Lista)) {
                Adiciona(Lista);
                break;
            }
        }

        // A draw discards whatever was being typed.
        Numero = new NumeroDTO(new ArrayList<>());
        MostraNumero();
        AtualizaNumeros();
    }

    /**
     * Caracteres digits, from MinNumero to MaxNumero (the groups of a group type are 01 to 25).
     */
    private boolean ParteValida(TipoJogoDTO Tipo, String Parte) {
        // Checked before parseInt, which would throw on text that is not digits.
        if (Parte.length() != Tipo.Caracteres || !TextUtils.isDigitsOnly(Parte))
            return false;

        int Valor = Integer.parseInt(Parte);
        return Valor >= Tipo.MinNumero && Valor <= Tipo.MaxNumero;
    }

    /**
     * MinCampo to MaxCampo valid parts; without Repete, no part twice in the number and no number
     * twice in the game.
     */
    private boolean NumeroValido(TipoJogoDTO Tipo, List<String> Lista) {
        if (Lista.size() < Tipo.MinCampo || Lista.size() > Tipo.MaxCampo)
            return false;

        for (String Parte : Lista) {
            if (!ParteValida(Tipo, Parte) || (!Tipo.Repete && Linq.Count(Lista, Parte) > 1))
                return false;
        }

        if (!Tipo.Repete) {
            for (NumeroDTO numero : Aposta.Jogo.Numeros) {
                // List.equals compares parts in order, so the same parts in another order count as
                // a different number.
                if (numero.Lista.equals(Lista))
                    return false;
            }
        }

        return true;
    }

    /**
     * Parts are shown and read back (MinhasApostas.Pule) joined with "-" for group types and
     * two-digit types, else joined plain.
     */
    private String Separador(TipoJogoDTO Tipo) {
        // Parts 12 and 34 of a two-digit type give "12-34"; three-digit parts 123 and 456 of a
        // type that is not a group give "123456".
        return Tipo.Grupo || Tipo.Caracteres == 2 ? "-" : "";
    }

    private void Adiciona(List<String> Lista) {
        TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;

        NumeroDTO numero = new NumeroDTO(Lista);
        numero.Jogo = TextUtils.join(Separador(Tipo), Lista);
        // Group types store an empty group; other types the group of the last part.
        numero.Grupo = Tipo.Grupo ? "" : Utils.Grupo(Lista.get(Lista.size() - 1));

        Aposta.Jogo.Numeros.add(numero);
    }

    /**
     * Shows the number being typed and, for types that are not groups, the group of its last
     * finished part.
     */
    private void MostraNumero() {
        TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;
        List<String> Partes = new ArrayList<>(Numero.Lista);

        if (!Numero.Digitos.isEmpty())
            Partes.add(TextUtils.join("", Numero.Digitos));

        if (Tipo == null || Partes.isEmpty()) {
            Bind.TvwGrupo.setText("");
            Bind.LltGrupo.setVisibility(View.GONE);
            return;
        }

        String Texto = TextUtils.join(Separador(Tipo), Partes);

        // The group appears only when no part is half typed, and it is that of the last finished
        // part.
        if (!Tipo.Grupo && Numero.Digitos.isEmpty())
            Texto = String.format("%s   %s %s", Texto, Contexto.getString(R.string.Grupo), Utils.Grupo(Partes.get(Partes.size() - 1)));

        Bind.TvwGrupo.setText(Texto);
        Bind.LltGrupo.setVisibility(View.VISIBLE);
    }

    private void AtualizaNumeros() {
        Bind.GltNumeros.removeAllViews();

        for (NumeroDTO numero : Aposta.Jogo.Numeros) {
            // Inflated against GltNumeros for its layout params, then added by hand.
            ItemNumeroBinding vNumero = ItemNumeroBinding.inflate(LayoutInflater.from(Contexto), Bind.GltNumeros, false);

            vNumero.TvwNumero.setText(numero.Jogo);
            vNumero.BtnExcluir.setTag(numero);
            vNumero.BtnExcluir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is rebuilt after each removal, which also refreshes the summary and
                    // totals.
                    Aposta.Jogo.Numeros.remove((NumeroDTO) view.getTag());
                    AtualizaNumeros();
                }
            });

            Bind.GltNumeros.addView(vNumero.getRoot());
        }

        Bind.LltNumeros.setVisibility(Aposta.Jogo.Numeros.isEmpty() ? View.GONE : View.VISIBLE);

        AtualizaResumo();
        AtualizaValores();
    }

    /**
     * Seven 0/1 flags, one per prize position.
     */
    private List<Integer> Premios() {
        List<Integer> Premios = new ArrayList<>();

        for (AppCompatCheckBox ckbPremio : CkbPremios)
            Premios.add(ckbPremio.isChecked() ? 1 : 0);

        return Premios;
    }

    private void AtualizaPremios() {
        List<String> Textos = new ArrayList<>();
        boolean Todos = Aposta.Jogo.TipoJogo != null;

        for (int i = 0; i < CkbPremios.length; i++) {
            if (CkbPremios[i].isChecked())
                Textos.add(String.format("%s\u00ba", i + 1));
            else if (CkbPremios[i].isEnabled())
                Todos = false;
        }

        Bind.CkbPremioTodos.setChecked(Todos);
        Bind.TvwPremios.setText(TextUtils.join("   ", Textos));

        AtualizaValores();
    }

    /**
     * The bet total from the typed amount: per game times numbers and lotteries, per lottery times
     * lotteries, or the total itself.
     */
    private double Total() {
        double Valor = Utils.ToDouble(Bind.EdtValor.getText().toString());
        // Never below 1, so an empty game or no lottery still gives the typed amount; 2.00 per
        // game with 3 numbers on 2 lotteries gives 12.00.
        int Jogos = Math.max(1, Aposta.Jogo.Numeros.size());
        int QtLoterias = Math.max(1, Selecionadas().size());

        if (Bind.RdbPorJogo.isChecked())
            return Utils.Round(Valor * Jogos * QtLoterias);

        if (Bind.RdbPorLoteria.isChecked())
            return Utils.Round(Valor * QtLoterias);

        return Utils.Round(Valor);
    }

    /**
     * Combinations of MinCampo parts in a number that has more parts than that (1 otherwise).
     */
    private int Combinacoes(TipoJogoDTO Tipo, NumeroDTO numero) {
        // A number with MinCampo parts or fewer counts as one combination.
        if (numero.Lista.size() <= Tipo.MinCampo)
            return 1;

        Variations variations = new Variations(numero.Lista);
        return variations.Count(variations.Combinations(Tipo.MinCampo));
    }

    /**
     * Total, and the prizes of one number on one lottery: the minimum is one combination hit on one
     * of the chosen positions, the maximum a hit on all of them.
     */
    private void AtualizaValores() {
        double Total = Total();
        double Minimo = 0, Maximo = 0;
        TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;

        if (Tipo != null && !Aposta.Jogo.Numeros.isEmpty()) {
            // At least 1, so having no position checked does not divide by zero.
            int QtPremios = Math.max(1, Linq.Count(Premios(), 1));
            // Amount per number per lottery: 12.00 over 3 numbers and 2 lotteries gives 2.00.
            double Unidade = Total / (Aposta.Jogo.Numeros.size() * Math.max(1, Selecionadas().size()));

            int Menor = Integer.MAX_VALUE, Maior = 1;
            for (NumeroDTO numero : Aposta.Jogo.Numeros) {
                int Qt = Combinacoes(Tipo, numero);
                Menor = Math.min(Menor, Qt);
                Maior = Math.max(Maior, Qt);
            }

            // The minimum spreads one unit over the most combinations and every checked position,
            // the maximum over the fewest: with 2.00, 10 and 1 combinations, 2 positions and
            // Pagase 4000, that is 400.00 and 8000.00.
            Minimo = Unidade / Maior / QtPremios * Tipo.Pagase;
            Maximo = Unidade / Menor * Tipo.Pagase;
        }

        Bind.TvwMinimo.setText(String.format("%s R$ %s", Contexto.getString(R.string.Minimo), Utils.ToString(Minimo)));
        Bind.TvwPremioMaximo.setText(String.format("%s R$ %s", Contexto.getString(R.string.PremioMaximo), Utils.ToString(Maximo)));
        Bind.TvwTotal.setText(String.format("%s R$ %s", Contexto.getString(R.string.Total), Utils.ToString(Total)));
    }

    /**
     * The bet being built: its lotteries and numbers.
     */
    private void AtualizaResumo() {
        List<LoteriaDTO> Selecionadas = Selecionadas();

        Bind.FltLoteriasResumo.removeAllViews();
        for (LoteriaDTO loteria : Selecionadas) {
            ItemResumoLoteriaBinding vLoteria = ItemResumoLoteriaBinding.inflate(LayoutInflater.from(Contexto));
            vLoteria.TvwLoteria.setText(loteria.Nome);
            Bind.FltLoteriasResumo.addView(vLoteria.getRoot());
        }

        Bind.FltJogosResumo.removeAllViews();
        for (NumeroDTO numero : Aposta.Jogo.Numeros) {
            ItemResumoNumeroBinding vNumero = ItemResumoNumeroBinding.inflate(LayoutInflater.from(Contexto));
            vNumero.TvwNumero.setText(numero.Jogo);
            Bind.FltJogosResumo.addView(vNumero.getRoot());
        }

        Bind.LltResumo.setVisibility(Selecionadas.isEmpty() && Aposta.Jogo.Numeros.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The alert of the first thing missing in a step, or 0.
     */
    private int Valida(int Etapa) {
        TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;

        switch (Etapa) {
            case 1:
                if (Dia == null || Loterias.isEmpty())
                    return R.string.SelecioneDataLoteria;
                if (Selecionadas().isEmpty())
                    return R.string.SelecioneLoteria;
                break;
            case 2:
                if (Tipo == null)
                    return R.string.EscolhaTipoAposta;
                break;
            case 3:
                if (Aposta.Jogo.Numeros.isEmpty())
                    return R.string.EscolhaNumerosSorte;
                break;
            case 4:
                int QtPremios = Linq.Count(Premios(), 1);
                // Tipo is set here: step 4 is reached only past step 2, and only NovaAposta clears
                // it, which also goes back to step 1. The zero test also covers a MinPremio of 0.
                if (QtPremios == 0 || QtPremios < Tipo.MinPremio)
                    return R.string.SelecionePremio;
                break;
            case 5:
                double Total = Total();
                int QtLoterias = Selecionadas().size();

                if (Total <= 0)
                    return R.string.InsiraValorAposta;

                // Each lottery gets the same amount, in whole cents.
                double PorLoteria = Utils.Round(Total / QtLoterias);
                // 10.00 on 3 lotteries is 3.33 each, which multiplies back to 9.99 and is refused;
                // 9.00 on 3 passes at 3.00 each.
                if (PorLoteria < 0.01 || Utils.Round(PorLoteria * QtLoterias) != Total)
                    return R.string.ApostaDeveValores;
                break;
        }

        return 0;
    }

    /**
     * Going forward checks every step on the way and stops at the first one missing something.
     */
    private void Avanca(int Etapa) {
        // A target at or before the current step skips every check; the target step itself is
        // checked only by Finalizar.
        for (int i = EtapaAtual; i < Etapa; i++) {
            int Mensagem = Valida(i);

            if (Mensagem != 0) {
                Mostra(i);
                Alerta.Show(Contexto, Mensagem);
                return;
            }
        }

        Mostra(Etapa);
    }

    private void Mostra(int Etapa) {
        EtapaAtual = Etapa;

        LinearLayout[] Paineis = {Bind.LltUm, Bind.LltDois, Bind.LltTres, Bind.LltQuatro, Bind.LltCinco};
        Button[] Botoes = {Bind.BtnSelUm, Bind.BtnSelDois, Bind.BtnSelTres, Bind.BtnSelQuatro, Bind.BtnSelCinco};
        View[] Conectores = {Bind.VwSelUm, Bind.VwSelDois, Bind.VwSelTres, Bind.VwSelQuatro};

        for (int i = 0; i < Paineis.length; i++) {
            Paineis[i].setVisibility(i == Etapa - 1 ? View.VISIBLE : View.GONE);
            // On step 3, buttons 1 to 3 and the two connectors between them are selected.
            Botoes[i].setSelected(i < Etapa);
        }

        for (int i = 0; i < Conectores.length; i++)
            Conectores[i].setSelected(i < Etapa - 1);

        Paineis[Etapa - 1].startAnimation(AnimaAlpha);
        // A new step always opens scrolled to the top.
        Bind.ScrPainel.scrollTo(0, 0);

        Bind.BtnVoltar.setVisibility(Etapa > 1 ? View.VISIBLE : View.GONE);
        Bind.BtnAvancar.setVisibility(Etapa < 5 ? View.VISIBLE : View.GONE);
        Bind.BtnFinalizar.setVisibility(Etapa == 5 ? View.VISIBLE : View.GONE);

        AtualizaBotaoResumo();
        AtualizaValores();
    }

    private void AtualizaBotaoResumo() {
        // The text ends with the ticket's bet count, e.g. "(2)" for two bets.
        Bind.BtnResumo.setText(String.format("%s (%s)", Contexto.getString(R.string.Resumo), Pule.Apostas.size()));
        Bind.BtnResumo.setVisibility(Pule.Apostas.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Ticket total to Principal's top label, or the label cleared when the ticket is empty.
     */
    private void AtualizaTopo() {
        if (Pule.Apostas.isEmpty())
            Listener.onOkClick(1);
        else
            Listener.onOkClick(0, Pule.Total);

        AtualizaBotaoResumo();
    }

    private double TotalPule() {
        double Total = 0;

        for (ApostaDTO aposta : Pule.Apostas)
            Total = Utils.Round(Total + aposta.Jogo.Valor);

        return Total;
    }

    /**
     * Starts a new bet at step 1; the chosen day and lotteries stay checked.
     */
    private void NovaAposta() {
        Aposta = new ApostaDTO();
        Numero = new NumeroDTO(new ArrayList<>());

        for (int i = 0; i < Bind.FltJogos.getChildCount(); i++)
            Marca(Bind.FltJogos.getChildAt(i), R.id.TvwNome, R.id.TvwValor, false);

        Bind.TvwSigla.setText("");
        Bind.TvwJogo.setText("");
        Bind.FltJogosPainel.setVisibility(View.GONE);

        for (AppCompatCheckBox ckbPremio : CkbPremios) {
            ckbPremio.setChecked(false);
            ckbPremio.setEnabled(false);
        }
        Bind.CkbPremioTodos.setVisibility(View.GONE);

        Bind.RdbPorJogo.setChecked(true);
        Bind.RdbPorLoteria.setChecked(false);
        Bind.RdbTodos.setChecked(false);
        // Every new bet starts in per-game mode with the default amount.
        Bind.EdtValor.setText(Utils.ToString(App.Opcoes.ValorPadrao));

        MostraNumero();
        AtualizaNumeros();
        AtualizaPremios();
        Mostra(1);
    }

    /**
     * Checks every step, then the bet joins the ticket. Each chosen lottery goes as its own copy
     * with Valores holding the amount of the bet's game on it.
     */
    private void Finalizar() {
        // All five steps, in order, so the first one missing something is shown.
        for (int i = 1; i <= 5; i++) {
            int Mensagem = Valida(i);

            if (Mensagem != 0) {
                Mostra(i);
                Alerta.Show(Contexto, Mensagem);
                return;
            }
        }

        List<LoteriaDTO> Selecionadas = Selecionadas();
        double Total = Total();
        // Exact in cents, since step 5 refused any total that does not split evenly.
        double PorLoteria = Utils.Round(Total / Selecionadas.size());

        Aposta.Data = Dia.getTime();
        Aposta.Loterias = new ArrayList<>();

        for (LoteriaDTO selecionada : Selecionadas) {
            // A new object with only ID and Nome, so the day's own LoteriaDTO entries never
            // collect Valores across bets.
            LoteriaDTO loteria = new LoteriaDTO();
            loteria.ID = selecionada.ID;
            loteria.Nome = selecionada.Nome;
            loteria.Valores.add(PorLoteria);

            Aposta.Loterias.add(loteria);
        }

        Aposta.Jogo.Premios = Premios();
        Aposta.Jogo.Valor = Total;
        Aposta.Jogos = new ArrayList<>();
        // Jogos holds just this bet's single game.
        Aposta.Jogos.add(Aposta.Jogo);

        Pule.Apostas.add(Aposta);
        Pule.Total = TotalPule();
        Pule.Quantidade = Pule.Apostas.size();

        AtualizaTopo();
        // The ticket keeps the finished ApostaDTO; NovaAposta replaces the field with a new object
        // instead of clearing this one.
        NovaAposta();
    }

    /**
     * The ticket's summary. Its codes: 0 pay, 1 edit a bet, 2 vale of a bet, 3 total changed.
     */
    private void Resumo() {
        if (Pule.Apostas.isEmpty())
            return;

        new DialogBottom(Contexto, new DialogBottom.OnListener() {
            @Override
            public void onOkClick(Object... tag) {
                switch ((int) tag[0]) {
                    case 0:
                        Enviar();
                        break;
                    case 1:
                        Editar((ApostaDTO) tag[1]);
                        break;
                    case 2:
                        Vale((int) tag[1], (ApostaDTO) tag[2]);
                        break;
                    case 3:
                        // Only the count is taken again; AtualizaTopo shows Pule.Total as it
                        // stands.
                        Pule.Quantidade = Pule.Apostas.size();
                        AtualizaTopo();
                        break;
                }
            }

            @Override
            public void onCancelClick() {
                // On closing, the button is refreshed from the ticket as it now is.
                AtualizaBotaoResumo();
            }
        }).Resumo(Pule);
    }

    /**
     * The bet leaves the ticket and goes back into the screen.
     */
    private void Editar(ApostaDTO aposta) {
        // The bet leaves the ticket first, so finishing it again does not count it twice.
        Pule.Apostas.remove(aposta);
        Pule.Total = TotalPule();
        Pule.Quantidade = Pule.Apostas.size();
        AtualizaTopo();

        // The type must be found in App.TipoJogos, since SelecionaJogo reads that index.
        Carrega(aposta, App.TipoJogos.indexOf(aposta.Jogo.TipoJogo), aposta.Jogo.Numeros);
    }

    /**
     * The same bet as another game type, built in the screen; the original stays in the ticket.
     * Each part is taken as the new type reads it: its group, or its last Caracteres digits.
     */
    private void Vale(int Index, ApostaDTO aposta) {
        TipoJogoDTO Tipo = App.TipoJogos.get(Index);
        JogoDTO Jogo = aposta.Jogo;
        List<NumeroDTO> Numeros = new ArrayList<>();

        for (NumeroDTO numero : Jogo.Numeros) {
            List<String> Lista = new ArrayList<>();

            for (String Parte : numero.Lista) {
                // Into a group type, a group part is kept and a number part becomes its group;
                // into any other type, only number parts at least Caracteres long are kept, cut to
                // their last digits ("1234" into a two-digit type gives "34"), and group parts are
                // dropped.
                if (Tipo.Grupo)
                    Lista.add(Jogo.TipoJogo.Grupo ? Parte : Utils.Grupo(Parte));
                else if (!Jogo.TipoJogo.Grupo && Parte.length() >= Tipo.Caracteres)
                    Lista.add(Parte.substring(Parte.length() - Tipo.Caracteres));
            }

            // A number that lost parts here is later dropped by Carrega when it no longer fits.
            Numeros.add(new NumeroDTO(Lista));
        }

        Carrega(aposta, Index, Numeros);
    }

    /**
     * Fills the screen from a bet: its day (when still offered), lotteries, the game type of Index,
     * the numbers that fit it, its prize positions and its total; then goes to the amount step.
     */
    private void Carrega(ApostaDTO aposta, int Index, List<NumeroDTO> Numeros) {
        NovaAposta();

        // A day no longer offered leaves the lotteries unchecked, for the player to choose again.
        boolean Achou = false;
        // Days are compared as yyyy-MM-dd, so the time of day is ignored.
        String Data = Utils.ToString(aposta.Data, "yyyy-MM-dd");
        for (int i = 0; i < Bind.FltDias.getChildCount(); i++) {
            View vDia = Bind.FltDias.getChildAt(i);

            if (Data.equals(Utils.ToString(((Calendar) vDia.getTag()).getTime(), "yyyy-MM-dd"))) {
                // The click runs SelecionaDia, which rebuilds Loterias and FltLoterias before the
                // loop below reads them.
                vDia.performClick();
                Achou = true;
            }
        }

        for (int i = 0; i < Bind.FltLoterias.getChildCount(); i++) {
            AppCompatCheckBox chkLoteria = Bind.FltLoterias.getChildAt(i).findViewById(R.id.ChkLoteria);
            LoteriaDTO loteria = Loterias.get((int) chkLoteria.getTag());

            // A bet's lotteries are matched by ID.
            chkLoteria.setChecked(Achou && Linq.First(aposta.Loterias, loteria.ID, "ID") != null);
        }

        SelecionaJogo(Index);

        TipoJogoDTO Tipo = Aposta.Jogo.TipoJogo;
        for (NumeroDTO numero : Numeros) {
            // Numbers that do not fit the type, or that would pass MaximoNumeros, are dropped
            // without an alert.
            if (NumeroValido(Tipo, numero.Lista) && Aposta.Jogo.Numeros.size() < App.Opcoes.MaximoNumeros)
                Adiciona(numero.Lista);
        }

        for (int i = 0; i < CkbPremios.length; i++)
            CkbPremios[i].setChecked(CkbPremios[i].isEnabled() && i < aposta.Jogo.Premios.size() && aposta.Jogo.Premios.get(i) == 1);

        Bind.RdbPorJogo.setChecked(false);
        Bind.RdbPorLoteria.setChecked(false);
        // The saved total is loaded in total mode, so it stays the same whatever numbers were
        // dropped.
        Bind.RdbTodos.setChecked(true);
        Bind.EdtValor.setText(Utils.ToString(aposta.Jogo.Valor));

        AtualizaNumeros();
        AtualizaPremios();
        // From step 1 this checks steps 1 to 4 and stops at the first one missing something, such
        // as a day no longer offered.
        Avanca(5);
    }

    /**
     * Sends the ticket (Apostar/Inserir). The new ticket is paid in Minhas Apostas, so the cart is
     * emptied and Principal switches there.
     */
    private void Enviar() {
        if (EmProgresso)
            return;

        EmProgresso = true;
        Pule.Quantidade = Pule.Apostas.size();

        new ApostaTask(Contexto, new Task.CallBack() {
            @Override
            public void onPostExecute(Object result) {
                EmProgresso = false;

                // Only a successful send empties the ticket; on error it stays for another try.
                Pule = new PuleDTO();
                AtualizaBotaoResumo();

                Alerta.Toast(Contexto, R.string.ApostaFinalizada);

                // Code 1 clears the top label, code 2 switches to Minhas Apostas.
                Listener.onOkClick(1);
                Listener.onOkClick(2);
            }
        }, new Task.CallBackErro() {
            @Override
            public void onPostExecute(RetornoDTO retorno) {
                EmProgresso = false;

                Alerta.Erro(Contexto, retorno.Mensagem);
            }
        }).Enviar(Pule);
    }
}
