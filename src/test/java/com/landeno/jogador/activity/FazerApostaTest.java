package com.landeno.jogador.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.landeno.jogador.App;
import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.Linq;
import com.landeno.jogador.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Fazer Aposta in Principal: bets built in five steps join the ticket, which DialogBottom reviews
 *  and pays (Apostar/Inserir on the stand-in); Minhas Apostas then lists it. */
public class FazerApostaTest extends BaseTeste {
    private Principal Tela;
    private View Tp;

    /** Opens the bet screen on its second day (it always has two lotteries or more), checks the
     *  first lotteries and, given a game type, goes on to the numbers. */
    private void Abrir(int loterias, String sigla) {
        // Entrar logs in and lands on Principal, whose first content is the bet screen. Tp is read
        // only after that fragment has a view.
        Tela = Entrar();
        Esperar(() -> Atual() instanceof FazerAposta && Atual().getView() != null);
        Tp = Atual().getView();
        // The day list is clicked before the lotteries because the lottery list belongs to the day
        // chosen.
        Clicar(Lista(R.id.Flt_Dias).getChildAt(1));
        Loterias(loterias);
        if (sigla != null) {
            // The first Avancar leads to the game types, and the second leads to the number
            // keypad.
            Clicar(R.id.Btn_Avancar);
            Tipo(sigla);
            Clicar(R.id.Btn_Avancar);
        }
    }

    /**
     * This is read again on every call because the container changes fragments, for example to
     * MinhasApostas after paying.
     */
    private Fragment Atual() { return Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer); }
    /**
     * Lookups always search the bet screen's view taken in Abrir, even after another fragment
     * takes the container.
     */
    private View V(int id) { return Tp.findViewById(id); }
    private ViewGroup Lista(int id) { return (ViewGroup) V(id); }
    private static String Texto(View v) { return ((TextView) v).getText().toString(); }
    private String Texto(int id) { return Texto(V(id)); }
    private static String S(int id) { return RuntimeEnvironment.getApplication().getString(id); }
    /**
     * The ticket total sits in Principal's header, outside the fragment, so it is looked up on the
     * activity.
     */
    private String Topo() { return Texto(Tela.findViewById(R.id.TvwValorTopo)); }
    /**
     * Each click toggles a checkbox, so a second call with the same n unchecks those lotteries
     * again.
     */
    private void Loterias(int n) { for (int i = 0; i < n; i++) Clicar(Lista(R.id.Flt_Loterias).getChildAt(i).findViewById(R.id.ChkLoteria)); }
    private void Tipo(String sigla) { Clicar(Lista(R.id.Flt_Jogos).getChildAt(Indice(sigla))); }
    private int Numeros() { return Lista(R.id.Glt_Numeros).getChildCount(); }
    private String Numero(int i) { return Texto(Lista(R.id.Glt_Numeros).getChildAt(i).findViewById(R.id.TvwNumero)); }
    private void Valor(String valor) { ((TextView) V(R.id.Edt_Valor)).setText(valor); }
    /**
     * This gives the position of the type with that Sigla in App.TipoJogos. Both the type list and
     * the Vale dialog's list must keep that order.
     */
    private static int Indice(String sigla) { return App.TipoJogos.indexOf(Linq.First(App.TipoJogos, sigla, "Sigla")); }

    /** Clicks each view, then runs what the clicks posted (dialogs cancel through the looper). */
    private static void Clicar(View... views) {
        for (View v : views)
            v.performClick();
        Esperar(() -> true);
    }

    private void Clicar(int... ids) { for (int id : ids) Clicar(V(id)); }

    /** The alert just shown has this text (then it is forgotten, so a missing alert fails the next
     *  check) and, when given, the screen stopped at that step. */
    private void Avisou(int texto, int... painel) {
        assertNotNull("no alert", Dialogo());
        assertEquals(S(texto), Texto(Dialogo().findViewById(R.id.TvwTexto)).trim());
        ShadowDialog.reset();
        for (int id : painel)
            assertTrue(Visivel(V(id)));
    }

    /** Types on the keypad: "<" is the erase key, "+" the OK button that adds the number. */
    private void Digitar(String teclas) {
        // Keys are found by their tag, so a digit or the arrow must match the keypad's tag text
        // exactly.
        for (char c : teclas.toCharArray())
            Clicar(c == '+' ? V(R.id.Btn_OK) : V(R.id.Glt_Teclado).findViewWithTag(c == '<' ? "\u2190" : String.valueOf(c)));
    }

    /** Opens the ticket's summary, the bottom sheet. */
    private Dialog Resumo() {
        Clicar(R.id.Btn_Resumo);
        // The latest dialog is the sheet only because nothing else opens between the click and
        // this read.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Rows follow the ticket's order, and a bet that is added or edited again goes to the end.
     */
    private static View Linha(Dialog folha, int i, int botao) {
        return ((ViewGroup) folha.findViewById(R.id.LltApostas)).getChildAt(i).findViewById(botao);
    }

    @Test
    public void fazAApostaPagaEAPuleVaiParaMinhasApostas() {
        Abrir(1, "M");
        Digitar("1234");
        assertEquals("1234   " + S(R.string.Grupo) + " 09", Texto(R.id.Tvw_Grupo));
        Clicar(R.id.Btn_OK);
        assertEquals("1234", Numero(0));
        // The first prize is already checked, so checking the second gives both positions.
        Clicar(R.id.Btn_Avancar, R.id.Ckb_PremioII);
        assertEquals("1º   2º", Texto(R.id.Tvw_Premios));
        // Btn_Mais adds 1,00 to the default 2,00, giving 3,00.
        Clicar(R.id.Btn_Avancar, R.id.Btn_Mais, R.id.Btn_Finalizar);
        assertEquals("R$ 3,00", Topo());
        assertEquals(S(R.string.Resumo) + " (1)", Texto(R.id.Btn_Resumo));

        Clicar(Resumo().findViewById(R.id.BtnPagar));
        assertEquals("R$ 3,00", Texto(Dialogo().findViewById(R.id.TvwValor)));
        Clicar(Dialogo().findViewById(R.id.BtnConfirmar));
        // The bet is sent and listed asynchronously, so the test waits for MinhasApostas to have a
        // row and not just a view.
        Esperar(() -> Atual() instanceof MinhasApostas && Atual().getView() != null
                && ((ViewGroup) Atual().getView().findViewById(R.id.FltApostas)).getChildCount() > 0);
        assertEquals(S(R.string.ApostaFinalizada), ShadowToast.getTextOfLatestToast());
        // After paying, the header total is blank, not "R$ 0,00".
        assertEquals("", Topo());
        View item = ((ViewGroup) Atual().getView().findViewById(R.id.FltApostas)).getChildAt(0);
        assertEquals("100001 TOTAL 3,00", Texto(item.findViewById(R.id.TvwPule)) + " " + Texto(item.findViewById(R.id.TvwTotal)));
        assertFalse(Visivel(V(R.id.Btn_Resumo)));  // the ticket was emptied
    }

    @Test
    public void entradasErradasAvisamENaoAdicionamNada() {
        // No lottery is checked and no step is passed, so every check fails in order.
        Abrir(0, null);
        Clicar(R.id.Btn_Avancar);
        Avisou(R.string.SelecioneLoteria, R.id.Llt_Um);
        Loterias(2);
        // Jumping straight to step five still stops at the first step that is missing something.
        Clicar(R.id.Btn_SelCinco);
        Avisou(R.string.EscolhaTipoAposta, R.id.Llt_Dois);
        Tipo("C");
        Clicar(R.id.Btn_SelCinco);
        Avisou(R.string.EscolhaNumerosSorte, R.id.Llt_Tres);
        Digitar("123+");
        // Clicking PremioI unchecks the default first prize and leaves no prize at all.
        Clicar(R.id.Btn_SelQuatro, R.id.Ckb_PremioI, R.id.Btn_SelCinco);
        Avisou(R.string.SelecionePremio, R.id.Llt_Quatro);
        Clicar(R.id.Ckb_PremioTodos, R.id.Btn_SelCinco);
        assertEquals("1º   2º   3º   4º   5º   6º   7º", Texto(R.id.Tvw_Premios));
        // The value field starts filled with 2,00, so it is emptied here.
        Valor("");
        Clicar(R.id.Btn_Finalizar);
        Avisou(R.string.InsiraValorAposta);
        // A total of 0,05 can't be split evenly in cents between two lotteries.
        Clicar(R.id.Rdb_Todos);
        Valor("0,05");
        Clicar(R.id.Btn_Finalizar);
        Avisou(R.string.ApostaDeveValores);
        // Finishing checks every step again, from the first.
        Valor("0,06");
        // These clicks uncheck the same two lotteries that were checked before.
        Loterias(2);
        Clicar(R.id.Btn_Finalizar);
        Avisou(R.string.SelecioneLoteria, R.id.Llt_Um);
        // A failed Finalizar adds nothing, so the summary button and the total stay empty.
        assertFalse(Visivel(V(R.id.Btn_Resumo)));
        assertEquals("", Topo());

        Loterias(2);
        // 0,06 splits into 0,03 for each of the two lotteries.
        Clicar(R.id.Btn_SelCinco, R.id.Btn_Finalizar);
        assertEquals("R$ 0,06", Topo());
    }

    @Test
    public void oTipoLimitaDigitosFaixaRepeticaoCamposEQuantidade() {
        Abrir(1, "D");
        // OK on a single digit fails but keeps the "1". With "23" the third key is ignored,
        // because this type takes two digits.
        Digitar("1+");
        Avisou(R.string.EscolhaNumerosSorte);
        Digitar("23");
        assertEquals("12   " + S(R.string.Grupo) + " 03", Texto(R.id.Tvw_Grupo));
        Digitar("+");
        assertEquals("12", Numero(0));

        // Groups go from 01 to 25; another type starts the numbers again.
        Tipo("G");
        assertEquals(0, Numeros());
        // The "2" is accepted. The "6" would make 26, above 25, so it is refused and the "2"
        // stays.
        Digitar("26");
        Avisou(R.string.EscolhaNumerosSorte);
        assertEquals("2", Texto(R.id.Tvw_Grupo));

        // Duque de Grupo: two different groups, no third one, and no number twice in the game.
        Tipo("DG");
        // The fourth key would repeat group 05, so it is refused and "05-0" is left.
        Digitar("0505");
        Avisou(R.string.EscolhaNumerosSorte);
        assertEquals("05-0", Texto(R.id.Tvw_Grupo));
        // The "2" completes the second group, and the "1" is dropped because there is no third
        // group.
        Digitar("21");
        assertEquals("05-02", Texto(R.id.Tvw_Grupo));
        // The same pair entered again is refused on OK, so only one game remains.
        Digitar("+0502+");
        Avisou(R.string.EscolhaNumerosSorte);
        assertEquals("05-02", Numero(0));
        // Two erase keys take out the last digit and the dash with its partial group, leaving
        // "05".
        Digitar("<<");
        assertEquals("05", Texto(R.id.Tvw_Grupo));
        // A single group is not a complete Duque de Grupo.
        Digitar("+");
        Avisou(R.string.EscolhaNumerosSorte);
        assertEquals(1, Numeros());
        // The die adds a random valid pair. The check below requires two different groups, each
        // from 01 to 25.
        Clicar(R.id.Btn_Dado);
        String[] partes = Numero(1).split("-");
        assertNotEquals(partes[0], partes[1]);
        assertTrue(Numero(1), (partes[0] + partes[1]).matches("(0[1-9]|1\\d|2[0-5]){2}"));

        // At most App.Opcoes.MaximoNumeros (20) numbers in one game.
        Tipo("M");
        // Twenty clicks fill the game, and the twenty-first is refused with the alert.
        for (int i = 0; i < 21; i++)
            Clicar(R.id.Btn_Dado);
        Avisou(R.string.EscolhaNumerosSorte);
        Digitar("1234+");
        Avisou(R.string.EscolhaNumerosSorte);
        assertEquals(20, Numeros());
    }

    @Test
    public void oResumoFazValeEditaGuardaOBrindeERemove() {
        Abrir(1, "M");
        Digitar("1234+");
        // The default 2,00 is used, skipping steps three and four.
        Clicar(R.id.Btn_SelCinco, R.id.Btn_Finalizar);
        assertEquals("R$ 2,00", Topo());

        // Vale: the same bet as Grupo (1234 is group 09) comes to the screen; the original stays.
        Clicar(Linha(Resumo(), 0, R.id.Btn_Vale));
        // The Vale dialog lists the types in App.TipoJogos order, so Indice also works here.
        Clicar(((ViewGroup) Dialogo().findViewById(R.id.FltJogos)).getChildAt(Indice("G")));
        assertEquals("G 09 2,00", Texto(R.id.Tvw_Sigla) + " " + Numero(0) + " " + Texto(R.id.Edt_Valor));
        Clicar(R.id.Btn_Finalizar);
        // 2,00 for the Milhar plus 2,00 for the Grupo.
        assertEquals("R$ 4,00", Topo());

        // Editar: the Grupo bet leaves the ticket and comes back, its total as the amount.
        Clicar(Linha(Resumo(), 1, R.id.Btn_Editar));
        // While the bet is being edited it counts nowhere, so only the Milhar's 2,00 remains.
        assertEquals("R$ 2,00", Topo());
        assertEquals("09", Numero(0));
        assertTrue(((Checkable) V(R.id.Rdb_Todos)).isChecked());
        // 2,00 plus 1,00 from Btn_Mais is 3,00, and with the Milhar the total is 5,00.
        Clicar(R.id.Btn_Mais, R.id.Btn_Finalizar);
        assertEquals("R$ 5,00", Topo());

        // Brinde from 5,00 up: kept when the sheet closes, padded to four digits on paying.
        Dialog folha = Resumo();
        assertTrue(Visivel(folha.findViewById(R.id.LltBrinde)));
        ((TextView) folha.findViewById(R.id.EdtBrinde)).setText("12");
        // BtnApostas closes the sheet, and reopening it shows what was kept.
        Clicar(folha.findViewById(R.id.BtnApostas));
        folha = Resumo();
        assertEquals("12", Texto(folha.findViewById(R.id.EdtBrinde)));
        Clicar(folha.findViewById(R.id.BtnPagar));
        assertEquals(S(R.string.BRINDE_MAIUSCULO) + " 0012", Texto(Dialogo().findViewById(R.id.TvwSub)));
        // Only the pay dialog closes. The sheet, still held in folha, is used next.
        Clicar(Dialogo().findViewById(R.id.BtnFechar));

        // Removing the Milhar (2,00) leaves 3,00, below the brinde's minimum: it is cleared and hidden.
        Clicar(Linha(folha, 0, R.id.Btn_Excluir));
        // The question carries the value of the bet being removed.
        assertEquals(String.format(S(R.string.ALERTA_DESEJA_REMOVE_APOSTA), "2,00"), Texto(Dialogo().findViewById(R.id.TvwTexto)).trim());
        Clicar(Dialogo().findViewById(R.id.BtnOK));
        assertEquals("R$ 3,00", Topo());
        assertEquals("R$ 3,00", Texto(folha.findViewById(R.id.TvwTotal)));
        assertFalse(Visivel(folha.findViewById(R.id.LltBrinde)));
        assertEquals("", Texto(folha.findViewById(R.id.EdtBrinde)));

        // Removing the last bet closes the sheet and empties the ticket.
        Clicar(Linha(folha, 0, R.id.Btn_Excluir));
        Clicar(Dialogo().findViewById(R.id.BtnOK));
        assertFalse(folha.isShowing());
        assertEquals("", Topo());
        assertFalse(Visivel(V(R.id.Btn_Resumo)));
    }

    @Test
    public void semPixPagaQuandoOCreditoCobreOTotalQueSobra() {
        // 40,00 twice against the demo player's 50,00 of credit, as a player without PIX
        Abrir(1, "M");
        Digitar("1234+");
        Clicar(R.id.Btn_SelCinco);
        Valor("40");
        Clicar(R.id.Btn_Finalizar);
        Clicar(Linha(Resumo(), 0, R.id.Btn_Vale));
        Clicar(((ViewGroup) Dialogo().findViewById(R.id.FltJogos)).getChildAt(Indice("G")));
        Clicar(R.id.Btn_Finalizar);
        assertEquals("R$ 80,00", Topo());

        // This is set after the bets and before the sheet opens, because the sheet checks PIX when
        // it is built.
        App.Jogador.PIX = false;
        Dialog folha = Resumo();
        // 80,00 is more than the 50,00 of credit, so paying is blocked.
        assertFalse(folha.findViewById(R.id.BtnPagar).isEnabled());
        Clicar(Linha(folha, 0, R.id.Btn_Excluir));
        Clicar(Dialogo().findViewById(R.id.BtnOK));
        assertEquals("R$ 40,00", Texto(folha.findViewById(R.id.TvwTotal)));
        // 40,00 fits within 50,00, so paying is allowed again.
        assertTrue(folha.findViewById(R.id.BtnPagar).isEnabled());
    }

    @Test
    public void oValorEPorJogoPorLoteriaOuOTotal() {
        Abrir(2, "M");
        // Three numbers on two lotteries give six games.
        Digitar("1234+5678+9012+");
        Clicar(R.id.Btn_SelCinco);
        // 1,50 typed key by key, as a keyboard does, for each of three numbers on each of two lotteries.
        Digitar((TextView) V(R.id.Edt_Valor), "1,50");
        assertEquals("1,50", Texto(R.id.Edt_Valor));
        // Per game: 1,50 × 3 numbers × 2 lotteries = 9,00.
        assertEquals(S(R.string.Total) + " R$ 9,00", Texto(R.id.Tvw_Total));
        Clicar(R.id.Rdb_PorLoteria);
        // Per lottery: 1,50 × 2 = 3,00.
        assertEquals(S(R.string.Total) + " R$ 3,00", Texto(R.id.Tvw_Total));
        Clicar(R.id.Rdb_Todos);
        assertEquals(S(R.string.Total) + " R$ 1,50", Texto(R.id.Tvw_Total));
        // Each number on each lottery gets 0,25: 4000x on one position, split among seven.
        Clicar(R.id.Ckb_PremioTodos);
        // 0,25 × 4000 = 1.000,00. Divided by seven, 142,857… is shown as 142,85, cut rather than
        // rounded.
        assertEquals(S(R.string.PremioMaximo) + " R$ 1.000,00", Texto(R.id.Tvw_PremioMaximo));
        assertEquals(S(R.string.Minimo) + " R$ 142,85", Texto(R.id.Tvw_Minimo));

        // Per lottery on two lotteries, the ticket gets 3,00.
        Clicar(R.id.Rdb_PorLoteria, R.id.Btn_Finalizar);
        assertEquals("R$ 3,00", Topo());
    }
}
