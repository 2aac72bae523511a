/*
 * Callback that BindCardTask calls on the main thread after the server accepts a card.
 */
package com.lanvilio.umspay.other;

/** Hears that the server has bound a card. */
public interface BindCardListener {
	void onBindSuccess();
}
