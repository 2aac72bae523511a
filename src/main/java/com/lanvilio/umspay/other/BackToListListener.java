/*
 * Closes the bind dialog and then sends the card-binding screen back as if the back key had been
 * pressed. The dialog goes first so it is not left showing when the screen goes back.
 */
package com.lanvilio.umspay.other;

import android.view.View;

import com.lanvilio.umspay.banklist.adpater.UmsBankListActivity;

/** The bind dialog's "back to list": closes the dialog and leaves the form for the card list. */
public class BackToListListener implements View.OnClickListener {
	private final UmsBankListActivity activity;

	public BackToListListener(UmsBankListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		activity.onBackPressed();
	}
}
