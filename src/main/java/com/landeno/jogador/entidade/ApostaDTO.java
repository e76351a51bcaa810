/*
 * Holds one bet: its date, lotteries and games, plus control fields used while composing it. Only
 * Data, Loterias and Jogos carry @Expose for Gson.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class ApostaDTO {
    @Expose
    public Date Data = Calendar.getInstance().getTime();
    @Expose
    public List<LoteriaDTO> Loterias = new ArrayList<>();
    @Expose
    public List<JogoDTO> Jogos = new ArrayList<>();
    public String Verifica;
    public int Index;
    public long OrdemData;

    //Controles

    public JogoDTO Jogo = new JogoDTO();
    public List<Double> Gerado = new ArrayList<>();
}
