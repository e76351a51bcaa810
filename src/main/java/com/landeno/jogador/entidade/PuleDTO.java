package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import anotacao.Mapeado;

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
    @Mapeado
    public String Brinde = "";
    @Mapeado
    public int Quantidade = 0;
    @Mapeado
    public double Total = 0;
    @Mapeado
    public List<ApostaDTO> Apostas = new ArrayList<>();

    //Controles
    public List<String> Resultados = new ArrayList<>();
}
