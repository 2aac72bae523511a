/*
 * Runs one phone-verification request off the UI thread and updates the owning activity before and
 * after it. onPreExecute installs a fresh cancelable progress dialog on the activity, and
 * cancelling it goes through BindingPhoneCancelListener. doInBackground passes the phone and an
 * optional second value to verify. onPostExecute dismisses the dialog and, depending on the
 * activity's mode, either switches the screen to binding mode or stores the phone and finishes
 * with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.BindingPhoneActivity;
import com.vellavex.groupbuy.GroupBuyApplication;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.VerifyPhoneInfo;

import java.io.IOException;

public final class BindingPhoneVerifyTask extends AsyncTask<String,  Integer,  VerifyPhoneInfo> {
	
	final BindingPhoneActivity activity;
	
	public BindingPhoneVerifyTask(BindingPhoneActivity activity) {
		super();
		this.activity = activity;
	}

	protected void onPreExecute() {
		super.onPreExecute();
		// A new dialog is created for each run and stored on the activity, so the
		// getProgressDialog calls below and the dismiss in onPostExecute all refer to this
		// instance.
		BindingPhoneActivity.setProgressDialog(activity, new ProgressDialog(activity));
		BindingPhoneActivity.getProgressDialog(activity).setOnCancelListener(
			new BindingPhoneCancelListener(this)
		);
		BindingPhoneActivity.getProgressDialog(activity).setIndeterminate(true);
		Activity ac = activity;
		// mode 0 requests a check code, mode 1 binds the phone
		if(BindingPhoneActivity.getMode(activity) == 0) {
			BindingPhoneActivity.getProgressDialog(activity).setMessage(ac.getString(R.string.order_check_code_request));
		} else {
			BindingPhoneActivity.getProgressDialog(activity).setMessage(ac.getString(R.string.order_check_code_waiting));
		}
		// Cancelable lets the back key cancel the dialog, which calls the listener attached above.
		BindingPhoneActivity.getProgressDialog(activity).setCancelable(true);
		BindingPhoneActivity.getProgressDialog(activity).show();
	}

	@Override
	protected VerifyPhoneInfo doInBackground(String... params) {
		return verify(params);
	}

	@Override
	protected void onPostExecute(VerifyPhoneInfo result) {
		super.onPostExecute(result);
		BindingPhoneActivity.getProgressDialog(activity).dismiss();
		// Null means verify caught an exception or was given an argument count other than one or
		// two.
		if(result == null) {
			Toast.makeText(activity, activity.getString(R.string.load_data_failure), Toast.LENGTH_SHORT).show();
			return;
		}
		// A non-null error from the server is shown as it is, and the mode is left unchanged.
		if(result.error != null) {
		    Toast.makeText(activity, result.error, Toast.LENGTH_SHORT).show();
		} else {
			Activity ac = activity;
			if(BindingPhoneActivity.getMode(activity) == 0) {
				BindingPhoneActivity.setBindingMode(activity);
				Toast.makeText(ac, ac.getString(R.string.order_check_code_succ), 
						Toast.LENGTH_SHORT).show();
			} else if(BindingPhoneActivity.getMode(activity) == 1) {
				// In mode 1, success stores the phone in a static application field before the
				// activity closes.
				GroupBuyApplication.phone = BindingPhoneActivity.getPhone(activity);
				ac.setResult(Activity.RESULT_OK);
				ac.finish();
			}
		}
	}
	
	/**
	 * One argument sends params[0] with an empty second value, and two send both. Any other count,
	 * or an ApiException or IOException, returns null.
	 */
	private static VerifyPhoneInfo verify(String ... params) {
		VerifyPhoneInfo result = null;
		try {
		    if(params.length == 1) {
			    ApiInitializer.ensureInitialized();
			    result = ApiService.verifyPhone(params[0], "");
		    } else if(params.length == 2) {
		    	ApiInitializer.ensureInitialized();
		    	result = ApiService.verifyPhone(params[0], params[1]);
		    }
		} catch (ApiException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

}
