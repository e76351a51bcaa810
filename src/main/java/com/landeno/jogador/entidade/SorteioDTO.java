/*
 * One drawn prize position: its description and the drawn number as text.
 */
package com.landeno.jogador.entidade;

public final class SorteioDTO {
    public String Descricao;
    public String Numero;
}
