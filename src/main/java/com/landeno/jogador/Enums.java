/*
 * Holds named integer return codes for an expired session and an invalid player.
 */
package com.landeno.jogador;

public final class Enums {

    public static final class Retorno {
        public final static int SessaoExpirada = 2;

        public final static int JogadorInvalido = 250;
    }


}
