/*
 * A betting ticket that groups several bets with payment data, status flags and prize totals. Only
 * Brinde, Quantidade, Total and Apostas carry @Expose, so they make up the Gson payload when Gson
 * filters by that annotation. Resultados is a local control list that starts empty.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class PuleDTO {
    public String Mid = "";
    public String PIX = "";
    public char Pagamento;
    public String MidPagamento;
    public Date Registro;
    public String Puli;
    public boolean Ativo;
    public boolean Vencida;
    public boolean Receber;
    public boolean PremioBrinde = false;
    public double Premios;
    @Expose
    public String Brinde = "";
    @Expose
    public int Quantidade = 0;
    @Expose
    public double Total = 0;
    @Expose
    public List<ApostaDTO> Apostas = new ArrayList<>();

    //Controles
    public List<String> Resultados = new ArrayList<>();
}
