/*
 * Rules for one kind of game: field, prize and number ranges, character count, payout factors and
 * flags. Only ID and Sigla carry @Expose, and the one-argument constructor sets only ID.
 */
package com.landeno.jogador.entidade;

import com.google.gson.annotations.Expose;

public final class TipoJogoDTO {
    @Expose
    public short ID;
    public String Nome;
    @Expose
    public String Sigla;
    public short IDLoteria;
    public boolean Grupo;
    public boolean Repete;
    public short MinCampo;
    public short MaxCampo;
    public short MinPremio;
    public short MaxPremio;
    public short MinNumero;
    public short MaxNumero;
    public short Caracteres;
    public double Milhar;
    public double Centena;
    public short Pagase;

    public TipoJogoDTO() {}

    public TipoJogoDTO(short id) {
        ID = id;
    }
}
