/*
 * Plain holder of app-wide number limits, minimums, maximums and a default value.
 */
package com.landeno.jogador.entidade;

public final class AppDTO {
    public short MaximoNumeros;
    public double BrindeMinimo;
    public double PixMinimo;
    public double PixMaximo;
    public double ValorPadrao;
}
