package com.landeno.jogador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.landeno.jogador.activity.Principal;
import com.landeno.jogador.activity.Servidor;
import com.landeno.jogador.tasks.TaskThread;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.GZIPOutputStream;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Shared set-up of the tests: the server stand-in on a free port of 127.0.0.1, App.Servidor
 * pointed at it, a device id for the stored-login key, and waits for the tasks' replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseTeste {
    protected Backend Stub;
    private final List<HttpServer> Respostas = new ArrayList<>();

    @Before
    public void Iniciar() throws Exception {
        Stub = Backend.iniciar(0);
        App.Servidor = Stub.endereco();
        // A fixed device id, so the key of the stored login is the same in every run.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // App's fields are static and outlive a test; clearing them keeps one test's player and
        // stored login out of the next.
        App.Jogador = null;
        App.Config.Login = "";
        App.Config.AutoLogin = true;
    }

    /**
     * Lets the requests still running end against this test's server first: they read
     * App.Servidor when they run, and a late Jogador/Logout would end the next test's session.
     */
    @After
    public void Parar() {
        // Must come before the servers stop, or a request still running would fail against a
        // closed port.
        Ociosas();
        Stub.parar();
        for (HttpServer servidor : Respostas)
            servidor.stop(0);
    }

    /** Waits until the app's request pool has nothing running or queued, and the replies ran. */
    protected static void Ociosas() {
        // Reads TaskThread's private field by name: renaming "Service" breaks every wait of the
        // suite.
        ThreadPoolExecutor tarefas = ReflectionHelpers.getField(TaskThread.Instance(), "Service");
        // Both checks are needed: a task still in the queue is not yet active, so the active count
        // alone can read 0 between two requests.
        Esperar(() -> tarefas.getActiveCount() == 0 && tarefas.getQueue().isEmpty());
    }

    /**
     * Opens the menu entry, from Fazer Aposta, while the stand-in holds its replies, and leaves it
     * again before they come: the entry's requests end after its screen was left.
     */
    protected void Deixar(Principal tela, int entrada) {
        tela.findViewById(R.id.LltFazerAposta).performClick();
        // Lets Fazer Aposta's own requests end first, so only the entry's requests are the ones
        // held.
        Ociosas();
        synchronized (Stub) {
            tela.findViewById(entrada).performClick();
            // Runs the click's posted work now, inside the lock, so the entry really sends its
            // requests.
            shadowOf(Looper.getMainLooper()).idle();
            tela.findViewById(R.id.LltFazerAposta).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the lock is freed the held replies arrive; this waits for them to reach the screen
        // already left.
        Ociosas();
    }

    /**
     * A server on 127.0.0.1 that gives every request the same reply, for the replies the
     * stand-in never gives: the status, then the body (null for none), gzip-compressed if asked.
     * Returns the address to put in App.Servidor.
     */
    protected String Responder(int status, String corpo, boolean gzip) throws IOException {
        // Port 0 takes a free port; a backlog of 0 uses the system default.
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        servidor.createContext("/", troca -> {
            if (corpo == null) {
                // A length of -1 sends the headers with no body.
                troca.sendResponseHeaders(status, -1);
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The stream is closed before the size is read: GZIPOutputStream writes its
                // trailer only on close, so reading earlier would give a cut body.
                try (OutputStream os = gzip ? new GZIPOutputStream(bytes) : bytes) {
                    os.write(corpo.getBytes(StandardCharsets.UTF_8));
                }
                if (gzip)
                    troca.getResponseHeaders().set("Content-Encoding", "gzip");
                // The length is the byte count as sent, compressed when gzip is on, not the text's
                // length.
                troca.sendResponseHeaders(status, bytes.size());
                troca.getResponseBody().write(bytes.toByteArray());
            }
            troca.close();
        });
        servidor.start();
        // Kept so Parar stops it; otherwise the port stays bound for the rest of the run.
        Respostas.add(servidor);
        return "http://127.0.0.1:" + servidor.getAddress().getPort();
    }

    /** Runs the main looper until the condition holds (the tasks answer on other threads). */
    protected static void Esperar(BooleanSupplier condicao) {
        // After 20 s a wait fails the test instead of hanging the run.
        long fim = System.currentTimeMillis() + 20000;
        while (true) {
            // Idles before each check, so replies the tasks posted to the main looper have run
            // when the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condicao.getAsBoolean())
                return;
            if (System.currentTimeMillis() > fim)
                throw new AssertionError("timed out waiting");
            try {
                // The pause gives the request threads time to work between checks.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start the next one, then creates it from that intent. */
    protected static <T extends Activity> T Proxima(Activity atual, Class<T> classe) {
        final Intent[] intent = new Intent[1];
        // getNextStartedActivity consumes the intent, so the lambda keeps it in the array for use
        // after the wait.
        Esperar(() -> (intent[0] = shadowOf(atual).getNextStartedActivity()) != null);
        if (!intent[0].getComponent().getClassName().equals(classe.getName()))
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        // setup() takes the activity through create, start and resume, as a real start would.
        return Robolectric.buildActivity(classe, intent[0]).setup().get();
    }

    /** Logs the demo player in through Servidor, as MainActivity hands it on, and returns Principal. */
    protected static Principal Entrar() {
        // Servidor is started directly here, so these statics are set as MainActivity would set
        // them before starting it.
        App.Serial = Utils.Serial(RuntimeEnvironment.getApplication().getContentResolver());
        Servidor.Gravar = false;
        Servidor.Login = "demo@banca.com";
        Servidor.Senha = "demo123";
        Principal principal = Proxima(Robolectric.buildActivity(Servidor.class).setup().get(), Principal.class);
        // Waits for the name too, not just the player, so the login reply has been read in full.
        Esperar(() -> App.Jogador != null && App.Jogador.Nome != null);
        return principal;
    }

    protected static AlertDialog Dialogo() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static boolean Visivel(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Types the digits one by one, as a keyboard does. */
    protected static void Digitar(TextView campo, String digitos) {
        // Clears first, so the digits replace the old text instead of adding to it.
        campo.setText("");
        for (char c : digitos.toCharArray())
            campo.append(String.valueOf(c));
    }
}
