/*
 * Runs betting requests on a background worker and hands the results to callbacks through Task.
 * Each public method stores its input in PostMap or the Pule field, then calls Execute with a
 * code. OnRun maps that code to the matching ApostarCTR call. Both constructors pass erro true and
 * no progress dialog, so failures take the error path with no dialog shown.
 */
package com.landeno.jogador.tasks;

import android.content.Context;

import com.landeno.jogador.conector.ApostarCTR;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;

import java.util.Date;

public final class ApostaTask extends Task {
    public ApostaTask(Context contexto, CallBack callback) {
        super(contexto, false, true, callback, null);
    }

    public ApostaTask(Context contexto, CallBack callback, CallBackErro callbackErro) {
        super(contexto, false, true, callback, callbackErro);
    }

    /**
     * Set by Enviar just before Execute(1), then read by OnRun on the worker thread.
     */
    private PuleDTO Pule;

    public void Enviar(PuleDTO model) {
        Pule = model;
        Execute(1);
    }

    public void Pagar(String mid) {
        PostMap.put("Mid", mid);
        Execute(4);
    }

    public void Pago(String mid, String midPagamento) {
        PostMap.put("Mid", mid);
        PostMap.put("MidPagamento", midPagamento);
        Execute(3);
    }

    public void Pule(String mid) {
        PostMap.put("Mid", mid);
        Execute(5);
    }

    /**
     * Dates are put as Date objects; AppTask.Resultados formats its date to text first.
     */
    public void Pules(Date inicio, Date fim) {
        PostMap.put("DataInicio", inicio);
        PostMap.put("DataFinal", fim);
        Execute(2);
    }

    @Override
    protected RetornoDTO OnRun(int metodo) {
        switch (metodo) {
            // Sends the whole ticket object instead of PostMap.
            case 1 -> { return new ApostarCTR().Enviar(Pule); }
            case 2 -> { return new ApostarCTR().Pules(PostMap); }
            case 3 -> { return new ApostarCTR().Pago(PostMap); }
            case 4 -> { return new ApostarCTR().Pagar(PostMap); }
            case 5 -> { return new ApostarCTR().Pule(PostMap); }
            // An unknown code yields a failure result with Erro -1 instead of throwing.
            default -> { return new RetornoDTO("Invalid method"); }
        }
    }
}
