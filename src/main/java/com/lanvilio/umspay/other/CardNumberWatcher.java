/*
 * Regroups the card number field's text after each edit. Spaces are stripped, a space is put
 * before every fourth digit, and the text is replaced only when the grouping has changed.
 */
package com.lanvilio.umspay.other;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanvilio.umspay.banklist.adpater.UmsBankListActivity;

/**
 * Shows the card number being typed in groups of four, "6222 0212 3456 7890".
 */
public class CardNumberWatcher implements TextWatcher {
	private final UmsBankListActivity activity;

	public CardNumberWatcher(UmsBankListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Example: typing a 1 after "6222 0212" leaves "6222 02121", which is stripped to
		// 622202121 and rebuilt as "6222 0212 1".
		String digits = s.toString().replace(" ", "");
		StringBuilder grouped = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) {
			if (i > 0 && i % 4 == 0) {
				grouped.append(' ');
			}
			grouped.append(digits.charAt(i));
		}
		// setText comes back here with the grouped text, which then stays as it is
		if (!grouped.toString().equals(s.toString())) {
			EditText input = UmsBankListActivity.getCardNumberInput(activity);
			input.setText(grouped);
			// The cursor goes to the end after every regroup, even when the edit was made in the
			// middle of the number.
			input.setSelection(grouped.length());
		}
	}
}
