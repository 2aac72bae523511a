/*
 * Keeps the bind screen open for another card. The dialog closes, and the card number field,
 * reached through getCardNumberInput, is cleared; no other field is touched.
 */
package com.lanvilio.umspay.other;

import android.view.View;

import com.lanvilio.umspay.banklist.adpater.UmsBankListActivity;

/** The bind dialog's "continue adding": closes the dialog and empties the form's card number. */
public class ContinueAddListener implements View.OnClickListener {
	private final UmsBankListActivity activity;

	public ContinueAddListener(UmsBankListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		UmsBankListActivity.getCardNumberInput(activity).setText("");
	}
}
