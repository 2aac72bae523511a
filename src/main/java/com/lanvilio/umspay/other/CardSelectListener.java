/*
 * Callback that a card row calls when tapped, passing the row's itemId.
 */
package com.lanvilio.umspay.other;

/** Hears that the card item with this itemId was chosen. */
public interface CardSelectListener {
	void onCardSelected(String itemId);
}
