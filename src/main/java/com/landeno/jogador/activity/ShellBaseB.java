/*
 * Declares an empty abstract class with no members.
 */
package com.landeno.jogador.activity;

public abstract class ShellBaseB {}
