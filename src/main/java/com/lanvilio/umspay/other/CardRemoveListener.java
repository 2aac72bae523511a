/*
 * Callback that BankCardItemView calls after its remove button drops the card; it receives the
 * row's view.
 */
package com.lanvilio.umspay.other;

import android.view.View;

/** Hears that a card's item has been removed; the card has left CardCache already. */
public interface CardRemoveListener {
	void onCardRemoved(View view);
}
