/*
 * Plain record of one credit entry: date, type and status codes, value and PIX.
 */
package com.landeno.jogador.entidade;

import java.util.Date;

public final class CreditoDTO {
    public Date Data;
    public char Tipo;
    public char Status;
    public double Valor;
    public String PIX;
}
