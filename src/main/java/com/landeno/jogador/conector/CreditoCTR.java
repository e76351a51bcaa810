/*
 * Calls the credit endpoints: the credit list, deposit, deposit-paid check and withdrawal. Each
 * method sends through Base.PostRequest and parses the reply's Json text into the matching type in
 * Objeto. Creditos sends no body, so it is a GET.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.CreditoDTO;
import com.landeno.jogador.entidade.DepositoDTO;
import com.landeno.jogador.entidade.RetornoDTO;

public final class CreditoCTR {

    public RetornoDTO Creditos() {
        RetornoDTO res = Base.PostRequest(Base.Creditos);

        res.Objeto = Utils.GsonList(res.Json, CreditoDTO.class);
        return res;
    }

    public RetornoDTO Depositar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Depositar, json);

        res.Objeto = Utils.Gson(res.Json, DepositoDTO.class);
        return res;
    }

    /**
     * Parses to a boxed Boolean, while Sacar below parses to a primitive boolean.
     */
    public RetornoDTO Pago(Object json) {
        RetornoDTO res = Base.PostRequest(Base.CreditoPago, json);

        res.Objeto = Utils.Gson(res.Json, Boolean.class);
        return res;
    }

    public RetornoDTO Sacar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Sacar, json);

        res.Objeto = Utils.Gson(res.Json, boolean.class);
        return res;
    }
}
