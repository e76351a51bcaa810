/*
 * Describes a lottery with its limit, flags, weekday schedule and values. Every field has a
 * non-null default, and only ID, Nome and Valores carry @Expose.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class LoteriaDTO {
    @Expose
    public short ID = 0;
    @Expose
    public String Nome = "";
    public String Limite = "";
    public boolean Instantanea = false;
    public boolean Caixa = false;
    public boolean Premio = false;
    public SemanaDTO Semana = new SemanaDTO();
    @Expose
    public List<Double> Valores = new ArrayList<>();

}
