/*
 * Shows the card payment form and attaches a formatting watcher to its expiry-date field. The
 * layout and the field are looked up by name at run time. getExpiryDateEdit hands the field to
 * code that holds only the activity.
 */
package com.lanvilio.umspay.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;

import com.lanvilio.umspay.other.ExpiryDateTextWatcher;
import com.lanvilio.umspay.util.Utils;

/**
 * The card payment form: the card's expiry date, typed as MM/YY.
 */
public class UmsInputPayActivity extends Activity {

	private EditText expiryDateEdit;

	public static EditText getExpiryDateEdit(UmsInputPayActivity ctrl) {
		return ctrl.expiryDateEdit;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, because Android throws once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The ids come from Utils.getResId on Utils.appContext, so that context must already be
		// set or this line fails. A missing name gives 0.
		setContentView(Utils.getResId(Utils.appContext, "layout", "umspay_bankpay_inputpay"));
		expiryDateEdit = (EditText) findViewById(Utils.getResId(Utils.appContext, "id", "bt_youxiao"));
		expiryDateEdit.addTextChangedListener(new ExpiryDateTextWatcher(this));
	}
}
