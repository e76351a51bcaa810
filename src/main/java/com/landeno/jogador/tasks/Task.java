/*
 * Base for request tasks. A subclass fills PostMap, calls Execute with an opcode and implements
 * OnRun to make the blocking call. Execute runs OnRun on the shared TaskThread pool, then posts
 * the RetornoDTO to the context's main executor. There it closes the optional progress dialog and
 * picks one outcome: an invalid-player alert that exits the app, the error callback or an error
 * alert, or the success callback with Objeto. The context is held weakly.
 */
package com.landeno.jogador.tasks;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.Enums;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.views.DialogProgresso;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class Task {
    /**
     * Request parameters read by OnRun. Task never clears it, so keys from earlier calls on the
     * same instance remain.
     */
    protected Map<String, Object> PostMap = new HashMap<>();
    /**
     * Weak, so a pending request on the pool does not keep the screen's context reachable.
     */
    protected WeakReference<Context> Contexto;
    private DialogProgresso Dialogo = null;
    private final boolean Progresso;
    /**
     * When true, a nonzero Erro or a nonempty Mensagem counts as failure.
     */
    private final boolean Erro;
    private final Task.CallBack Callback;
    /**
     * Optional. When null, failures on the error path show a standard error alert.
     */
    private Task.CallBackErro CallbackErro = null;

    protected Task(Context contexto) {
        Contexto = new WeakReference<>(contexto);
        Progresso = false;
        Erro = false;
        Callback = null;
    }

    protected Task(Context contexto, Task.CallBack callback) {
        Contexto = new WeakReference<>(contexto);
        Progresso = false;
        Erro = false;
        Callback = callback;
    }

    protected Task(Context contexto, boolean progresso, Task.CallBack callback) {
        Contexto = new WeakReference<>(contexto);
        Progresso = progresso;
        Erro = false;
        Callback = callback;
    }

    protected Task(Context contexto, Task.CallBack callback, Task.CallBackErro callbackErro) {
        Contexto = new WeakReference<>(contexto);
        Progresso = false;
        Erro = false;
        Callback = callback;
        CallbackErro = callbackErro;
    }

    protected Task(Context contexto, boolean progresso, boolean erro, Task.CallBack callback, Task.CallBackErro callbackErro) {
        Contexto = new WeakReference<>(contexto);
        Progresso = progresso;
        Erro = erro;
        Callback = callback;
        CallbackErro = callbackErro;
    }

    protected void Execute(int metodo) {
        TaskThread.Instance().Execute(new Runnable() {
            @Override
            public void run() {
                if (Progresso) {
                    Dialogo = new DialogProgresso(Contexto.get());
                }

                // Blocking call on the pool thread. If it throws, the runnable ends here and no
                // callback runs.
                RetornoDTO retorno = OnRun(metodo);

                // A screen that was closed and collected meanwhile gets no result.
                Context contexto = Contexto.get();
                if (contexto == null) {
                    return;
                }

                // Result handling and UI work go back to the main thread of this context.
                ContextCompat.getMainExecutor(contexto).execute(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is created only when Progresso is set, so the same flag
                        // guards Stop.
                        if (Progresso) {
                            Dialogo.Stop();
                        }

                        // An invalid-player result overrides both flags: the alert's OK button
                        // ends the process, and no callback runs.
                        if (retorno.Erro == Enums.Retorno.JogadorInvalido) {
                            Alerta.Erro(Contexto.get(), retorno.Mensagem, new Alerta.OnListenerOk() {
                                @Override
                                public void onOkClick() {
                                    System.exit(0);
                                }
                            });
                            return;
                        }
                        // With Erro true, code 0 with message "x" still counts as failure. With
                        // Erro false, even new RetornoDTO("Invalid method") takes this else branch
                        // and reaches Callback with a null Objeto.
                        if (Erro && (retorno.Erro != 0 || !retorno.Mensagem.isEmpty())) {
                            if (CallbackErro != null) {
                                CallbackErro.onPostExecute(retorno);
                            } else {
                                Alerta.Erro(Contexto.get(), retorno.Mensagem);
                            }
                        } else {
                            if (Callback != null) {
                                Callback.onPostExecute(retorno.Objeto);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs on a pool thread and must return a non-null RetornoDTO, since its fields are read on
     * the main thread.
     */
    protected abstract RetornoDTO OnRun(int metodo);

    /**
     * Receives only Objeto from a result that passed the error check.
     */
    public interface CallBack {
        void onPostExecute(Object objeto);
    }

    /**
     * Receives the whole RetornoDTO, so the handler can read Erro and Mensagem.
     */
    public interface CallBackErro {
        void onPostExecute(RetornoDTO retorno);
    }
}
