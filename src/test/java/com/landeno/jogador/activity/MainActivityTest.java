/*
 * Drives the login screen MainActivity under Robolectric, from the version check through to the
 * screens that follow it. Startup either shows the login form or offers a download that ends in an
 * installer intent. Submitting the form passes control to the Servidor activity, which goes on to
 * Principal on success or returns to MainActivity after an alert. Abrir builds the activity and
 * waits for startup to settle, and Digitar fills and submits the form. Tests also check that a
 * successful login is stored encrypted with App.Serial through AppDAO, and that a stored login
 * makes the next launch skip the form.
 */
package com.landeno.jogador.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.landeno.jogador.App;
import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.R;
import com.landeno.jogador.dados.AppDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends BaseTeste {

    /**
     * Waits for one of three startup outcomes: the RltPainel panel hidden (the form is ready), an
     * alert shown, or another activity started. Without this wait, assertions could run before the
     * startup check has finished.
     */
    private MainActivity Abrir() {
        MainActivity tela = Robolectric.buildActivity(MainActivity.class).setup().get();
        Esperar(() -> !Visivel(tela.findViewById(R.id.RltPainel)) || Dialogo() != null || shadowOf(tela).peekNextStartedActivity() != null);
        return tela;
    }

    /**
     * Returns the screen after submitting, so callers can follow the started activity with Proxima
     * or read the alert.
     */
    private MainActivity Digitar(String login, String senha) {
        MainActivity tela = Abrir();
        ((TextView) tela.findViewById(R.id.EdtLogin)).setText(login);
        ((TextView) tela.findViewById(R.id.EdtSenha)).setText(senha);
        tela.findViewById(R.id.BtnEntrar).performClick();
        return tela;
    }

    private static String Texto(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String TextoDoDialogo() {
        return ((TextView) Dialogo().findViewById(R.id.TvwTexto)).getText().toString();
    }

    @Test
    public void versaoAtualMostraOFormulario() {
        MainActivity tela = Abrir();
        assertFalse(Visivel(tela.findViewById(R.id.RltPainel)));
        assertTrue(Visivel(tela.findViewById(R.id.BtnEntrar)));
    }

    @Test
    public void versaoAntigaBaixaEInstala() {
        // With the version set to 6, startup shows a dialog instead of the form, and its positive
        // button starts the download.
        Stub.setVersao(6);
        MainActivity tela = Abrir();
        assertTrue(Dialogo().isShowing());
        Dialogo().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The install intent is started asynchronously, hence the wait. It must view a content URI
        // from the app's file provider with read permission granted, and the login screen must be
        // finishing.
        Esperar(() -> shadowOf(tela).peekNextStartedActivity() != null);
        Intent intent = shadowOf(tela).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertEquals("com.landeno.jogador.fileprovider", intent.getData().getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(tela.isFinishing());
    }

    @Test
    public void entradaInvalidaMostraErro() {
        // "123" fails the form's own check, so the alert shows UsuarioSenhaInvalida and no
        // activity is started.
        MainActivity tela = Digitar("123", "demo123");
        assertEquals(Texto(R.string.UsuarioSenhaInvalida), TextoDoDialogo().trim());
        assertEquals(null, shadowOf(tela).getNextStartedActivity());
    }

    @Test
    public void entraEGravaOLoginCifrado() {
        MainActivity tela = Digitar("demo@banca.com", "demo123");
        // Control passes MainActivity to Servidor to Principal. The header holding IgvBanca fills
        // in only once the player data arrives, so the test waits for a non-empty name.
        Servidor servidor = Proxima(tela, Servidor.class);
        Principal principal = Proxima(servidor, Principal.class);
        View cabecalho = (View) principal.findViewById(R.id.IgvBanca).getParent();
        Esperar(() -> ((TextView) cabecalho.findViewById(R.id.TvwNome)).getText().length() > 0);
        assertEquals("Jogador Demo", ((TextView) cabecalho.findViewById(R.id.TvwNome)).getText().toString());
        assertEquals("R$ 50,00", ((TextView) cabecalho.findViewById(R.id.TvwValor)).getText().toString());
        assertFalse(App.Loterias.isEmpty());

        // Clearing App.Config.Login and reloading it through Configuracoes proves the value comes
        // from storage. It must not hold the login in plain text and must decrypt with App.Serial
        // to "login|password".
        App.Config.Login = "";
        new AppDAO(principal).Configuracoes();
        assertNotEquals("", App.Config.Login);
        assertFalse(App.Config.Login.contains("demo"));
        assertEquals("demo@banca.com|demo123", CipherAES.Decrypt(App.Serial, App.Config.Login));
    }

    @Test
    public void senhaErradaVoltaAoInicio() {
        MainActivity tela = Digitar("demo@banca.com", "errada123");
        Servidor servidor = Proxima(tela, Servidor.class);
        // After a refused password, OK on the alerta_senhaerrada alert must lead back to
        // MainActivity.
        Esperar(() -> Dialogo() != null && Dialogo().isShowing());
        assertEquals(Texto(R.string.alerta_senhaerrada), TextoDoDialogo().trim());
        Dialogo().findViewById(R.id.BtnOK).performClick();
        Proxima(servidor, MainActivity.class);
    }

    @Test
    public void erroDoServidorMostraOTextoDele() throws Exception {
        // a failed reply in gzip carries the server's text; one with no body, its status
        String[][] casos = {{"{\"Message\":\"Falha no servidor\"}", "Falha no servidor"},
                {null, "Internal Server Error: Jogador/Login"}};
        for (String[] caso : casos) {
            // Each case sets App.Servidor to a reply with status 500 and the case's body. Servidor
            // reads its credentials from the static Login and Senha fields, so it can be launched
            // directly without the form.
            App.Servidor = Responder(500, caso[0], true);
            Servidor.Login = "demo@banca.com";
            Servidor.Senha = "demo123";
            Servidor servidor = Robolectric.buildActivity(Servidor.class).setup().get();
            Esperar(() -> Dialogo() != null && Dialogo().isShowing());
            assertEquals(caso[1], TextoDoDialogo().trim());
            Dialogo().findViewById(R.id.BtnOK).performClick();
            Proxima(servidor, MainActivity.class);
        }
    }

    @Test
    public void autoLoginVaiDiretoAoPrincipal() {
        Abrir();
        // Stores an encrypted login in the same "login|password" form checked above, so the second
        // launch goes straight to Servidor with the panel left visible.
        new AppDAO(RuntimeEnvironment.getApplication()).Login(CipherAES.Encrypt(App.Serial, "demo@banca.com|demo123"));

        MainActivity tela = Abrir();
        Servidor servidor = Proxima(tela, Servidor.class);
        Principal principal = Proxima(servidor, Principal.class);
        Esperar(() -> App.Jogador.Nome != null);
        assertEquals(View.VISIBLE, tela.findViewById(R.id.RltPainel).getVisibility());
    }
}
