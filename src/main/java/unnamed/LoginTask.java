/*
 * Runs one login for LoginView and turns the result into application-wide login state. The view's
 * loginMode picks both the request and the outcome. Fast mode posts to the partner login endpoint,
 * while other modes call CouponApi.login. On success, fast mode marks a partner login and the
 * others mark a user login. onPreExecute shows a cancelable progress dialog for logins typed by
 * hand, and onPostExecute closes it before reporting through the view's callbacks.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.vellavex.groupbuy.GroupBuyApplication;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.LoginResult;

import java.io.IOException;
import java.net.URLEncoder;

final class LoginTask extends AsyncTask {
	final LoginView loginView;

	
	@Override
	protected final Object doInBackground(Object[] params) {
		return requestLogin((String[]) params);
	}

	@Override

	protected final void onPostExecute(Object result) {
		LoginResult loginResult = (LoginResult) result;
		// The dialog is dismissed and cleared before any callback runs, so the next login starts
		// without one.
		if (loginView.progressDialog != null) {
			loginView.progressDialog.dismiss();
			loginView.progressDialog = null;
		}
		// Success is judged by the result info being present, not by the absence of error info as
		// in AutoLoginTask.
		if ((loginResult == null || loginResult.mResultInfo == null)) {
			loginView.onLoginFailure();
		} else {

			if (loginView.loginMode != LoginView.LOGIN_FAST_MODE) {
				GroupBuyApplication.isLoggedIn = true;
				GroupBuyApplication.isPartnerLoggedIn = false;
				GroupBuyApplication.userMobile = loginResult.mResultInfo.mobile;
				GroupBuyApplication.phone = null;
				GroupBuyApplication.userInfo = loginResult.mResultInfo;
				// an auto-login typed nothing in, so the saved account stays as it is
				if (loginView.loginMode != LoginView.LOGIN_AUTO_MODE) {
					loginView.saveCredentials();
				}
			} else {
				// The partner branch clears the user flag and the user branch clears the partner
				// flag, so at most one of them is set after a success.
				GroupBuyApplication.isPartnerLoggedIn = true;
				GroupBuyApplication.isLoggedIn = false;
			}

			loginView.onLoginSuccess();
		}
	}

	public LoginTask(LoginView loginView) {
		super();
		this.loginView = loginView;
	}

	@Override
	protected final void onPreExecute() {
		if (loginView.loginMode != LoginView.LOGIN_AUTO_MODE) {
			loginView.progressDialog = new ProgressDialog(
					loginView.activity);
			// Canceling the dialog cancels the task the view holds, and a canceled AsyncTask never
			// reaches onPostExecute.
			loginView.progressDialog.setOnCancelListener(new LoginTaskCancelListener(this));
			loginView.progressDialog.setIndeterminate(true);
			loginView.progressDialog.setMessage("登录中...");
			loginView.progressDialog.setCancelable(true);
			loginView.progressDialog.show();
		}
	}

	private LoginResult requestLogin(String... params) {
		String username = params[0];
		String password = params[1];
		LoginResult loginResult = null;
		try {
			if (loginView.loginMode == LoginView.LOGIN_FAST_MODE) {
				ApiInitializer.initialize();
				// Empty input is sent as an empty value; anything else is URL-encoded as UTF-8, so
				// "a b" is sent as "a+b".
				String encodedName = TextUtils.isEmpty(username) ? ""
						: URLEncoder.encode(username, "UTF-8");
				String encodedPassword = TextUtils.isEmpty(password) ? ""
						: URLEncoder.encode(password, "UTF-8");
				// the name and password go in the body, not the URL
				loginResult = JsonHttpClient
						.post(Interface.S_PARTNER_LOGIN, "name="
								+ encodedName + "&pwd=" + encodedPassword,
								LoginResult.class);
			} else {
				ApiInitializer.initialize();
				loginResult = CouponApi.login(username, password);
			}
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		// Null after either caught exception, which onPostExecute reports as a failure.
		return loginResult;
	}
}
