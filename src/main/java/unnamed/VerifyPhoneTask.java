/*
 * Requests a phone verification code in the background for RegisterActivity. onPreExecute shows a
 * cancellable progress dialog that uses VerifyPhoneCancelListener. verifyPhone calls the API with
 * one or two string arguments. onPostExecute closes the dialog, re-enables the verify button and
 * reports the outcome in a toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.RegisterActivity;
import com.vellavex.groupbuy.lib.http.VerifyPhoneInfo;

import java.io.IOException;

/**
 * 申请验证码
 */
public final class VerifyPhoneTask extends AsyncTask{
	private static VerifyPhoneInfo verifyPhone(String... params) {
		VerifyPhoneInfo result = null;
		// With one argument the request sends an empty second value, and with two it sends both.
		// Any other count skips the call and returns null.
		if (params.length == 1) {
			try {
				ApiInitializer.initialize();
				result = ApiService.requestVerifyCode(params[0], "");
			} catch (ApiException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else
			try {
				if (params.length == 2) {
					ApiInitializer.initialize();
					result = ApiService.requestVerifyCode(params[0], params[1]);
				}
			} catch (ApiException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		return result;
	}

	final RegisterActivity activity;

	@Override
	protected final Object doInBackground(Object... params) {
		return verifyPhone((String[]) params);
	}

	@Override
	protected final void onPostExecute(Object data) {
		super.onPostExecute(data);

		VerifyPhoneInfo result = (VerifyPhoneInfo) data;
		// Relies on onPreExecute having set the dialog on the activity; the button below is
		// re-enabled whatever the outcome.
		activity.progressDialog.dismiss();
		RegisterActivity.getVerifyButton(activity).setEnabled(true);
		// No answer or a non-null error is shown as a failure; otherwise the success message is shown.
		if (result == null) {
			Toast.makeText(activity, "获取验证码失败", Toast.LENGTH_SHORT).show();
		} else if (result.error != null) {
			Toast.makeText(activity, result.error, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity, "获取验证码成功，\n请在收到短信输入验证码", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setOnCancelListener(new VerifyPhoneCancelListener(this));
		activity.progressDialog.setIndeterminate(true);
		activity.progressDialog.setMessage(activity
				.getString(R.string.order_check_code_request));
		activity.progressDialog.setCancelable(true);
		activity.progressDialog.show();
	}

	public VerifyPhoneTask(final RegisterActivity activity) {
		this.activity = activity;
	}
}
