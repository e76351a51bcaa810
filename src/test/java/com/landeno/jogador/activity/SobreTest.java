/*
 * Builds the Sobre activity under Robolectric, checks that its version, title, text and banca
 * labels are filled in, and checks that a long press on the logo shows a toast.
 */
package com.landeno.jogador.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.landeno.jogador.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SobreTest {
    @Test
    public void mostraVersaoTextosEToastDoLogo() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the lookups.
        Sobre tela = Robolectric.buildActivity(Sobre.class).setup().get();
        String versao = ((TextView) tela.findViewById(R.id.TvwVersao)).getText().toString();
        // The version text is also the failure message, so a failed check shows the actual value.
        assertTrue(versao, versao.contains("0.9.0.5"));
        assertTrue(((TextView) tela.findViewById(R.id.TvwTitulo)).getText().length() > 0);
        assertTrue(((TextView) tela.findViewById(R.id.TvwTexto)).getText().length() > 0);
        String banca = ((TextView) tela.findViewById(R.id.TvwBanca)).getText().toString();
        assertEquals(tela.getString(R.string.sobre_banca), banca);

        tela.findViewById(R.id.IgvLogo).performLongClick();
        // ShadowToast records toasts in memory, so a non-null text shows that the long press
        // produced one.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
