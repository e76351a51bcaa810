/*
 * Calls the account and catalogue endpoints: sign-up, code confirmation, login, password reset,
 * logout, options, lotteries, game types and results. Each method passes its endpoint to
 * Base.PostRequest and parses the returned Json text into the type that endpoint yields, such as a
 * String, short, boolean, AppDTO or a list. Methods that take no argument send no body, so
 * PostRequest issues them as GET.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.AppDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.ResultadoDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;

public final class AppCTR {

    public RetornoDTO Cadastrar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Cadastrar, json);

        res.Objeto = Utils.Gson(res.Json, String.class);
        return res;
    }

    public RetornoDTO Confirmar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Confirmar, json);

        // The confirmation reply is parsed as a primitive short, not as a DTO.
        res.Objeto = Utils.Gson(res.Json, short.class);
        return res;
    }

    public RetornoDTO Entrar(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Entrar, json);

        res.Objeto = Utils.Gson(res.Json, boolean.class);
        return res;
    }

    public RetornoDTO EsqueceuSenha(Object json) {
        RetornoDTO res = Base.PostRequest(Base.EsqueceuSenha, json);

        res.Objeto = Utils.Gson(res.Json, String.class);
        return res;
    }

    /**
     * No body is passed, so this is a GET; Objeto becomes a list of LoteriaDTO.
     */
    public RetornoDTO Loterias() {
        RetornoDTO res = Base.PostRequest(Base.Loterias);

        res.Objeto = Utils.GsonList(res.Json, LoteriaDTO.class);
        return res;
    }

    /**
     * This is also a body-less GET; it yields a single AppDTO rather than a list.
     */
    public RetornoDTO Opcoes() {
        RetornoDTO res = Base.PostRequest(Base.Opcoes);

        res.Objeto = Utils.Gson(res.Json, AppDTO.class);
        return res;
    }

    public RetornoDTO Resultados(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Resultados, json);

        res.Objeto = Utils.GsonList(res.Json, ResultadoDTO.class);
        return res;
    }

    public RetornoDTO Sair(Object json) {
        RetornoDTO res = Base.PostRequest(Base.Sair, json);

        res.Objeto = Utils.Gson(res.Json, boolean.class);
        return res;
    }

    public RetornoDTO TipoJogos() {
        RetornoDTO res = Base.PostRequest(Base.TipoJogos);

        res.Objeto = Utils.GsonList(res.Json, TipoJogoDTO.class);
        return res;
    }
}
