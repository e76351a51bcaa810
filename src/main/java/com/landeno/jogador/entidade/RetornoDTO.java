/*
 * Uniform result of a server call: an error code, a message, JSON text and a decoded object.
 */
package com.landeno.jogador.entidade;

public final class RetornoDTO {
    public int Erro;
    public String Mensagem;
    public String Json;
    public Object Objeto;

    /**
     * Success default: code zero and empty strings, so Task's error check sees no failure.
     */
    public RetornoDTO() {
        Erro = 0;
        Mensagem = "";
        Json = "";
        Objeto = null;
    }

    /**
     * Failure shortcut: Erro -1 plus the given message, with a null Objeto.
     */
    public RetornoDTO(String mensagem) {
        Erro = -1;
        Mensagem = mensagem;
        Json = "";
        Objeto = null;
    }
}
