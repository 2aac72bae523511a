/*
 * Holds one bound card's number, bank name and bank id. All three are final and set only by the
 * constructor, so a card never changes after BindCardTask creates it for CardCache.
 */
package com.lanvilio.umspay.other;

/**
 * A bound bank card: its number, its name (the bank's) and the bank's id.
 */
public class BankCard {
	private final String cardNumber;
	private final String cardName;
	private final String bankId;

	public BankCard(String cardNumber, String cardName, String bankId) {
		this.cardNumber = cardNumber;
		this.cardName = cardName;
		this.bankId = bankId;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardName() {
		return cardName;
	}

	public String getBankId() {
		return bankId;
	}
}
