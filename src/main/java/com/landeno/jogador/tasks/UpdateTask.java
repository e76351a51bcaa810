/*
 * Downloads the app package in the background with AsyncTask. A progress dialog opens first,
 * Base.APK runs on the worker, and the dialog closes before the callback receives the file. Unlike
 * Task, it does not check whether the context is gone before calling back.
 */
package com.landeno.jogador.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.landeno.jogador.conector.Base;
import com.landeno.jogador.views.DialogProgresso;

import java.io.File;
import java.lang.ref.WeakReference;

public final class UpdateTask extends AsyncTask<Void, Void, File> {
    private final CallBack Callback;
    private final WeakReference<Context> Contexto;
    private DialogProgresso Dialogo = null;

    public UpdateTask(Context contexto, CallBack callback) {
        this.Contexto = new WeakReference<>(contexto);
        this.Callback = callback;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before doInBackground starts.
        this.Dialogo = new DialogProgresso(Contexto.get());
    }

    @Override
    protected File doInBackground(Void... voids) {
        // Whatever Base.APK returns, null included, is handed unchanged to the callback.
        return Base.APK();
    }

    @Override
    protected void onPostExecute(File arquivo) {
        // Stop comes before the callback, so the dialog is closed by the time the file is handled.
        Dialogo.Stop();
        Callback.onPostExecute(arquivo);
    }

    public interface CallBack {
        void onPostExecute(File arquivo);
    }
}
