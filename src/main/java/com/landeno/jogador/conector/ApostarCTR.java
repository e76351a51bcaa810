/*
 * Calls the betting and bet-slip endpoints. Each method sends the given object through
 * Base.PostRequest, then parses the reply's Json text into a PuleDTO, or a list of them for Pules,
 * and stores it in Objeto. PostRequest fills Json only when the server reports no error, so
 * callers should check Erro and Mensagem first.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;

public final class ApostarCTR {

    public RetornoDTO Enviar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Apostar, json);

        res.Objeto = Utils.Gson(res.Json, PuleDTO.class);
        return res;
    }

    public RetornoDTO Pagar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Pagar, json);

        res.Objeto = Utils.Gson(res.Json, PuleDTO.class);
        return res;
    }

    public RetornoDTO Pago(Object json) {
        RetornoDTO res = Base.PostRequest(Base.ApostarPago, json);

        res.Objeto = Utils.Gson(res.Json, PuleDTO.class);
        return res;
    }

    public RetornoDTO Pule(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Pule, json);

        res.Objeto = Utils.Gson(res.Json, PuleDTO.class);
        return res;
    }

    /**
     * Same request flow as the other methods here, but the payload is parsed with GsonList, so
     * Objeto holds a list.
     */
    public RetornoDTO Pules(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Pules, json);

        res.Objeto = Utils.GsonList(res.Json, PuleDTO.class);
        return res;
    }
}
