/*
 * Draw result for one lottery, with two flags and seven prize positions. Each position is a
 * SorteioDTO that stays null until set.
 */
package com.landeno.jogador.entidade;

public final class ResultadoDTO {
    public String Loteria;
    public boolean Caixa;
    public boolean Federal;
    public SorteioDTO Primeiro;
    public SorteioDTO Segundo;
    public SorteioDTO Terceiro;
    public SorteioDTO Quarto;
    public SorteioDTO Quinto;
    public SorteioDTO Sexto;
    public SorteioDTO Setimo;
}
