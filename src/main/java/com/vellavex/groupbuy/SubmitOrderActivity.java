/*
 * Builds the order form from ProductActivity.getProductInfo. The quantity starts at max(1,
 * min_number) and changes with the minus and plus buttons. After every change, showOrder redraws
 * the count, total, button states and phone. submit builds the Order/submit query and runs
 * SubmitOrderTask, which can reach the deal, the dialog and itself through the static accessors.
 * With no known phone, submit opens BindingPhoneActivity, and a RESULT_OK from it redraws the form
 * and submits again. A RESULT_OK for request 3 closes this form with RESULT_OK.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProductInfo;

import unnamed.SubmitOrderTask;

/**
 * The order form for the deal on ProductActivity: a quantity within the deal's bounds, the total,
 * the delivery fields when the deal ships, and submit. Without a known phone, submit asks
 * BindingPhoneActivity first (request 2); the checkout screen comes back as request 3.
 */
public class SubmitOrderActivity extends Activity implements View.OnClickListener {
	private ProductInfo orderInfo;
	private int quantity;
	private TextView countView;
	private TextView totalView;
	private TextView phoneView;
	private EditText nameEdit;
	private EditText phoneEdit;
	private EditText addressEdit;
	private EditText zipcodeEdit;
	private ProgressDialog progressDialog;
	private SubmitOrderTask submitOrderTask;

	public static ProductInfo getOrderInfo(SubmitOrderActivity activity) {
		return activity.orderInfo;
	}

	public static ProgressDialog getProgressDialog(SubmitOrderActivity activity) {
		return activity.progressDialog;
	}

	public static void setProgressDialog(SubmitOrderActivity activity, ProgressDialog dialog) {
		activity.progressDialog = dialog;
	}

	public static SubmitOrderTask getSubmitOrderTask(SubmitOrderActivity activity) {
		return activity.submitOrderTask;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_submit_order);
		orderInfo = ProductActivity.getProductInfo();
		// A min_number of 0 gives 1 and a min_number of 3 gives 3, so a deal without a minimum
		// still orders one.
		quantity = Math.max(1, orderInfo.min_number);
		((TextView) findViewById(R.id.productName)).setText(orderInfo.product);
		((TextView) findViewById(R.id.productPrice)).setText(getString(R.string.team_buy, orderInfo.team_price));
		countView = (TextView) findViewById(R.id.productCount);
		totalView = (TextView) findViewById(R.id.productTotalPrice);
		phoneView = (TextView) findViewById(R.id.bandingPhoneNumber);
		nameEdit = (EditText) findViewById(R.id.nameEdit);
		phoneEdit = (EditText) findViewById(R.id.phoneEdit);
		addressEdit = (EditText) findViewById(R.id.addressEdit);
		zipcodeEdit = (EditText) findViewById(R.id.zipcodeEdit);
		findViewById(R.id.postSection).setVisibility(isShipped() ? View.VISIBLE : View.GONE);
		findViewById(R.id.left_btn).setOnClickListener(this);
		findViewById(R.id.minusBtn).setOnClickListener(this);
		findViewById(R.id.plusBtn).setOnClickListener(this);
		findViewById(R.id.submitButton).setOnClickListener(this);
		showOrder();
	}

	private boolean isShipped() {
		return "express".equals(orderInfo.delivery);
	}

	/**
	 * GroupBuyApplication.phone wins when it is set; otherwise the login's userMobile is used.
	 * When both are empty or null, no phone is known.
	 */
	private static String knownPhone() {
		return !TextUtils.isEmpty(GroupBuyApplication.phone) ? GroupBuyApplication.phone : GroupBuyApplication.userMobile;
	}

	private void showOrder() {
		countView.setText(String.valueOf(quantity));
		// team_price is parsed on every redraw, so 3 × "19.9" shows 59.70. A non-numeric price
		// throws NumberFormatException, and %.2f follows the default locale.
		totalView.setText(String.format("%.2f", quantity * Double.parseDouble(orderInfo.team_price)));
		// Minus turns off at the floor, which keeps quantity at or above max(1, min_number).
		findViewById(R.id.minusBtn).setEnabled(quantity > Math.max(1, orderInfo.min_number));
		// A per_number of 0 or less means there is no upper bound. Otherwise plus turns off at the
		// limit, so per_number 5 stops at 5.
		findViewById(R.id.plusBtn).setEnabled(orderInfo.per_number <= 0 || quantity < orderInfo.per_number);
		String phone = knownPhone();
		phoneView.setText(TextUtils.isEmpty(phone) ? getString(R.string.not_bind) : phone);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.left_btn) {
			finish();
		} else if (v.getId() == R.id.minusBtn) {
			// There is no bound check here; the disabled buttons are what keep quantity in range.
			quantity--;
			showOrder();
		} else if (v.getId() == R.id.plusBtn) {
			quantity++;
			showOrder();
		} else if (v.getId() == R.id.submitButton) {
			submit();
		}
	}

	private void submit() {
		// This check comes first, so the bind screen opens as request 2 before any field is read.
		if (TextUtils.isEmpty(knownPhone())) {
			startActivityForResult(new Intent(this, BindingPhoneActivity.class), 2);
			return;
		}
		// S_SUBMIT_ORDER already ends in &, so the id pair needs no separator of its own.
		String url = Interface.S_SUBMIT_ORDER + "id=" + orderInfo.id + "&quantity=" + quantity;
		if (!isShipped()) {
			// Deals that don't ship send the known phone as mobile.
			url += "&mobile=" + Uri.encode(knownPhone());
		} else {
			// Name, phone and address are required for shipping, but the zip code may be empty.
			if (isEmpty(nameEdit) || isEmpty(phoneEdit) || isEmpty(addressEdit)) {
				Toast.makeText(this, R.string.buy_input_addr, Toast.LENGTH_SHORT).show();
				return;
			}
			// Each typed value is trimmed and percent-encoded with Uri.encode, so an & or = inside
			// an address can't split the query.
			url += "&realname=" + Uri.encode(text(nameEdit)) + "&mobile=" + Uri.encode(text(phoneEdit))
					+ "&address=" + Uri.encode(text(addressEdit)) + "&zipcode=" + Uri.encode(text(zipcodeEdit));
		}
		// Kept in a field so that getSubmitOrderTask can return it; each submit replaces the
		// previous task.
		submitOrderTask = new SubmitOrderTask(this);
		submitOrderTask.execute(new String[]{url});
	}

	private static String text(EditText edit) {
		return edit.getText().toString().trim();
	}

	private static boolean isEmpty(EditText edit) {
		return text(edit).length() == 0;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled bind or checkout leaves the form as it is.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == 2) {
			// showOrder runs first so the newly bound phone is displayed, and then submit retries.
			// If the phone is still empty, the bind screen opens again.
			showOrder();
			submit();
		} else if (requestCode == 3) {
			setResult(RESULT_OK);
			finish();
		}
	}
}
