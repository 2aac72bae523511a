/*
 * Keeps the chosen card's CardCache index in one static field, which starts at the first card.
 */
package com.lanvilio.umspay.other;

/**
 * The payment's settings: the index in CardCache.cards of the card chosen to pay with.
 */
public final class PayParams {
	public static int selectedCardIndex = 0;

	private PayParams() {
	}
}
