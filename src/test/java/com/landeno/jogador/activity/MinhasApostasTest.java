/*
 * Exercises the bets list that Principal shows in its frameContainer, end to end against Stub.
 * Tickets are created through ApostaTask, some have server-side fields changed by reflection, and
 * then the list is opened from the drawer so its rows, colours, dialogs, filter and payment flows
 * can be checked. Helpers share the Tela and Fragmento fields, so each test sets Tela with
 * Entrar() before calling Inserir, then calls Abrir before any helper that reads the list. Loads
 * are awaited with Esperar until the SwipeRefreshLayout stops refreshing. Fixed clock advances are
 * used only where the PIX check repeats on a timer.
 */
package com.landeno.jogador.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeno.jogador.App;
import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.JogoDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.tasks.ApostaTask;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import backend.Backend;

public class MinhasApostasTest extends BaseTeste {
    /**
     * Set by each test from Entrar(). Every ApostaTask is built on it, so Chamar and Inserir need
     * it first.
     */
    private Principal Tela;
    /**
     * Assigned only in Abrir and null before that, so Lista, Linha, Carregada and Puxar all need
     * Abrir to have run.
     */
    private MinhasApostas Fragmento;

    /**
     * Runs one ApostaTask call and waits until its callback stores a result. A one-element array
     * holds the result because a lambda can only capture effectively final locals. A callback that
     * delivers null never ends this wait.
     */
    private PuleDTO Chamar(Consumer<ApostaTask> chamada) {
        PuleDTO[] pule = new PuleDTO[1];
        chamada.accept(new ApostaTask(Tela, resultado -> pule[0] = (PuleDTO) resultado));
        Esperar(() -> pule[0] != null);
        return pule[0];
    }

    /** A ticket for tomorrow (its lotteries are open): one Grupo game on 07 and 25, prizes 1º and 2º. */
    private PuleDTO Inserir(double total, int... loterias) {
        ApostaDTO aposta = new ApostaDTO();
        aposta.Data = Dia(1).getTime();
        for (int id : loterias) {
            LoteriaDTO loteria = new LoteriaDTO();
            loteria.ID = (short) id;
            // Each lottery gets an equal share of the total. For example, Inserir(10, 2, 9) puts
            // 5.0 on each of the two lotteries.
            loteria.Valores.add(total / loterias.length);
            aposta.Loterias.add(loteria);
        }
        JogoDTO jogo = new JogoDTO();
        jogo.TipoJogo = App.TipoJogos.get(0);
        // Seven prize positions with only the first two set, which the ticket shows as "1º 2º".
        jogo.Premios = Arrays.asList(1, 1, 0, 0, 0, 0, 0);
        jogo.Numeros.add(new NumeroDTO(new ArrayList<>(List.of("07"))));
        jogo.Numeros.add(new NumeroDTO(new ArrayList<>(List.of("25"))));
        aposta.Jogos.add(jogo);
        PuleDTO pule = new PuleDTO();
        pule.Total = total;
        pule.Brinde = "Camisa";
        pule.Apostas.add(aposta);
        // Returns the PuleDTO that comes back from the server, whose Mid and Puli the tests use,
        // rather than the one built here.
        return Chamar(t -> t.Enviar(pule));
    }

    /** Sets a field of the stand-in's ticket: it has no call that grades or cancels tickets. */
    private void Mudar(String mid, String campo, Object valor) throws Exception {
        Field pules = Backend.class.getDeclaredField("Pules");
        pules.setAccessible(true);
        // Pules is read as a map keyed by Mid. An unknown Mid gives null, and the getClass call on
        // the next line then throws NullPointerException.
        Object pule = ((Map<?, ?>) pules.get(Stub)).get(mid);
        // campo must be a field declared on that ticket's own class, and valor must fit its type;
        // 25.0 is boxed as a Double.
        Field field = pule.getClass().getDeclaredField(campo);
        field.setAccessible(true);
        field.set(pule, valor);
    }

    private void Abrir() {
        Tela.findViewById(R.id.LltMinhasApostas).performClick();
        // Idling lets the fragment transaction started by the click commit, so findFragmentById
        // returns the new list rather than the previous screen.
        shadowOf(getMainLooper()).idle();
        Fragmento = (MinhasApostas) Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        Carregada();
    }

    /**
     * The fragment's root view is the SwipeRefreshLayout, so a finished load means its spinner is
     * off.
     */
    private void Carregada() {
        Esperar(() -> !((SwipeRefreshLayout) Fragmento.getView()).isRefreshing());
    }

    /** Pull to refresh (the listener the fragment gave the SwipeRefreshLayout). */
    private void Puxar() throws Exception {
        // mListener is private, so reflection is used to reach the listener. Calling onRefresh
        // directly skips the gesture and its animation.
        Field campo = SwipeRefreshLayout.class.getDeclaredField("mListener");
        campo.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) campo.get(Fragmento.getView())).onRefresh();
        Carregada();
    }

    private ViewGroup Lista() {
        return Fragmento.getView().findViewById(R.id.FltApostas);
    }
    /**
     * Row i in the order the list displays. Past the end getChildAt returns null, and any
     * findViewById on it throws.
     */
    private View Linha(int i) {
        return Lista().getChildAt(i);
    }

    private boolean Pagavel(int i) {
        return Visivel(Linha(i).findViewById(R.id.BtnPagar));
    }
    /**
     * A row's state is read from the colour of its ticket-number text, compared with the resolved
     * colour resource.
     */
    private boolean Cor(int i, int cor) {
        return ((TextView) Linha(i).findViewById(R.id.TvwPule)).getCurrentTextColor() == ContextCompat.getColor(Tela, cor);
    }

    private static String Texto(View view) {
        return ((TextView) view).getText().toString();
    }
    /**
     * Depth-first walk that appends the text of every TextView, buttons included, in layout order.
     * Tests compare that order as a list.
     */
    private static List<String> Textos(View view, List<String> textos) {
        if (view instanceof TextView)
            textos.add(Texto(view));
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                Textos(((ViewGroup) view).getChildAt(i), textos);
        return textos;
    }

    private static String Data(Date data) {
        return Utils.ToString(data, "dd/MM/yyyy");
    }

    /**
     * The current date and time moved by dias days; a negative value goes back.
     */
    private static Calendar Dia(int dias) {
        Calendar dia = Calendar.getInstance();
        dia.add(Calendar.DATE, dias);
        return dia;
    }

    private AlertDialog AbrirPule(int linha) {
        Linha(linha).findViewById(R.id.BtnPule).performClick();
        // The dialog is captured before its content shows, and the wait below then watches LltPule
        // on that same dialog.
        AlertDialog dialogo = Dialogo();
        Esperar(() -> Visivel(dialogo.findViewById(R.id.LltPule)));
        return dialogo;
    }

    private static AlertDialog PuleMostrada() {
        // Dialogo() is read again on each check, because after a payment another dialog can be on
        // top until the ticket dialog, identified by TvwPagamento, appears.
        Esperar(() -> Dialogo().findViewById(R.id.TvwPagamento) != null && Visivel(Dialogo().findViewById(R.id.LltPule)));
        return Dialogo();
    }

    @Test
    public void listaColoreOsEstadosAtualizaEVoltaAoInicioSemSessao() throws Exception {
        Tela = Entrar();
        // Three tickets on lottery 9: one made inactive, one marked as graded with a prize of
        // 25.0, and one left payable.
        PuleDTO inativa = Inserir(10, 9), premiada = Inserir(10, 9);
        Inserir(10, 9);
        Mudar(inativa.Mid, "Ativo", false);
        Mudar(premiada.Mid, "Receber", false);
        Mudar(premiada.Mid, "Premios", 25.0);
        Abrir();

        // Rows come newest first, so the untouched ticket is row 0, the graded one row 1 and the
        // inactive one row 2.
        assertEquals(3, Lista().getChildCount());
        assertTrue(Cor(0, R.color.azul) && Pagavel(0));
        assertTrue(Cor(1, R.color.verde) && !Pagavel(1));
        // The prize uses a comma decimal, so 25.0 shows as 25,00.
        assertEquals("PRÊMIO 25,00", Texto(Linha(1).findViewById(R.id.TvwPremio)));
        // inactive wins over payable: red, no pay button
        assertTrue(Cor(2, R.color.vermelho) && !Pagavel(2));
        assertEquals(inativa.Puli, Texto(Linha(2).findViewById(R.id.TvwPule)));

        // The new ticket shows only after a refresh, which takes the count from 3 to 4.
        Inserir(5, 9);
        Puxar();
        assertEquals(4, Lista().getChildCount());

        // With the session expired, the next refresh starts MainActivity and finishes Principal.
        Stub.expirarSessoes();
        Puxar();
        assertEquals(MainActivity.class.getName(), shadowOf(Tela).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Tela.isFinishing());
    }

    /** Picks a day in the calendar that the filter's button opens. */
    private DatePickerDialog Escolher(AlertDialog filtro, int botao, int dias) {
        filtro.findViewById(botao).performClick();
        shadowOf(getMainLooper()).idle();
        // The calendar is a DialogFragment tagged "calendario". Its DatePickerDialog is taken out
        // so the date can be set directly.
        DatePickerDialog calendario = (DatePickerDialog) ((DialogFragment) Tela.getSupportFragmentManager().findFragmentByTag("calendario")).getDialog();
        Calendar dia = Dia(dias);
        calendario.updateDate(dia.get(Calendar.YEAR), dia.get(Calendar.MONTH), dia.get(Calendar.DAY_OF_MONTH));
        // Confirming writes the picked day back into the filter field.
        calendario.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        return calendario;
    }

    @Test
    public void filtroEscolheOPeriodoDosUltimos30DiasERecusaInicioDepoisDoFim() {
        Tela = Entrar();
        Inserir(10, 9);
        Abrir();
        assertEquals(1, Lista().getChildCount());

        ((Toolbar) Tela.findViewById(R.id.Include)).getMenu().performIdentifierAction(R.id.FiltrarApostas, 0);
        AlertDialog filtro = Dialogo();
        DatePickerDialog calendario = Escolher(filtro, R.id.IgbInicio, -2);
        // The start calendar runs from 30 days ago to today.
        assertEquals(Data(Dia(-30).getTime()), Data(new Date(calendario.getDatePicker().getMinDate())));
        assertEquals(Data(Dia(0).getTime()), Data(new Date(calendario.getDatePicker().getMaxDate())));
        assertEquals(Data(Dia(-2).getTime()), Texto(filtro.findViewById(R.id.EdtInicio)));

        // An end five days ago is before the start two days ago, so OK leaves the filter open.
        Escolher(filtro, R.id.IgbFinal, -5);
        filtro.findViewById(R.id.BtnOK).performClick();
        assertTrue(filtro.isShowing());

        // An end of yesterday is valid: the filter closes, the list reloads, and the ticket dated
        // tomorrow is outside the range, so no rows remain and the empty layout shows.
        Escolher(filtro, R.id.IgbFinal, -1);
        filtro.findViewById(R.id.BtnOK).performClick();
        assertFalse(filtro.isShowing());
        Carregada();
        assertEquals(0, Lista().getChildCount());
        assertTrue(Visivel(Fragmento.getView().findViewById(R.id.Include)));
    }

    @Test
    public void detalheMostraAPuleEReusaAQueJaFoiCarregada() throws Exception {
        Tela = Entrar();
        // Two lotteries at 5.0 each, with a ticket total of 10.
        PuleDTO pule = Inserir(10, 2, 9);
        Mudar(pule.Mid, "Premios", 25.0);
        Abrir();

        AlertDialog dialogo = AbrirPule(0);
        assertEquals("P: " + pule.Puli, Texto(dialogo.findViewById(R.id.TvwPule)));
        assertEquals("P: Crédito", Texto(dialogo.findViewById(R.id.TvwPagamento)));
        // Expected walk order: the run date, the lottery names joined by "/", the game header, the
        // prizes, each number preceded by an empty text ("07" shows as "7"), and the amount.
        assertEquals(List.of("Corre em " + Data(Dia(1).getTime()), "PT-RJ/RAPIDINHA",
                "G    ", "1º 2º", "", "7", "", "25", "", "10,00"), Textos(dialogo.findViewById(R.id.LltApostas), new ArrayList<>()));
        assertEquals("TOTAL 10,00", Texto(dialogo.findViewById(R.id.TvwTotal)));
        assertEquals("Brinde: Camisa", Texto(dialogo.findViewById(R.id.TvwBrinde)));
        assertEquals("Prêmios: 25,00", Texto(dialogo.findViewById(R.id.TvwPremio)));
        dialogo.findViewById(R.id.BtnOK).performClick();

        // a second tap shows the loaded ticket without asking the server
        Stub.expirarSessoes();
        Linha(0).findViewById(R.id.BtnPule).performClick();
        assertTrue(Visivel(Dialogo().findViewById(R.id.LltPule)));
        assertEquals("TOTAL 10,00", Texto(Dialogo().findViewById(R.id.TvwTotal)));
    }

    @Test
    public void pagarComCreditoPorPixOuVencida() throws Exception {
        Tela = Entrar();
        // Tickets of 5, 60 and 10. Newest first puts the 10 at row 0, the 60 at row 1 and the 5 at
        // row 2.
        PuleDTO vencida = Inserir(5, 9), pix = Inserir(60, 9);
        Inserir(10, 9);
        Abrir();

        // enough credit: paid at once, the ticket shows and the list loses its Pagar
        Linha(0).findViewById(R.id.BtnPagar).performClick();
        assertEquals("P: Crédito", Texto(PuleMostrada().findViewById(R.id.TvwPagamento)));
        // The credit falls by the 10 just paid, leaving 40.
        assertEquals(40.0, Stub.credito("demo@banca.com"), 0.001);
        Esperar(() -> Lista().getChildCount() == 3 && !Pagavel(0));
        Dialogo().findViewById(R.id.BtnOK).performClick();

        // not enough credit: QR code and copy, Apostar/Pago polled every 8 s until paid
        Linha(1).findViewById(R.id.BtnPagar).performClick();
        AlertDialog qr = Dialogo();
        Esperar(() -> Visivel(qr.findViewById(R.id.LltQRCode)));
        assertEquals("Valor: R$ 60,00", Texto(qr.findViewById(R.id.TvwValor)));
        // Calling Pagar again on the same ticket fetches its charge, so its PIX code can be
        // compared with the clipboard and its MidPagamento settled later.
        PuleDTO cobranca = Chamar(t -> t.Pagar(pix.Mid));
        qr.findViewById(R.id.BtnCopiar).performClick();
        ClipboardManager clipboard = (ClipboardManager) Tela.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(cobranca.PIX, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // One 8 s tick on the looper plus a real pause lets the background check finish. The
        // charge is still unpaid, so the QR dialog stays open.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(8));
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idle();
        assertTrue(qr.isShowing());

        // a check that fails, or that answers no ticket, is still pending: the poll goes on
        for (String servidor : new String[]{Responder(503, null, false), Responder(200, "{\"Erro\":0,\"Mensagem\":\"\",\"Json\":null}", false)}) {
            App.Servidor = servidor;
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(8));
            Ociosas();
            assertTrue(qr.isShowing());
        }
        // The address is restored so the later checks reach Stub.
        App.Servidor = Stub.endereco();

        // After the charge is marked paid, 8 s ticks repeat until a check sees it and closes the
        // QR dialog.
        Stub.pagar(cobranca.MidPagamento);
        Esperar(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(8));
            return !qr.isShowing();
        });
        assertEquals("P: PIX", Texto(PuleMostrada().findViewById(R.id.TvwPagamento)));
        Esperar(() -> Lista().getChildCount() == 3 && !Pagavel(1));
        Dialogo().findViewById(R.id.BtnOK).performClick();

        // overdue since the list was loaded: the error shows and the list is reloaded
        Mudar(vencida.Mid, "Vencida", true);
        Linha(2).findViewById(R.id.BtnPagar).performClick();
        Esperar(() -> Dialogo().findViewById(R.id.TvwTitulo) != null);
        assertTrue(Texto(Dialogo().findViewById(R.id.TvwTexto)).contains("vencida"));
        // After the error the list reloads, and the overdue ticket no longer offers Pagar.
        Esperar(() -> Lista().getChildCount() == 3 && !Pagavel(2));
    }

    @Test
    public void deixarATelaComAListaACaminhoNaoQuebra() {
        Tela = Entrar();
        Inserir(10, 9);
        // Leaves the screen while the list request is still under way. Opening the list again must
        // still show the ticket.
        Deixar(Tela, R.id.LltMinhasApostas);
        Abrir();
        assertEquals(1, Lista().getChildCount());
    }

    @Test
    public void repetirApostaDeNovoNoDiaENasLoteriasEscolhidas() {
        Tela = Entrar();
        Inserir(10, 2, 9);
        Abrir();

        AbrirPule(0).findViewById(R.id.BtnRepetir).performClick();
        AlertDialog repetir = Dialogo();
        // The second day in the repeat dialog's list of days.
        View dia = ((ViewGroup) repetir.findViewById(R.id.FltDias)).getChildAt(1);
        dia.performClick();
        ViewGroup loterias = repetir.findViewById(R.id.FltLoterias);
        // CORUJA-RJ is found by its checkbox text and ticked.
        for (int i = 0; i < loterias.getChildCount(); i++)
            if (Texto(loterias.getChildAt(i).findViewById(R.id.ChkLoteria)).equals("CORUJA-RJ"))
                loterias.getChildAt(i).findViewById(R.id.ChkLoteria).performClick();
        repetir.findViewById(R.id.BtnOK).performClick();
        assertFalse(repetir.isShowing());

        // The repeated ticket is a new row, at row 0 as the newest.
        Esperar(() -> Lista().getChildCount() == 2);
        List<String> textos = Textos(AbrirPule(0).findViewById(R.id.LltApostas), new ArrayList<>());
        // The date line contains the chosen day's TvwData text followed by "/".
        assertTrue(textos.get(0).contains(Texto(dia.findViewById(R.id.TvwData)) + "/"));
        // Only CORUJA-RJ is left, and the amount 5,00 matches the original per-lottery value of 10
        // over two lotteries.
        assertEquals(List.of("CORUJA-RJ", "G    ", "1º 2º", "", "7", "", "25", "", "5,00"), textos.subList(1, textos.size()));
    }
}
