/*
 * Plain holder for one deposit. MidPagamento starts empty rather than null.
 */
package com.landeno.jogador.entidade;

public final class DepositoDTO {
    public String MidPagamento = "";
    public double Total;
    public String PIX;
}
