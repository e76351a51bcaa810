/*
 * Declares an empty abstract class, with no members, in the connector package.
 */
package com.landeno.jogador.conector;

public abstract class ConectorRoot {
}
