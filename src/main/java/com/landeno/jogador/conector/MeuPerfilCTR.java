/*
 * Calls the player profile endpoints. Alterar and Excluir post the given object and parse a
 * boolean. Jogador sends no body, so it is a GET, and parses a JogadorDTO.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.RetornoDTO;

public final class MeuPerfilCTR {

    public RetornoDTO Alterar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Alterar, json);

        res.Objeto = Utils.Gson(res.Json, boolean.class);
        return res;
    }

    public RetornoDTO Excluir(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Excluir, json);

        res.Objeto = Utils.Gson(res.Json, boolean.class);
        return res;
    }

    public RetornoDTO Jogador() {
        RetornoDTO res = Base.PostRequest(Base.Jogador);

        res.Objeto = Utils.Gson(res.Json, JogadorDTO.class);
        return res;
    }
}
