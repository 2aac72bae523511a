/*
 * Serves the bind dialog's single button once the card limit is reached. The dialog closes first
 * and then the screen goes back, the same steps BackToListListener takes.
 */
package com.lanvilio.umspay.other;

import android.view.View;

import com.lanvilio.umspay.banklist.adpater.UmsBankListActivity;

/**
 * The bind dialog's only button once ten cards are bound: closes the dialog and leaves the form,
 * where no more cards can be added, for the card list.
 */
public class CloseDialogListener implements View.OnClickListener {
	private final UmsBankListActivity activity;

	public CloseDialogListener(UmsBankListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		activity.onBackPressed();
	}
}
