/*
 * Empty abstract base class with no members, so subclasses inherit only Object behavior.
 */
package com.landeno.jogador;

public abstract class AbstractHandler {

}
