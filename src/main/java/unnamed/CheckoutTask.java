/*
 * Performs one payment request off the UI thread. onPreExecute shows a cancelable progress dialog
 * and stores it on the activity, doInBackground fetches a PaymentResult from the given URL, and
 * onPostExecute dismisses the dialog and then either finishes the activity with RESULT_OK or shows
 * a failure toast.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.CheckoutOrderActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.PaymentResult;

import java.io.IOException;

public final class CheckoutTask extends AsyncTask<String,  Integer,  PaymentResult> {
	
	final CheckoutOrderActivity activity;
	
	public CheckoutTask(CheckoutOrderActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		CheckoutOrderActivity.setCheckoutDialog(activity, new ProgressDialog(activity));
		CheckoutOrderActivity.getCheckoutDialog(activity).setOnCancelListener(
			new CheckoutCancelListener(this)
		);
		CheckoutOrderActivity.getCheckoutDialog(activity).setIndeterminate(true);
		CheckoutOrderActivity.getCheckoutDialog(activity).setMessage(activity.getString(R.string.checkout_progress));
		// Cancelling the dialog calls CheckoutCancelListener, which cancels the activity's
		// checkout task. A cancelled AsyncTask gets onCancelled instead of onPostExecute.
		CheckoutOrderActivity.getCheckoutDialog(activity).setCancelable(true);
		CheckoutOrderActivity.getCheckoutDialog(activity).show();
	}

	@Override
	protected PaymentResult doInBackground(String... params) {
		return requestPayment(params);
	}

	@Override
	protected void onPostExecute(PaymentResult result) {
		CheckoutOrderActivity.getCheckoutDialog(activity).dismiss();
		// Only a status of "1", in any case, counts as success. A null result from a failed
		// request goes to the failure toast.
		if(result != null && result.status.equalsIgnoreCase("1")) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.checkout_success), 
        			   Toast.LENGTH_SHORT).show();
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
		    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.checkout_failure), 
 			   Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Only url[0] is used. Either exception leaves result null, because the message is read and
	 * then discarded.
	 */
	private static PaymentResult requestPayment(String ... url) {
		PaymentResult result = null;
		try {
			ApiInitializer.ensureInitialized();
	        result = JsonHttpClient.get(url[0], PaymentResult.class);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		return result; 
	}

}
