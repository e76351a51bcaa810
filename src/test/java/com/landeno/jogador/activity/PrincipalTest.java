/*
 * Drives Principal, the screen reached after logging in, through its drawer, header, notices and
 * lifecycle against Stub. Logar goes through MainActivity's form and follows each started activity
 * to Principal, and small helpers read the toolbar title, the drawer header, menu backgrounds and
 * the stored login. The tests cover menu navigation and its highlight, the header links, sign-out
 * clearing the stored login, a PIX notice shown only once, the offline banner following
 * connectivity broadcasts, and the return to MainActivity when there is no player or the session
 * has expired.
 */
package com.landeno.jogador.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landeno.jogador.App;
import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.R;
import com.landeno.jogador.dados.AppDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class PrincipalTest extends BaseTeste {

    /** Logs in through MainActivity's form, as a user does (the login is stored). */
    static Principal Logar(String login, String senha) {
        // setup() runs the activity through create, start and resume. The wait is for RltPainel to
        // be hidden before the form is filled in.
        MainActivity tela = Robolectric.buildActivity(MainActivity.class).setup().get();
        Esperar(() -> !Visivel(tela.findViewById(R.id.RltPainel)));
        ((TextView) tela.findViewById(R.id.EdtLogin)).setText(login);
        ((TextView) tela.findViewById(R.id.EdtSenha)).setText(senha);
        tela.findViewById(R.id.BtnEntrar).performClick();
        // The login starts Servidor, which then starts Principal. Proxima follows each started
        // activity in turn.
        Principal principal = Proxima(Proxima(tela, Servidor.class), Principal.class);
        // Returns only once the player's name has arrived, so the header can be asserted on at
        // once.
        Esperar(() -> App.Jogador != null && App.Jogador.Nome != null);
        return principal;
    }

    static Fragment Conteudo(Principal principal) {
        return principal.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    static String Titulo(Principal principal) {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(((Toolbar) principal.findViewById(R.id.Include)).getTitle());
    }

    /** A text of the drawer's header (fragments reuse ids such as TvwNome). */
    static String Cabecalho(Principal principal, int id) {
        // The header is reached as the parent of IgvBanca, so its TvwNome is not mixed up with a
        // fragment's view of the same id.
        View cabecalho = (View) principal.findViewById(R.id.IgvBanca).getParent();
        return ((TextView) cabecalho.findViewById(id)).getText().toString();
    }

    private static int Fundo(Principal principal, int id) {
        // Reads the fill colour of the entry's GradientDrawable. Any other kind of background
        // throws ClassCastException.
        return ((GradientDrawable) principal.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    private static String StoredLogin() {
        // Settings are reloaded through AppDAO, so App.Config reflects what is stored and not only
        // what is held in memory.
        new AppDAO(RuntimeEnvironment.getApplication()).Configuracoes();
        return App.Config.Login;
    }

    @Test
    public void menuTrocaTelasCabecalhoLinksESair() {
        Principal principal = Logar("demo@banca.com", "demo123");
        // azulClaro is the highlight colour of the selected drawer entry.
        int marcado = principal.getColor(R.color.azulClaro);
        assertTrue(Conteudo(principal) instanceof FazerAposta);
        assertEquals(principal.getString(R.string.FazerAposta), Titulo(principal));
        assertEquals(marcado, Fundo(principal, R.id.LltFazerAposta));
        Esperar(() -> Cabecalho(principal, R.id.TvwNome).length() > 0);
        assertEquals("Jogador Demo", Cabecalho(principal, R.id.TvwNome));
        assertEquals("R$ 50,00", Cabecalho(principal, R.id.TvwValor));
        assertEquals(null, Dialogo()); // PIX on: no notice

        // Each entry holds a drawer item, the fragment class it shows and its title. The last
        // returns to FazerAposta, so every step moves the highlight away from a different item.
        Object[][] menu = {{R.id.LltMinhasApostas, MinhasApostas.class, R.string.menu_minhasapostas},
                {R.id.LltResultados, Resultados.class, R.string.menu_resultados},
                {R.id.LltCreditos, Creditos.class, R.string.menu_creditos},
                {R.id.LltMeuPerfil, MeuPerfil.class, R.string.menu_meuperfil},
                {R.id.LltFazerAposta, FazerAposta.class, R.string.FazerAposta}};
        int anterior = R.id.LltFazerAposta;
        for (Object[] item : menu) {
            principal.findViewById((int) item[0]).performClick();
            Esperar(() -> ((Class<?>) item[1]).isInstance(Conteudo(principal)));
            assertEquals(principal.getString((int) item[2]), Titulo(principal));
            assertEquals(marcado, Fundo(principal, (int) item[0]));
            assertNotEquals(marcado, Fundo(principal, anterior));
            anterior = (int) item[0];
        }

        // The header logo opens App.Servidor in a viewer activity.
        principal.findViewById(R.id.IgvBanca).performClick();
        Intent intent = shadowOf(principal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(App.Servidor, intent.getDataString());
        principal.findViewById(R.id.LltLink).performClick();
        intent = shadowOf(principal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://banca.example/", intent.getDataString());

        // Sign-out clears the stored login, checked by reloading the settings before and after it.
        assertNotEquals("", StoredLogin());
        principal.findViewById(R.id.LltSair).performClick();
        Proxima(principal, MainActivity.class);
        assertTrue(principal.isFinishing());
        assertEquals("", StoredLogin());
    }

    /**
     * Calls Stub's JSON API directly and returns the response's Json field as a string. The test
     * fails unless Erro is 0, and the full response is the assertion message.
     */
    private String Post(String api, String corpo) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Stub.endereco() + "/api/" + api).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(corpo.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException here on an HTTP error status, which fails the test.
        JsonObject resposta = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(resposta.toString(), 0, resposta.get("Erro").getAsInt());
        return resposta.get("Json").getAsString();
    }

    @Test
    public void avisoPixApareceUmaVezSemPix() throws Exception {
        // a player signed up through the server has no PIX
        String uuid = Post("Home/Cadastrar", "{\"Login\":\"novo@banca.com\",\"Senha\":\"novo123\",\"Indicacao\":\"\",\"Malling\":false}");
        // The confirmation uses the UUID from sign-up and the code Stub issued for that login,
        // along with a CPF and a birth date.
        Post("Home/ConfirmarCodigo", "{\"UUID\":\"" + uuid + "\",\"Codigo\":\"" + Stub.codigo("novo@banca.com")
                + "\",\"CPF\":\"11144477735\",\"Data\":\"1990-01-01T00:00:00\"}");
        Principal principal = Logar("novo@banca.com", "novo123");
        Esperar(() -> Dialogo() != null);
        ViewGroup conteudo = Dialogo().findViewById(R.id.FltView);
        assertEquals(principal.getString(R.string.NoMomentoViaPix), ((TextView) conteudo.getChildAt(0)).getText().toString());
        Dialogo().findViewById(R.id.BtnOK).performClick();

        // Broadcasting BROADCAST_JOGADOR reloads the player, so App.Jogador becomes a new object.
        // Only one dialog may ever have been shown, so the notice must not come back.
        Object jogador = App.Jogador;
        principal.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
        Esperar(() -> App.Jogador != jogador);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void avisoOfflineSegueAConexao() {
        Principal principal = Logar("demo@banca.com", "demo123");
        View aviso = principal.findViewById(R.id.TxtAviso);
        ConnectivityManager cm = (ConnectivityManager) principal.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

        // No active network, so the offline banner appears.
        shadowOf(cm).setActiveNetworkInfo(null);
        principal.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Esperar(() -> Visivel(aviso));

        // A connected Wi-Fi network whose capabilities include TRANSPORT_WIFI hides the banner.
        shadowOf(cm).setActiveNetworkInfo(wifi);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        principal.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Esperar(() -> !Visivel(aviso));

        // a network whose capabilities are not known yet (it is changing) counts as offline
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        principal.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Esperar(() -> Visivel(aviso));
    }

    @Test
    public void semJogadorVoltaAoInicioERecriadaNaoQuebra() {
        // Created with no player set, it goes straight to MainActivity and finishes.
        Principal vazia = Robolectric.buildActivity(Principal.class).create().get();
        Proxima(vazia, MainActivity.class);
        assertTrue(vazia.isFinishing());

        // recreated, as on a rotation, on Fazer Aposta and on Meu Perfil: the system rebuilds the
        // fragments it had, and the screen shows Fazer Aposta again
        Entrar();
        ActivityController<Principal> tela = Robolectric.buildActivity(Principal.class).setup();
        tela.recreate();
        // Switching to Meu Perfil before the second recreate checks that rebuilding from that
        // screen also lands on FazerAposta.
        tela.get().findViewById(R.id.LltMeuPerfil).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The instance from before the second recreate is kept so its receiver can be checked
        // after the last destroy.
        Principal antiga = tela.get();
        tela.recreate();
        assertTrue(Conteudo(tela.get()) instanceof FazerAposta);

        // the player is gone when the screen comes back: it closes and stops without a fault
        tela.pause().stop();
        // The player is cleared while the screen is stopped. Restarting must then send the user to
        // MainActivity.
        App.Jogador = null;
        tela.restart().resume();
        Proxima(tela.get(), MainActivity.class);
        assertTrue(tela.get().isFinishing());
        tela.pause().stop().destroy();
        // Neither the older instance nor the last one may still have its BroadJogador receiver
        // registered for BROADCAST_JOGADOR.
        List<BroadcastReceiver> jogador = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(App.BROADCAST_JOGADOR));
        assertFalse(jogador.contains(ReflectionHelpers.getField(antiga, "BroadJogador")));
        assertFalse(jogador.contains(ReflectionHelpers.getField(tela.get(), "BroadJogador")));
    }

    @Test
    public void sessaoExpiradaVoltaAoInicio() {
        Principal principal = Logar("demo@banca.com", "demo123");
        // With the session expired, a player refresh triggered by the broadcast starts
        // MainActivity and finishes Principal.
        Stub.expirarSessoes();
        principal.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
        Proxima(principal, MainActivity.class);
        assertTrue(principal.isFinishing());
    }
}
