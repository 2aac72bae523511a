/*
 * Registers a user in the background for RegisterActivity. onPreExecute shows a cancellable
 * progress dialog that uses RegisterCancelListener. register builds a URL-encoded form from five
 * string arguments and posts it. onPostExecute closes the dialog, then finishes the activity on
 * status 1, or else shows the server's error text or a general failure message.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.vellavex.groupbuy.RegisterActivity;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.RegisterResult;

import java.io.IOException;
import java.net.URLEncoder;

/*==================================================================*
 * 注册后台Task
 *==================================================================*/
public final class RegisterTask extends AsyncTask{
	final RegisterActivity activity;

	@Override
	protected final Object doInBackground(Object... params){
		// Expects a String[] of name, password, code, email and phone in that order; fewer than
		// five entries throws.
		return register((String[]) params);
	}

	@Override
	protected final void onPostExecute(Object result) {
		RegisterResult registerResult = (RegisterResult) result;
		// The dialog is dismissed and cleared before any outcome is shown.
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
			activity.progressDialog = null;
		}
		if (registerResult != null){
			// Only status 1 counts as success; any other status leads to the server's error text
			// or the general failure message.
			if (registerResult.status == 1){
				Toast.makeText(activity, "注册成功", Toast.LENGTH_LONG).show();
				activity.finish();
				}else if (registerResult.error != null){
					Toast.makeText(activity, registerResult.error.mInfo, Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(activity, "注册失败", Toast.LENGTH_SHORT).show();
					}
		
			}else{
				Toast.makeText(activity, "注册失败", Toast.LENGTH_SHORT).show();
				}

	}

	public RegisterTask(final RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
		// The dialog is kept on the activity, so onPostExecute can dismiss it later.
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog
				.setOnCancelListener(new RegisterCancelListener(this));
		activity.progressDialog.setIndeterminate(true);
		activity.progressDialog.setMessage("注册中...");
		activity.progressDialog.setCancelable(true);
		activity.progressDialog.show();
	}

	private static RegisterResult register(String... params){
		String name = params[0];
		String pwd = params[1];
		String vcode = params[2];
		String email = params[3];
		String phone = params[4];
		try {
			ApiInitializer.reinitialize();
			// Name, password and email are always sent, with null sent as an empty value. The code
			// and mobile are added only when non-empty. The form goes in the body, not the URL.
			String form = "name=" + encode(name) + "&pwd=" + encode(pwd)
					+ "&email=" + encode(email);
			if (!TextUtils.isEmpty(vcode)){
				form += "&vcode=" + encode(vcode);
			}
			if (!TextUtils.isEmpty(phone))
				form += "&mobile=" + encode(phone);
			return JsonHttpClient.post(Interface.S_USER_REGISTER, form, RegisterResult.class);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		return null;
	}

	private static String encode(String value) throws IOException {
		// Example: a name "a b" encodes to "a+b". An unsupported charset would raise
		// UnsupportedEncodingException, which is an IOException and is caught by the caller.
		return value == null ? "" : URLEncoder.encode(value, "UTF-8");
	}
}
