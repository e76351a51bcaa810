/*
 * One game within a bet: its type, prize positions and numbers. These carry @Expose, while Valor
 * does not.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class JogoDTO {
    @Expose
    public TipoJogoDTO TipoJogo;
    @Expose
    public List<Integer> Premios = new ArrayList<>();

    public double Valor;
    @Expose
    public List<NumeroDTO> Numeros = new ArrayList<>();
}
