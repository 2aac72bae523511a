/*
 * Keeps the bound cards in one static list shared by the plug-in's screens. List rows and
 * PayParams.selectedCardIndex refer to cards by their position in it.
 */
package com.lanvilio.umspay.other;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards bound in this run, in the order they were bound.
 */
public final class CardCache {
	public static final List<BankCard> cards = new ArrayList<BankCard>();

	private CardCache() {
	}
}
