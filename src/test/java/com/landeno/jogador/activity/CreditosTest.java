/*
 * Checks the Creditos fragment shown in Principal's frameContainer after logging in as the demo
 * player: the history table, a pix deposit with its QR dialog and repeated payment checks, and a
 * withdrawal with key validation. V looks views up in whichever fragment is current, so it is used
 * only after Creditos has waited for that fragment's view. Balances are checked both at the Stub
 * and in the drawer's header, which only changes once the app refreshes it. Alerta reads and
 * dismisses the latest dialog without waiting.
 */
package com.landeno.jogador.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.conector.CreditoCTR;
import com.landeno.jogador.entidade.DepositoDTO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreditosTest extends BaseTeste {

    /**
     * The Principal of the running test, set by Entrar; V and Cabecalho read from it.
     */
    private Principal Tela;

    private void Abrir() {
        Tela = Entrar();
        Creditos();
    }

    private void Creditos() {
        Tela.findViewById(R.id.LltCreditos).performClick();
        // Both the fragment type and its view are needed, since the fragment can be attached
        // before its view exists.
        Esperar(() -> Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof Creditos
                && Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView() != null);
    }

    private <T extends View> T V(int id) {
        // requireView throws when the current fragment has no view, so a failure shows at the
        // lookup and not later as a null.
        return Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView().findViewById(id);
    }

    /** The credit in the drawer's header. */
    private String Cabecalho() {
        // TvwValor is searched only under TvwNome's parent, the header, because the fragment and
        // the dialogs have views with the same id.
        return Texto(((View) Tela.findViewById(R.id.TvwNome).getParent()).findViewById(R.id.TvwValor));
    }

    private static String Texto(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String Texto(int id, Object... args) {
        // Formats a resource with arguments, e.g. pix_minimo with 2,00 for the minimum message.
        return String.format(RuntimeEnvironment.getApplication().getString(id), args);
    }

    /** The latest Alerta.Show text, then its OK (which frees the buttons again). */
    private static String Alerta() {
        String texto = Texto(Dialogo().findViewById(R.id.TvwTexto)).trim();
        Dialogo().findViewById(R.id.BtnOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texto;
    }

    private void Linha(int posicao, int tipo, int estado, int corEstado, String valor, int corValor, String pix) {
        // Entries alternate with spacer rows, so entry n is child 2n: entry 1 is child 2.
        View linha = ((TableLayout) V(R.id.TblHistorico)).getChildAt(posicao * 2);
        assertEquals(Tela.getString(tipo), Texto(linha.findViewById(R.id.TvwTipo)));
        assertEquals(Tela.getString(estado), Texto(linha.findViewById(R.id.TvwEstado)));
        assertEquals(ContextCompat.getColor(Tela, corEstado), ((TextView) linha.findViewById(R.id.TvwEstado)).getCurrentTextColor());
        assertEquals(valor, Texto(linha.findViewById(R.id.TvwValor)));
        assertEquals(ContextCompat.getColor(Tela, corValor), ((TextView) linha.findViewById(R.id.TvwValor)).getCurrentTextColor());
        assertEquals(pix, Texto(linha.findViewById(R.id.TvwPIX)));
        // Only the day and month are fixed by today's date; hour and minute need two digits each.
        assertTrue(Texto(linha.findViewById(R.id.TvwData)).matches(Utils.ToString(new Date(), "dd/MM") + " \\d{2}:\\d{2}"));
    }

    @Test
    public void historicoMostraTipoEstadoDataEValor() {
        Tela = Entrar();
        // a paid deposit and a withdrawal in the ledger, through the app's own connector
        Map<String, Object> deposito = new HashMap<>(Map.of("Total", 7.5));
        // The deposit's MidPagamento names it for Stub.pagar and later fills the PIX column of its
        // row.
        String mid = ((DepositoDTO) new CreditoCTR().Depositar(deposito).Objeto).MidPagamento;
        Stub.pagar(mid);
        // The withdrawal of 3,25 to the key must be accepted, its Objeto being true.
        assertTrue((boolean) new CreditoCTR().Sacar(new HashMap<>(Map.of("Tipo", "E", "PIX", "joao@banca.com", "Valor", 3.25))).Objeto);

        Creditos();
        // Two entries, each a row plus a spacer, make four children.
        Esperar(() -> ((TableLayout) V(R.id.TblHistorico)).getChildCount() == 4);
        // newest first; a row and its spacer each
        Linha(0, R.string.credito_pagar, R.string.credito_pendente, R.color.cor_item_contraste, "-3,25", R.color.cor_item_contraste, "joao@banca.com");
        Linha(1, R.string.credito_pagar, R.string.credito_conferir, R.color.cor_item_pendente, "7,50", R.color.cor_item_pendente, mid);
    }

    @Test
    public void depositaPorPixEAguardaOPagamento() {
        Abrir();
        EditText valor = V(R.id.EdtValor);
        // The amount starts at 2,00, and plus and minus move it by one whole unit.
        assertEquals("2,00", valor.getText().toString());
        V(R.id.BtnMais).performClick();
        assertEquals("3,00", valor.getText().toString());
        V(R.id.BtnMenos).performClick();
        assertEquals("2,00", valor.getText().toString());

        // typed digits fill the amount from the cents up
        Digitar(valor, "1");
        assertEquals("0,01", valor.getText().toString());
        // 100 becomes 1,00, below the minimum of 2,00, so the deposit is refused with an alert.
        Digitar(valor, "100");
        V(R.id.BtnDeposito).performClick();
        assertEquals(Texto(R.string.pix_minimo, "2,00"), Alerta());
        // 200000 becomes 2.000,00 with a thousands dot, above the maximum of 1.000,00.
        Digitar(valor, "200000");
        assertEquals("2.000,00", valor.getText().toString());
        V(R.id.BtnDeposito).performClick();
        assertEquals(Texto(R.string.pix_maximo, "1.000,00"), Alerta());

        // 500 becomes 5,00, inside the limits, so a confirm dialog with the amount in R$ opens
        // first.
        Digitar(valor, "500");
        V(R.id.BtnDeposito).performClick();
        assertEquals("R$ 5,00", Texto(Dialogo().findViewById(R.id.TvwValor)));
        Dialogo().findViewById(R.id.BtnConfirmar).performClick();

        // The QR part shows only once the deposit request returns, hence the wait.
        Esperar(() -> Dialogo().findViewById(R.id.LltQRCode).getVisibility() == View.VISIBLE);
        androidx.appcompat.app.AlertDialog qr = Dialogo();
        assertNotNull(((ImageView) qr.findViewById(R.id.IgvQRCode)).getDrawable());
        assertTrue(Texto(qr.findViewById(R.id.TvwValor)).contains("R$ 5,00"));
        qr.findViewById(R.id.BtnCopiar).performClick();
        String pix = ((ClipboardManager) Tela.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copy button puts the pix text on the clipboard; only two fixed fragments of it are
        // checked.
        assertTrue(pix.startsWith("000201") && pix.contains("54045.00"));

        // 8 s later it asks Credito/Pago: unpaid (the stand-in's answer), it asks again 8 s later
        DepositoDTO deposito = ReflectionHelpers.getField(Tela.getSupportFragmentManager().findFragmentById(R.id.frameContainer), "Deposito");
        String mid = deposito.MidPagamento;
        // Advancing the clock by 8 s runs the scheduled check; the wait then holds until the next
        // check is scheduled at least 8 s ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Esperar(() -> shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= SystemClock.uptimeMillis() + 8000);
        assertFalse(Visivel(qr.findViewById(R.id.LltFinal)));
        // While unpaid, the balance at the Stub stays at 50.
        assertEquals(50.0, Stub.credito("demo@banca.com"), 0.001);

        Stub.pagar(mid);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Esperar(() -> Visivel(qr.findViewById(R.id.LltFinal)));
        assertFalse(Visivel(qr.findViewById(R.id.LltQRCode)));
        // Once paid, the next check shows the final part and the balance rises by 5 to 55.
        assertEquals(55.0, Stub.credito("demo@banca.com"), 0.001);

        qr.findViewById(R.id.BtnFinal).performClick();
        // After BtnFinal the header and history refresh: one entry plus its spacer make two
        // children.
        Esperar(() -> Cabecalho().equals("R$ 55,00") && ((TableLayout) V(R.id.TblHistorico)).getChildCount() == 2);
        assertFalse(qr.isShowing());
    }

    @Test
    public void sacaComChavePixConferida() {
        Abrir();
        // BtnSacar swaps the deposit panel for the withdrawal panel within the same fragment.
        V(R.id.BtnSacar).performClick();
        assertTrue(Visivel(V(R.id.LltSacar)));
        assertFalse(Visivel(V(R.id.LltDepositar)));
        EditText valor = V(R.id.EdtValor), chave = V(R.id.EdtChave);

        // With no key type chosen the type error comes first; then the limits of 2,00 and 50,00
        // are checked.
        V(R.id.BtnSaque).performClick();
        assertEquals(Tela.getString(R.string.tipo_saque_erro), Alerta());
        valor.setText("1,00");
        V(R.id.BtnSaque).performClick();
        assertEquals(Texto(R.string.saque_minimo, "2,00"), Alerta());
        valor.setText("60,00");
        V(R.id.BtnSaque).performClick();
        assertEquals(Texto(R.string.saque_maximo, "50,00"), Alerta());

        valor.setText("10,00");
        // Each key type's radio button paired with the error its bad example gets.
        int[][] erros = {{R.id.RdbCelular, R.string.chave_celular_erro}, {R.id.RdbCpfCnpj, R.string.chave_cpfcnpj_erro},
                {R.id.RdbEmail, R.string.chave_email_erro}, {R.id.RdbAleatoria, R.string.chave_aleatoria_erro}};
        // One bad key per type, in the same order as the pairs above.
        String[] chaves = {"2199887766", "52998224724", "Joao@banca.com", "0f8fad5b-d9cb-469f-a165-70867728950"};
        for (int i = 0; i < erros.length; i++) {
            // x is set first, so the empty field after the click shows that choosing a type clears
            // the key.
            chave.setText("x");
            V(erros[i][0]).performClick();
            assertEquals("", chave.getText().toString());
            // each key type brings a keyboard: its input type has a class
            assertTrue(0 != (chave.getInputType() & InputType.TYPE_MASK_CLASS));
            chave.setText(chaves[i]);
            V(R.id.BtnSaque).performClick();
            assertEquals(Tela.getString(erros[i][1]), Alerta());
        }

        // the CPF is shown formatted, and sent as typed
        V(R.id.RdbCpfCnpj).performClick();
        // A CPF key the app accepts; the confirm dialog shows it with dots and dash.
        chave.setText("52998224725");
        V(R.id.BtnSaque).performClick();
        assertEquals("R$ 10,00", Texto(Dialogo().findViewById(R.id.TvwValor)));
        assertTrue(Texto(Dialogo().findViewById(R.id.TvwSub)).contains("529.982.247-25"));
        Dialogo().findViewById(R.id.BtnConfirmar).performClick();

        // The confirm dialog has no TvwTexto, so the wait checks for null until the success alert
        // is the latest dialog.
        Esperar(() -> Dialogo().findViewById(R.id.TvwTexto) != null
                && Texto(Dialogo().findViewById(R.id.TvwTexto)).trim().equals(Tela.getString(R.string.saque_sucesso)));
        // The Stub balance goes from 50 to 40.
        assertEquals(40.0, Stub.credito("demo@banca.com"), 0.001);
        Esperar(() -> Cabecalho().equals("R$ 40,00") && ((TableLayout) V(R.id.TblHistorico)).getChildCount() == 2);
        assertEquals("52998224725", Texto(((TableLayout) V(R.id.TblHistorico)).getChildAt(0).findViewById(R.id.TvwPIX)));
        // After success the amount resets to 2,00.
        assertEquals("2,00", valor.getText().toString());

        // left while the history loads: it loads again when the screen is shown
        Deixar(Tela, R.id.LltCreditos);
        Creditos();
        Esperar(() -> ((TableLayout) V(R.id.TblHistorico)).getChildCount() == 2);
    }
}
