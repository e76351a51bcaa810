/*
 * Declares an empty abstract class, with no members, in the activity package.
 */
package com.landeno.jogador.activity;

public abstract class ActivityContract {
}
