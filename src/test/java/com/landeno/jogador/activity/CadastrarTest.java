/*
 * Drives sign-up and password recovery through the Cadastrar activity opened from MainActivity's
 * links, against the Stub server of BaseTeste. Helpers type into fields and press buttons, then
 * read each TextInputLayout's error or the alert's text. Alerta waits because the replies arrive
 * from the request pool, while Ok dismisses and runs the main looper. The codes the server issues
 * are read back with Stub.codigo, so a test can send either the right code or one sure to differ.
 * The sign-up test ends by logging in through Servidor and Principal and checks the login stored
 * encrypted with App.Serial.
 */
package com.landeno.jogador.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.landeno.jogador.App;
import com.landeno.jogador.BaseTeste;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.dados.AppDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CadastrarTest extends BaseTeste {

    private static MainActivity Inicio() {
        // The links are tapped only after RltPainel is hidden.
        MainActivity tela = Robolectric.buildActivity(MainActivity.class).setup().get();
        Esperar(() -> !Visivel(tela.findViewById(R.id.RltPainel)));
        return tela;
    }

    /** Taps TvwCadastro or TvwEsqueceu and follows to the Cadastrar that MainActivity starts. */
    private static Cadastrar Abrir(MainActivity tela, int link) {
        tela.findViewById(link).performClick();
        // Proxima fails the test if the activity started is not Cadastrar.
        return Proxima(tela, Cadastrar.class);
    }

    /** Types as a user does: the field takes the focus first (the lists are picked, not typed). */
    private static void Digitar(Activity tela, int id, String texto) {
        TextView campo = tela.findViewById(id);
        // setText with false skips filtering, so no dropdown of choices opens while the value is
        // set.
        if (campo instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) campo).setText(texto, false);
        } else {
            // The focus moves first, as a user's tap moves it, so any focus listener of the form
            // runs before the text changes.
            campo.requestFocus();
            campo.setText(texto);
        }
    }

    private static String Texto(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Returns null when the layout shows no error, which is how the tests check that an error was
     * cleared.
     */
    private static String Erro(Activity tela, int til) {
        CharSequence erro = ((TextInputLayout) tela.findViewById(til)).getError();
        return erro == null ? null : erro.toString();
    }

    /** Waits for the alert and returns its text. */
    private static String Alerta() {
        // The wait needs isShowing too, since Dialogo can still return an earlier, dismissed
        // dialog.
        Esperar(() -> Dialogo() != null && Dialogo().isShowing());
        // Trimmed so the text compares equal to the plain string resources.
        return ((TextView) Dialogo().findViewById(R.id.TvwTexto)).getText().toString().trim();
    }

    private static void Ok() {
        Dialogo().findViewById(R.id.BtnOK).performClick();
        // Runs the work the click posted, such as dismissing or finishing, before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void Formulario(Cadastrar tela, String login, String senha, String confirma, String indicacao, boolean aceito) {
        Digitar(tela, R.id.EdtLogin, login);
        Digitar(tela, R.id.EdtSenha, senha);
        Digitar(tela, R.id.EdtConfirma, confirma);
        Digitar(tela, R.id.EdtIndicacao, indicacao);
        CheckBox confirmo = tela.findViewById(R.id.CkbConfirmo);
        // performClick toggles the box, so it is clicked only when its state differs from the one
        // wanted.
        if (confirmo.isChecked() != aceito)
            confirmo.performClick();
        // One press sets the errors of every field at once, as the assertions after each call
        // show.
        tela.findViewById(R.id.BtnCriar).performClick();
    }

    private static void Confirmar(Cadastrar tela, String codigo, String cpf, String dia, String mes, String ano) {
        Digitar(tela, R.id.EdtCodigo, codigo);
        Digitar(tela, R.id.EdtCPF, cpf);
        Digitar(tela, R.id.EdtDia, dia);
        Digitar(tela, R.id.EdtMes, mes);
        Digitar(tela, R.id.EdtAno, ano);
        tela.findViewById(R.id.BtnConfirmar).performClick();
    }

    /** Fills the sign-up form with a good entry and waits for the code step. */
    private Cadastrar Cadastro(MainActivity inicio, String login) {
        Cadastrar tela = Abrir(inicio, R.id.TvwCadastro);
        assertTrue(Visivel(tela.findViewById(R.id.ScvCadastro)));
        Formulario(tela, login, "segredo1", "segredo1", "", true);
        // The code step appears only after the server's reply, hence a wait and not an immediate
        // check.
        Esperar(() -> Visivel(tela.findViewById(R.id.ScvConfirmar)));
        assertFalse(Visivel(tela.findViewById(R.id.ScvCadastro)));
        return tela;
    }

    @Test
    public void cadastroConfirmaOCodigoEEntra() {
        MainActivity inicio = Inicio();
        Cadastrar tela = Cadastro(inicio, "ana@banca.com");
        // The code issued for this login is sent, so the confirmation passes; the month goes in as
        // its name.
        Confirmar(tela, Stub.codigo("ana@banca.com"), "111.444.777-35", "15", "Março", "1990");
        assertEquals(Texto(R.string.ok_cadastro), Alerta());
        Ok();
        assertTrue(tela.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tela).getResultCode());

        // The child's result is not delivered on its own here: receiveResult hands RESULT_OK to
        // MainActivity, which then starts Servidor and, from it, Principal.
        shadowOf(inicio).receiveResult(tela.getIntent(), Activity.RESULT_OK, null);
        Proxima(Proxima(inicio, Servidor.class), Principal.class);
        Esperar(() -> App.Jogador != null && "ana@banca.com".equals(App.Jogador.Login));
        // The CPF is kept as digits only, and day 15, month Março, year 1990 become 1990-03-15.
        assertEquals("11144477735", App.Jogador.CPF);
        assertEquals("1990-03-15", Utils.ToString(App.Jogador.Data, "yyyy-MM-dd"));
        // Configuracoes is called before App.Config.Login is read; the assertion expects it to
        // decrypt with App.Serial to the login and password joined by a bar.
        new AppDAO(inicio).Configuracoes();
        assertEquals("ana@banca.com|segredo1", CipherAES.Decrypt(App.Serial, App.Config.Login));
    }

    @Test
    public void cadastroValidaOFormularioEOLoginRepetido() {
        Cadastrar tela = Abrir(Inicio(), R.id.TvwCadastro);
        // Empty login, password abc, empty confirmation, referral abc and the terms unchecked:
        // each field gets its own error and TvwConfirmo shows.
        Formulario(tela, "", "abc", "", "abc", false);
        assertEquals(Texto(R.string.erro_usuario_informe), Erro(tela, R.id.TilLogin));
        assertEquals(Texto(R.string.erro_senha_valida), Erro(tela, R.id.TilSenha));
        assertEquals(Texto(R.string.erro_confirma_igual), Erro(tela, R.id.TilConfirma));
        assertEquals(Texto(R.string.erro_iid_digitada), Erro(tela, R.id.TilIndicacao));
        assertTrue(Visivel(tela.findViewById(R.id.TvwConfirmo)));
        // typing clears the field's error
        Digitar(tela, R.id.EdtLogin, "a");
        assertNull(Erro(tela, R.id.TilLogin));

        // A nine-digit login is judged as a phone, a password with a space fails, the confirmation
        // differs; the referral error and TvwConfirmo clear.
        Formulario(tela, "987654321", "segredo 1", "segredo1", "", true);
        assertEquals(Texto(R.string.erro_celular_valido), Erro(tela, R.id.TilLogin));
        assertEquals(Texto(R.string.erro_senha_valida), Erro(tela, R.id.TilSenha));
        assertEquals(Texto(R.string.erro_confirma_igual), Erro(tela, R.id.TilConfirma));
        assertNull(Erro(tela, R.id.TilIndicacao));
        assertFalse(Visivel(tela.findViewById(R.id.TvwConfirmo)));

        // With a good password, a masked number that is too short still fails as a phone, and the
        // mixed-case e-mail fails as an e-mail; no alert is shown while the form has errors.
        Formulario(tela, "(11) 9876-5432", "segredo1", "segredo1", "", true);
        assertEquals(Texto(R.string.erro_telefone_valido), Erro(tela, R.id.TilLogin));
        assertNull(Erro(tela, R.id.TilSenha));
        assertNull(Erro(tela, R.id.TilConfirma));
        Formulario(tela, "Ana@banca.com", "segredo1", "segredo1", "", true);
        assertEquals(Texto(R.string.erro_email_valido), Erro(tela, R.id.TilLogin));
        assertNull(Dialogo());

        // the server refuses a login that has an account; the button then works again
        Formulario(tela, "demo@banca.com", "segredo1", "segredo1", "IND01", true);
        // The refusal comes as an alert built from the server's reply, so its text is matched only
        // in part.
        assertTrue(Alerta().contains("já está cadastrado"));
        Ok();
        // After the refusal the form stays on the first step.
        assertFalse(Visivel(tela.findViewById(R.id.ScvConfirmar)));
        // a phone typed with its mask goes as digits
        Formulario(tela, "(11) 987-654-321", "segredo1", "segredo1", "IND01", true);
        Esperar(() -> Visivel(tela.findViewById(R.id.ScvConfirmar)));
        // The code is found under the digits alone, which shows the mask was stripped before
        // sending.
        assertNotNull(Stub.codigo("11987654321"));
    }

    @Test
    public void confirmacaoMostraOsErrosDoCodigoCPFEData() {
        // The issued code is read once and reused by every attempt below.
        Cadastrar tela = Cadastro(Inicio(), "bia@banca.com");
        String codigo = Stub.codigo("bia@banca.com");

        // A short code, a CPF the app rejects, and 31 February, which is no date; the date message
        // sits on the day field while month and year get a single space as their error, so the
        // text shows once.
        Confirmar(tela, "12", "123.456.789-00", "31", "Fevereiro", "1990");
        assertEquals(Texto(R.string.erro_codigo_valido), Erro(tela, R.id.TilCodigo));
        assertEquals(Texto(R.string.erro_cpfcnpj_valido), Erro(tela, R.id.TilCPF));
        assertEquals(Texto(R.string.erro_data_valida), Erro(tela, R.id.TilDia));
        assertEquals(" ", Erro(tela, R.id.TilMes));
        assertEquals(" ", Erro(tela, R.id.TilAno));
        assertNull(Dialogo());

        // reply 3: wrong code
        Confirmar(tela, codigo.equals("000000") ? "111111" : "000000", "111.444.777-35", "15", "Março", "1990");
        assertEquals(Texto(R.string.erro_codigo_invalido), Alerta());
        Ok();
        // The server's refusal also marks the code field.
        assertEquals(Texto(R.string.erro_codigo_valido), Erro(tela, R.id.TilCodigo));

        // reply 1: the CPF already has an account (the demo player's)
        Confirmar(tela, codigo, "529.982.247-25", "15", "Março", "1990");
        // After this refusal the CPF and all the date fields carry errors again.
        assertEquals(Texto(R.string.erro_limite_cpf), Alerta());
        Ok();
        assertEquals(Texto(R.string.erro_cpfcnpj_valido), Erro(tela, R.id.TilCPF));
        assertEquals(Texto(R.string.erro_data_valida), Erro(tela, R.id.TilDia));
        assertEquals(" ", Erro(tela, R.id.TilAno));

        // reply 2: the app pads the number before its check, the server takes it as typed
        Confirmar(tela, codigo, "011222333000181", "15", "Março", "1990");
        assertEquals(Texto(R.string.erro_cpf_invalido), Alerta());
        Ok();
        assertEquals(Texto(R.string.erro_cpfcnpj_valido), Erro(tela, R.id.TilCPF));
        // The code field is clear after reply 2 and the screen stays open, so the number can be
        // corrected.
        assertNull(Erro(tela, R.id.TilCodigo));
        assertFalse(tela.isFinishing());
    }

    private static void Esqueceu(Cadastrar tela, String login, String cpf) {
        Digitar(tela, R.id.EdtEsqLogin, login);
        Digitar(tela, R.id.EdtEsqCPF, cpf);
        tela.findViewById(R.id.BtnEsqConfirmar).performClick();
    }

    private static void NovaSenha(Cadastrar tela, String codigo, String senha, String confirma) {
        Digitar(tela, R.id.EdtEsqCodigo, codigo);
        Digitar(tela, R.id.EdtEsqSenha, senha);
        Digitar(tela, R.id.EdtEsqConfirma, confirma);
        tela.findViewById(R.id.BtnEsqConfCodigo).performClick();
    }

    @Test
    public void esqueceuTrocaASenhaEEntraComANova() {
        MainActivity inicio = Inicio();
        Cadastrar tela = Abrir(inicio, R.id.TvwEsqueceu);
        assertTrue(Visivel(tela.findViewById(R.id.ScvEsquceu)));
        assertFalse(Visivel(tela.findViewById(R.id.ScvCadastro)));

        // An empty login and a CPF the app rejects both get field errors.
        Esqueceu(tela, "", "123.456.789-00");
        assertEquals(Texto(R.string.erro_usuario_informe), Erro(tela, R.id.TilEsqLogin));
        assertEquals(Texto(R.string.erro_cpfcnpj_valido), Erro(tela, R.id.TilEsqCPF));
        // the server checks that login and CPF belong to one account
        Esqueceu(tela, "demo@banca.com", "111.444.777-35");
        assertTrue(Alerta().contains("CPF"));
        Ok();
        // With the demo player's CPF the server issues a code, and the code step replaces the
        // first step.
        Esqueceu(tela, "demo@banca.com", "529.982.247-25");
        Esperar(() -> Visivel(tela.findViewById(R.id.ScvEsquceuConfirma)));
        assertFalse(Visivel(tela.findViewById(R.id.ScvEsquceu)));
        String codigo = Stub.codigo("demo@banca.com");

        // A short code, a password with a space and a differing confirmation each get an error.
        NovaSenha(tela, "12", "nova 1", "nova1234");
        assertEquals(Texto(R.string.erro_codigo_valido), Erro(tela, R.id.TilEsqCodigo));
        assertEquals(Texto(R.string.erro_senha_valida), Erro(tela, R.id.TilEsqSenha));
        assertEquals(Texto(R.string.erro_confirma_igual), Erro(tela, R.id.TilEsqConfirma));
        // Same choice of a wrong code as in the sign-up test; here the server's text is compared
        // in full.
        NovaSenha(tela, codigo.equals("000000") ? "111111" : "000000", "nova1234", "nova1234");
        assertEquals("Código inválido.", Alerta());
        Ok();
        NovaSenha(tela, codigo, "nova1234", "nova1234");
        assertEquals(Texto(R.string.ok_esqueceu), Alerta());
        Ok();
        // Success finishes Cadastrar, so the original MainActivity is back in front.
        assertTrue(tela.isFinishing());

        // The login form of that same MainActivity is used, so reaching Jogador Demo shows the new
        // password works at the server.
        Digitar(inicio, R.id.EdtLogin, "demo@banca.com");
        Digitar(inicio, R.id.EdtSenha, "nova1234");
        inicio.findViewById(R.id.BtnEntrar).performClick();
        Proxima(Proxima(inicio, Servidor.class), Principal.class);
        Esperar(() -> App.Jogador != null && "Jogador Demo".equals(App.Jogador.Nome));
    }
}
