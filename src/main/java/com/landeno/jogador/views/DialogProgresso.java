/*
 * Shows a non-cancellable progress dialog only once 300 ms have passed. Calling Stop earlier keeps
 * it from ever appearing, and calling Stop later dismisses it.
 */
package com.landeno.jogador.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.landeno.jogador.R;

public final class DialogProgresso {

    private boolean Mostrar = true;
    private AlertDialog Dialog;

    public DialogProgresso(final Context context) {
        Handler loadingHandler = new Handler(Looper.getMainLooper());
        loadingHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The context is cast to Activity, and a finishing Activity gets no dialog.
                if(Mostrar && !((Activity) context).isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ProgressDialog);
                    builder.setCancelable(false);
                    builder.setView(LayoutInflater.from(context).inflate(R.layout.progresso, new FrameLayout(context)));
                    Dialog = builder.show();
                }
            }

        }, 300);
    }

    /**
     * Clearing Mostrar covers a Stop that arrives before the delayed runnable has run.
     */
    public void Stop() {
        Mostrar = false;
        if(Dialog != null) {
            Dialog.dismiss();
            Dialog = null;
        }
    }
}
