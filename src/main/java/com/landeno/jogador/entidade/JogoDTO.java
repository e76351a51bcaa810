package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import anotacao.Mapeado;

public final class JogoDTO {
    @Mapeado
    public TipoJogoDTO TipoJogo;
    @Mapeado
    public List<Integer> Premios = new ArrayList<>();

    public double Valor;
    @Mapeado
    public List<NumeroDTO> Numeros = new ArrayList<>();
}
