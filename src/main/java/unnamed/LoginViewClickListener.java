/*
 * Handles the three LoginView buttons. Login validates the typed fields and starts a LoginTask,
 * register opens RegisterActivity, and QQ login starts through the view.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.RegisterActivity;

final class LoginViewClickListener implements View.OnClickListener {
	final LoginView loginView;

	LoginViewClickListener(LoginView loginView) {
		super();
		this.loginView = loginView;
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.loginbtn) {
			loginView.account = loginView.accountInput.getText()
					.toString();
			loginView.password = loginView.passwordInput.getText()
					.toString();
			// Both fields must be non-empty; otherwise a toast is shown and no task starts.
			if (TextUtils.isEmpty(loginView.account)
					|| TextUtils.isEmpty(loginView.password)) {
				Toast.makeText(loginView.context, "请输入账号或者密码",
						Toast.LENGTH_SHORT).show();
				return;
			}
			// Only one login runs at a time; the earlier task is canceled with interruption.
			if (loginView.loginTask != null) {
				loginView.loginTask.cancel(true);
				loginView.loginTask = null;
			}
			// login here
			loginView.loginMode = loginView.viewMode;
			loginView.loginTask = (LoginTask) new LoginTask(loginView).execute(
					new String[]{loginView.account, loginView.password});

		} else if (v.getId() == R.id.registerbtn) {
			Intent intent = new Intent(loginView.context,
					RegisterActivity.class);
			loginView.context.startActivity(intent);
		} else if (v.getId() == R.id.qqloginBtn) {
			loginView.startQqLogin();
		}
	}
}
