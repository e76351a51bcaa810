/*
 * Launches MainActivity against the Stub server started by BaseTeste and waits for the start-up to
 * settle. It then prints the visible texts of the window, and of any dialog still showing, and
 * renders the window into a 1080x1920 PNG. Mostrar walks the view tree depth-first, so the
 * printout follows the order of the layout.
 */
package com.landeno.jogador;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeno.jogador.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (not a test of the suite): runs the launcher activity against the server
 * stand-in, waits for the version check, prints what the screen shows and saves a screenshot to
 * target/inicio.png. Run: mvn -q test -Dtest=Inicio -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicio extends BaseTeste {

    @Test
    public void Executar() throws Exception {
        MainActivity tela = Robolectric.buildActivity(MainActivity.class).setup().get();
        View raiz = tela.getWindow().getDecorView();
        // Any of three outcomes ends the wait: RltPainel hidden, a dialog created, or a next
        // activity queued. peekNextStartedActivity leaves that intent in the queue rather than
        // taking it.
        Esperar(() -> !Visivel(tela.findViewById(R.id.RltPainel)) || Dialogo() != null || shadowOf(tela).peekNextStartedActivity() != null);

        System.out.println("Servidor: " + App.Servidor);
        Mostrar(raiz);
        // A dialog has its own window, so the walk from the activity's root never reaches it.
        // getLatestDialog can return a dialog already dismissed, hence the isShowing check.
        if (Dialogo() != null && Dialogo().isShowing())
            Mostrar(Dialogo().getWindow().getDecorView());

        // The decor view is measured with EXACTLY specs and laid out at the same 1080x1920 size as
        // the bitmap, so the drawing fills the image.
        raiz.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        raiz.layout(0, 0, 1080, 1920);
        Bitmap imagem = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagem));
        // The path is relative, so target/ is resolved from the directory the test runs in;
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream arquivo = new FileOutputStream("target/inicio.png")) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, arquivo);
        }
        System.out.println("Tela salva em target/inicio.png");
    }

    /**
     * A hidden view returns before its children are visited, so a hidden group hides its whole
     * subtree from the printout.
     */
    private static void Mostrar(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            TextView texto = (TextView) view;
            // An empty text falls back to the hint in brackets, e.g. an empty field with the hint
            // Senha prints as [Senha]; with neither text nor hint the string stays empty and
            // nothing is printed.
            String conteudo = texto.getText().length() > 0 ? texto.getText().toString() : String.valueOf(texto.getHint() == null ? "" : "[" + texto.getHint() + "]");
            if (!conteudo.isEmpty())
                System.out.println(view.getClass().getSimpleName() + ": " + conteudo);
        }
        // EditText and Button extend TextView, so fields and buttons are printed too, and groups
        // are recursed into after their own text.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                Mostrar(((ViewGroup) view).getChildAt(i));
    }
}
