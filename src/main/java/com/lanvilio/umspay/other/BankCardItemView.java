/*
 * Builds one card row from umspay_card_item and routes its clicks. A tap on the row reports itemId
 * to the CardSelectListener in listener. A tap on the remove button drops the card at the row's
 * position from CardCache and then tells PayCallbacks.cardListener. updateCard walks the parent
 * list so that exactly one row is marked as chosen.
 */
package com.lanvilio.umspay.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.umspay.util.Utils;

/**
 * One card of the card list (layout umspay_card_item): the bank's logo, the card's name and its
 * masked number, a mark while it is the chosen card and a button that removes it. A click on the
 * item chooses the card.
 */
public class BankCardItemView extends LinearLayout implements View.OnClickListener {

	/**
	 * Handed back unchanged to onCardSelected, so the listener can tell which row was tapped.
	 */
	public String itemId;

	/**
	 * Has to be set before the row can be tapped, because onClick calls it without a null check.
	 */
	public CardSelectListener listener;

	private final ImageView logoImage;

	private final TextView nameText;

	private final TextView numberText;

	/**
	 * Shown only on the chosen row; updateCard sets it for every row of the list.
	 */
	private final ImageView markImage;

	private final View removeButton;

	public BankCardItemView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(Utils.getResId(context, "layout", "umspay_card_item"), this);
		logoImage = (ImageView) findViewById(Utils.getResId(context, "id", "ivicon"));
		nameText = (TextView) findViewById(Utils.getResId(context, "id", "tv_bankname"));
		numberText = (TextView) findViewById(Utils.getResId(context, "id", "card_info"));
		markImage = (ImageView) findViewById(Utils.getResId(context, "id", "imagexk"));
		removeButton = findViewById(Utils.getResId(context, "id", "img_remove_card"));
		// One listener serves both the row and its remove button, and onClick tells them apart by
		// the view it receives.
		setOnClickListener(this);
		removeButton.setOnClickListener(this);
	}

	/** Shows the card: its masked number, its name and its bank's logo (a default one if none). */
	public void setCard(String maskedNumber, String cardName, String bankId) {
		numberText.setText(maskedNumber);
		nameText.setText(cardName);
		// The logo is found by appending the bank id to the name, so bank id 01 looks up
		// umspay_bj_card_list_logo_01. getResId gives 0 when no such drawable exists, which
		// triggers the default.
		int logo = Utils.getResId(getContext(), "drawable", "umspay_bj_card_list_logo_" + bankId);
		if (logo == 0) {
			logo = Utils.getResId(getContext(), "drawable", "umspay_bj_card_list_logo_default");
		}
		logoImage.setImageResource(logo);
	}

	/**
	 * Marks this item's card, whose full number is handed in, as the chosen one and unmarks the
	 * other items of the list.
	 */
	public void updateCard(String cardNumber) {
		// Every child of the parent is cast to BankCardItemView, so the list must hold only card
		// rows.
		ViewGroup list = (ViewGroup) getParent();
		for (int i = 0; i < list.getChildCount(); i++) {
			View item = list.getChildAt(i);
			// INVISIBLE rather than GONE keeps the mark's space, so rows do not shift when the
			// choice moves.
			item.setSelected(item == this);
			((BankCardItemView) item).markImage.setVisibility(item == this ? View.VISIBLE : View.INVISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// The remove branch takes the row's index while the row is still a child of the list,
		// since indexOfChild returns -1 for a view that has left it. It updates CardCache before
		// the listener runs, as CardRemoveListener expects.
		if (v == removeButton) {
			// the card leaves the cache at the item's own position, so that the list's positions
			// keep matching the cache's
			CardCache.cards.remove(((ViewGroup) getParent()).indexOfChild(this));
			PayCallbacks.cardListener.onCardRemoved(this);
		} else {
			listener.onCardSelected(itemId);
		}
	}
}
