/*
 * Runs credit requests through Task: listing, deposit, payment confirmation and withdrawal. Each
 * public method puts its arguments in PostMap and calls Execute with an opcode. OnRun maps that
 * opcode to a CreditoCTR call.
 */
package com.landeno.jogador.tasks;

import android.content.Context;

import com.landeno.jogador.conector.CreditoCTR;
import com.landeno.jogador.entidade.RetornoDTO;

public final class CreditoTask extends Task {
    /**
     * Always routes failures to callbackErro, or to an alert when it is null.
     */
    public CreditoTask(Context contexto, CallBack callback, CallBackErro callbackErro) {
        super(contexto, false, true, callback, callbackErro);
    }

    /**
     * Caller decides whether failures go to the error path. With erro false, a failed result
     * reaches callback as its Objeto, which is null for new RetornoDTO(message).
     */
    public CreditoTask(Context contexto, boolean erro, CallBack callback) {
        super(contexto, false, erro, callback, null);
    }

    public void Creditos() {
        Execute(1);
    }

    public void Depositar(double total) {
        PostMap.put("Total", total);
        Execute(2);
    }

    public void Pago(String midPagamento) {
        PostMap.put("MidPagamento", midPagamento);
        Execute(3);
    }

    /**
     * Tipo is sent as a String here, while CreditoDTO holds it as a char.
     */
    public void Sacar(String tipo, String pix, double valor) {
        PostMap.put("Tipo", tipo);
        PostMap.put("PIX", pix);
        PostMap.put("Valor", valor);
        Execute(4);
    }

    @Override
    protected RetornoDTO OnRun(int metodo) {
        switch (metodo) {
            case 1 -> { return new CreditoCTR().Creditos(); }
            case 2 -> { return new CreditoCTR().Depositar(PostMap); }
            case 3 -> { return new CreditoCTR().Pago(PostMap); }
            case 4 -> { return new CreditoCTR().Sacar(PostMap); }
            // An unknown opcode returns a failure result with Erro -1.
            default -> { return new RetornoDTO("Invalid method"); }
        }
    }
}
