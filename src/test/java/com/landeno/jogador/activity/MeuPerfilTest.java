/*
 * Exercises the profile screen MeuPerfil inside Principal: showing the player's data, changing the
 * password, switching auto-login and deleting the account. Helpers open the screen from the
 * LltMeuPerfil entry, fill the three password fields, read TextInputLayout errors, and wait for
 * and tap alerts; each tap is followed by a run of the main looper so listeners finish. Stored
 * settings are checked by reloading App.Config through AppDAO.Configuracoes, and logins reuse
 * PrincipalTest's Logar and Conteudo. Checks made on the device set field errors without any
 * dialog, while refusals from the server come back as alerts with the server's text.
 */
package com.landeno.jogador.activity;

import static com.landeno.jogador.activity.PrincipalTest.Conteudo;
import static com.landeno.jogador.activity.PrincipalTest.Logar;
import static com.landeno.jogador.activity.PrincipalTest.Titulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.landeno.jogador.App;
import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.R;
import com.landeno.jogador.dados.AppDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MeuPerfilTest extends BaseTeste {

    /**
     * Waits until the frame holds a MeuPerfil whose view exists; requireView in Campo would throw
     * before then.
     */
    private static MeuPerfil Abrir(Principal principal) {
        principal.findViewById(R.id.LltMeuPerfil).performClick();
        Esperar(() -> Conteudo(principal) instanceof MeuPerfil && Conteudo(principal).getView() != null);
        return (MeuPerfil) Conteudo(principal);
    }

    private static TextView Campo(MeuPerfil perfil, int id) {
        return perfil.requireView().findViewById(id);
    }

    /**
     * BtnAtualizar starts disabled and becomes enabled once these fields are filled, as the first
     * test checks.
     */
    private static void Senhas(MeuPerfil perfil, String senha, String nova, String confirma) {
        Campo(perfil, R.id.EdtSenha).setText(senha);
        Campo(perfil, R.id.EdtNovaSenha).setText(nova);
        Campo(perfil, R.id.EdtConfirma).setText(confirma);
    }

    /**
     * Returns null when the field passed its check, which is how the tests tell that an error was
     * cleared.
     */
    private static CharSequence Erro(MeuPerfil perfil, int id) {
        return ((TextInputLayout) perfil.requireView().findViewById(id)).getError();
    }

    /** Waits for an alert of Alerta and returns its text. */
    private static String Alerta() {
        Esperar(() -> Dialogo() != null && Dialogo().isShowing());
        return ((TextView) Dialogo().findViewById(R.id.TvwTexto)).getText().toString().trim();
    }

    /** Taps a button of the latest alert; its listeners run through the main looper. */
    private static void Tocar(int id) {
        Dialogo().findViewById(id).performClick();
        Esperar(() -> true);
    }

    private static String Texto(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Reloads App.Config from storage, so assertions read what was saved.
     */
    private static void Configuracoes() {
        new AppDAO(RuntimeEnvironment.getApplication()).Configuracoes();
    }

    @Test
    public void mostraDadosETrocaASenha() {
        Principal principal = Logar("demo@banca.com", "demo123");
        MeuPerfil perfil = Abrir(principal);
        assertEquals("demo@banca.com", Campo(perfil, R.id.EdtLogin).getText().toString());
        assertEquals("529.982.247-25", Campo(perfil, R.id.EdtCPF).getText().toString());
        assertEquals("Jogador Demo", Campo(perfil, R.id.EdtNome).getText().toString());
        assertEquals("12", Campo(perfil, R.id.EdtDia).getText().toString());
        assertEquals("Abril", Campo(perfil, R.id.EdtMes).getText().toString());
        assertEquals("1985", Campo(perfil, R.id.EdtAno).getText().toString());

        assertFalse(Campo(perfil, R.id.BtnAtualizar).isEnabled());
        Senhas(perfil, "demo123", "nova123", "nova123");
        assertTrue(Campo(perfil, R.id.BtnAtualizar).isEnabled());
        Campo(perfil, R.id.BtnAtualizar).performClick();
        // On success, OK on the alert returns Principal to FazerAposta.
        assertEquals(Texto(R.string.SenhaAlteradaSucesso), Alerta());
        Tocar(R.id.BtnOK);
        Esperar(() -> Conteudo(principal) instanceof FazerAposta);
        assertEquals(Texto(R.string.FazerAposta), Titulo(principal));

        // the stored login now holds the new password, and auto-login enters with it
        Configuracoes();
        assertEquals("demo@banca.com|nova123", CipherAES.Decrypt(App.Serial, App.Config.Login));
        // Setting App.Jogador to null makes the wait below pass only after auto-login has loaded
        // the player again with the new password.
        App.Jogador = null;
        MainActivity tela = Robolectric.buildActivity(MainActivity.class).setup().get();
        Proxima(Proxima(tela, Servidor.class), Principal.class);
        Esperar(() -> App.Jogador != null && "Jogador Demo".equals(App.Jogador.Nome));
    }

    @Test
    public void senhaConferidaNoAparelhoENoServidor() {
        MeuPerfil perfil = Abrir(Entrar());
        // All three device checks fail together: each field gets its error, and no alert appears
        // because nothing is sent.
        Senhas(perfil, "abc", "xy", "zz");
        Campo(perfil, R.id.BtnAtualizar).performClick();
        assertEquals(Texto(R.string.SenhaInvalida), Erro(perfil, R.id.TilSenha));
        assertEquals(Texto(R.string.NovaSenhaInvalida), Erro(perfil, R.id.TilNovaSenha));
        assertEquals(Texto(R.string.NovaSenhaNaoConfere), Erro(perfil, R.id.TilConfirma));
        assertNull(Dialogo());

        // The correct current password clears its error, while the mismatched confirmation keeps
        // its own.
        Senhas(perfil, "demo123", "nova123", "nova124");
        Campo(perfil, R.id.BtnAtualizar).performClick();
        assertNull(Erro(perfil, R.id.TilSenha));
        assertEquals(Texto(R.string.NovaSenhaNaoConfere), Erro(perfil, R.id.TilConfirma));

        // a wrong current password passes the checks and is refused by the server
        Senhas(perfil, "errada1", "nova123", "nova123");
        // "errada1" passes every device check, so the request reaches the server; its refusal
        // shows as an alert and the confirmation error is gone.
        Campo(perfil, R.id.BtnAtualizar).performClick();
        assertEquals("A senha atual não confere.", Alerta());
        assertNull(Erro(perfil, R.id.TilConfirma));
    }

    @Test
    public void autoLoginDesligaELiga() {
        // The switch starts checked after Logar. Turning it off saves AutoLogin as false and
        // clears the stored login, and turning it on again saves AutoLogin as true.
        SwitchCompat chave = (SwitchCompat) Campo(Abrir(Logar("demo@banca.com", "demo123")), R.id.SwtLogado);
        assertTrue(chave.isChecked());
        chave.performClick();
        Configuracoes();
        assertFalse(App.Config.AutoLogin);
        assertEquals("", App.Config.Login);

        chave.performClick();
        Configuracoes();
        assertTrue(App.Config.AutoLogin);
    }

    @Test
    public void excluiAContaComSenhaEConfirmacao() {
        Principal principal = Logar("demo@banca.com", "demo123");
        MeuPerfil perfil = Abrir(principal);
        // The first attempt only shows SeDesejaExcluir, and OK dismisses it without deleting
        // anything.
        Campo(perfil, R.id.BtnExcluir).performClick();
        assertEquals(Texto(R.string.SeDesejaExcluir), Alerta());
        Tocar(R.id.BtnOK);

        // No keeps the account; a wrong password is refused by the server
        Campo(perfil, R.id.EdtSenha).setText("errada1");
        // With a password typed, a confirmation titled ExcluirConta appears. Cancelar aborts, and
        // the second attempt's OK sends the request, which the server refuses.
        Campo(perfil, R.id.BtnExcluir).performClick();
        assertEquals(Texto(R.string.SignificaExclusao), Alerta());
        assertEquals(Texto(R.string.ExcluirConta), ((TextView) Dialogo().findViewById(R.id.TvwTitulo)).getText().toString());
        Tocar(R.id.BtnCancelar);
        Campo(perfil, R.id.BtnExcluir).performClick();
        Tocar(R.id.BtnOK);
        assertEquals("Senha incorreta. A conta não foi excluída.", Alerta());
        Tocar(R.id.BtnOK);

        Campo(perfil, R.id.EdtSenha).setText("demo123");
        Campo(perfil, R.id.BtnExcluir).performClick();
        Tocar(R.id.BtnOK);
        // After success, OK finishes Principal, starts MainActivity and leaves the stored login
        // empty.
        assertEquals(Texto(R.string.SuaContaExcluida), Alerta());
        Tocar(R.id.BtnOK);
        MainActivity tela = Proxima(principal, MainActivity.class);
        assertTrue(principal.isFinishing());
        assertEquals("", App.Config.Login);

        // that login no longer enters
        Esperar(() -> !Visivel(tela.findViewById(R.id.RltPainel)));
        ((TextView) tela.findViewById(R.id.EdtLogin)).setText("demo@banca.com");
        ((TextView) tela.findViewById(R.id.EdtSenha)).setText("demo123");
        // The deleted account is refused like a wrong password, with alerta_senhaerrada.
        tela.findViewById(R.id.BtnEntrar).performClick();
        Proxima(tela, Servidor.class);
        assertEquals(Texto(R.string.alerta_senhaerrada), Alerta());
    }
}
