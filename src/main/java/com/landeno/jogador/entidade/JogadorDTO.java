/*
 * Plain holder of a player's account data and their credit and prize balances. Versao starts at
 * zero.
 */
package com.landeno.jogador.entidade;

import java.util.Date;

public final class JogadorDTO {
    public String Login;
    public String Senha;
    public String Nome;
    public String CPF;
    public Date Data;
    public short Versao = 0;
    public double Credito;
    public double Premios;
    public boolean PIX;
}
