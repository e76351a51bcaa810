package com.landeno.jogador.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultadosTest extends BaseTeste {

    /** A Saturday's draws, by cut-off time: every kind (RJ, SP, Federal, Caixa) runs on Saturdays. */
    private static final String[] SABADO = {"PTM-RJ", "PT-SP", "PT-RJ", "BANDEIRANTES", "PTV-RJ", "PTN-RJ",
            "FEDERAL", "MEGA-SENA", "QUINA", "CORUJA-RJ", "RAPIDINHA"};

    private Principal Tela;

    private <T extends View> T V(int id) {
        // Looks only inside the fragment currently in frameContainer.
        return Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView().findViewById(id);
    }

    /** The fragment's root: the pull-to-refresh layout. */
    private SwipeRefreshLayout Puxador() {
        return (SwipeRefreshLayout) Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView();
    }

    private void Abrir() {
        Tela = Entrar();
        Tela.findViewById(R.id.LltResultados).performClick();
        Esperar(() -> Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof Resultados
                && Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView() != null
                && !Puxador().isRefreshing());
    }

    /** The toolbar's menu_periodo entry, and the calendar dialog it opens. */
    private DatePickerDialog Calendario() {
        Toolbar barra = Tela.findViewById(R.id.Include);
        // The item exists only after the fragment adds its options menu, so this waits for it.
        Esperar(() -> barra.getMenu().findItem(R.id.menu_periodo) != null);
        barra.getMenu().performIdentifierAction(R.id.menu_periodo, 0);
        Esperar(() -> Tela.getSupportFragmentManager().findFragmentByTag("calendario") != null);
        return (DatePickerDialog) ((DialogFragment) Tela.getSupportFragmentManager().findFragmentByTag("calendario")).requireDialog();
    }

    private static Calendar Dia(int dias, int hora, int minuto, int segundo) {
        Calendar dia = Calendar.getInstance();
        dia.add(Calendar.DATE, dias);
        dia.set(Calendar.HOUR_OF_DAY, hora);
        dia.set(Calendar.MINUTE, minuto);
        dia.set(Calendar.SECOND, segundo);
        dia.set(Calendar.MILLISECOND, 0);
        return dia;
    }

    /** Picks the last Saturday before today (1 to 7 days ago) in the calendar and waits for its results. */
    private static Calendar UltimoSabado() {
        // Starts from yesterday so that today is never chosen. On a Saturday this gives the
        // Saturday 7 days earlier.
        Calendar sabado = Dia(-1, 0, 0, 0);
        while (sabado.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY)
            sabado.add(Calendar.DATE, -1);
        return sabado;
    }

    private ViewGroup Sabado() {
        Calendar sabado = UltimoSabado();
        DatePickerDialog calendario = Calendario();
        calendario.updateDate(sabado.get(Calendar.YEAR), sabado.get(Calendar.MONTH), sabado.get(Calendar.DAY_OF_MONTH));
        calendario.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewGroup lista = V(R.id.FltLoterias);
        Esperar(() -> !Puxador().isRefreshing() && lista.getChildCount() > 0);
        return lista;
    }

    private static String Texto(View bloco, int id) {
        // Replaces non-breaking spaces with plain ones, so the patterns can use ordinary spaces.
        return ((TextView) bloco.findViewById(id)).getText().toString().replace('\u00A0', ' ');
    }

    private static int Fundo(View bloco, int id) {
        // Compares the drawable resource each background was inflated from.
        return shadowOf(bloco.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void resultadosDoDiaEscolhidoNoCalendario() {
        Abrir();
        DatePickerDialog calendario = Calendario();
        // today is shown; the calendar goes from 30 days ago to the end of today
        Calendar hoje = Calendar.getInstance();
        assertEquals(hoje.get(Calendar.DAY_OF_MONTH), calendario.getDatePicker().getDayOfMonth());
        // Dividing by 1000 ignores milliseconds. The maximum is 23:59:59 today, and the minimum
        // uses the same time of day 30 days back.
        assertEquals(Dia(0, 23, 59, 59).getTimeInMillis() / 1000, calendario.getDatePicker().getMaxDate() / 1000);
        assertEquals(Dia(-30, 23, 59, 59).getTimeInMillis() / 1000, calendario.getDatePicker().getMinDate() / 1000);
        calendario.dismiss();

        ViewGroup lista = Sabado();
        assertFalse(Visivel(V(R.id.Include)));
        String[] titulos = new String[lista.getChildCount()];
        // Matches the position, a four-digit number, a two-digit group and the animal's name.
        Pattern bicho = Pattern.compile("(\\d)\\. (\\d{4}) (\\d{2}) (\\p{L}+)");
        for (int i = 0; i < titulos.length; i++) {
            View bloco = lista.getChildAt(i);
            titulos[i] = Texto(bloco, R.id.TvwTitulo);
            String[] linhas = Texto(bloco, R.id.TvwNumeros).split("\n");
            if (titulos[i].equals("MEGA-SENA") || titulos[i].equals("QUINA")) {
                // Caixa: numbers only, a sixth only when drawn (Mega-Sena)
                assertEquals("Pr Num", linhas[0]);
                // The header, one more line, then one line per number. Mega-Sena's 6 numbers give
                // 8 lines and Quina's 5 give 7.
                assertEquals(titulos[i].equals("MEGA-SENA") ? 8 : 7, linhas.length);
                for (int p = 2; p < linhas.length; p++)
                    assertTrue(linhas[p], linhas[p].matches((p - 1) + "\\.  \\d{2}"));
                assertEquals(R.drawable.premio_item0, Fundo(bloco, R.id.TvwTitulo));
                continue;
            }
            // positions 1-5: number, then group and animal from "GG - Bicho"; the group matches the number
            assertEquals(9, linhas.length);
            for (int p = 1; p <= 5; p++) {
                Matcher m = bicho.matcher(linhas[p + 1]);
                assertTrue(linhas[p + 1], m.matches());
                int dezena = Integer.parseInt(m.group(2)) % 100;
                // The group comes from the last two digits: 01 to 04 give 1, and 00 gives 25. For
                // example, 1234 gives 34, and (34 + 3) / 4 = 9.
                assertEquals(dezena == 0 ? 25 : (dezena + 3) / 4, Integer.parseInt(m.group(3)));
            }
            assertTrue(linhas[7], linhas[7].matches("6\\. \\d{4}"));
            // The 7th prize has only three digits.
            assertTrue(linhas[8], linhas[8].matches("7\\.  \\d{3}"));
            if (titulos[i].equals("FEDERAL"))
                assertEquals(R.drawable.bgr_resultado0, Fundo(bloco, R.id.TvwNumeros));
            if (titulos[i].equals("PT-SP") || titulos[i].equals("BANDEIRANTES"))
                assertEquals(R.drawable.bgr_resultado1, Fundo(bloco, R.id.TvwNumeros));
        }
        assertEquals(Arrays.asList(SABADO), Arrays.asList(titulos));

        // the calendar now starts on that Saturday; a day without draws yet shows the "nothing found" layout
        calendario = Calendario();
        // The calendar reopens on the day chosen last.
        assertEquals(UltimoSabado().get(Calendar.DAY_OF_MONTH), calendario.getDatePicker().getDayOfMonth());
        Calendar amanha = Dia(1, 0, 0, 0);
        // Tomorrow is past the picker's maximum, so the listener is called with it directly.
        shadowOf(calendario).getOnDateSetListenerCallback().onDateSet(calendario.getDatePicker(),
                amanha.get(Calendar.YEAR), amanha.get(Calendar.MONTH), amanha.get(Calendar.DAY_OF_MONTH));
        Esperar(() -> !Puxador().isRefreshing());
        assertEquals(0, lista.getChildCount());
        assertTrue(Visivel(V(R.id.Include)));
    }

    @Test
    public void puxarRecarregaEErro2VoltaAoInicio() {
        Abrir();
        ViewGroup lista = Sabado();
        View antes = lista.getChildAt(0);
        SwipeRefreshLayout puxar = Puxador();

        // the chosen day is asked for again: the server's draws are kept, the blocks are new
        Puxar(puxar);
        Esperar(() -> !puxar.isRefreshing() && lista.getChildCount() > 0);
        assertEquals(SABADO.length, lista.getChildCount());
        assertNotSame(antes, lista.getChildAt(0));
        assertEquals(Texto(antes, R.id.TvwNumeros), Texto(lista.getChildAt(0), R.id.TvwNumeros));

        // left while the day loads: it loads again when the screen is shown
        Deixar(Tela, R.id.LltResultados);
        Tela.findViewById(R.id.LltResultados).performClick();
        Esperar(() -> !Puxador().isRefreshing() && ((ViewGroup) V(R.id.FltLoterias)).getChildCount() == SABADO.length);
        SwipeRefreshLayout novo = Puxador();

        // an expired session (Erro 2) goes back to the start
        Stub.expirarSessoes();
        // The refresh meets an expired session, Erro 2, and the screen starts MainActivity and
        // finishes.
        Puxar(novo);
        Esperar(() -> shadowOf(Tela).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(Tela).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Tela.isFinishing());
    }

    /**
     * Pull to refresh: SwipeRefreshLayout calls its listener when the spinner's view animation ends,
     * which Robolectric never reports, so the listener that the fragment set is called as the pull does.
     */
    private static void Puxar(SwipeRefreshLayout puxar) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(puxar, "mListener")).onRefresh();
    }
}
