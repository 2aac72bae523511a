/*
 * Hosts a LoginView and serves as its LoginCallback. The normal and the alternative login paths
 * end in the same two handlers. Success sets RESULT_OK and finishes, while failure only shows a
 * toast and leaves the screen open for another try.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import unnamed.LoginCallback;
import unnamed.LoginView;

/**
 * The login screen: a LoginView in full mode for users (extra "isUser" true, the default) or in
 * fast mode for merchants. A successful login returns RESULT_OK.
 */
public class LoginActivity extends Activity implements LoginCallback {
	private LoginView loginView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		loginView = new LoginView(this, getIntent().getBooleanExtra("isUser", true));
		loginView.setActivity(this);
		loginView.setListener(this);
		((LinearLayout) findViewById(R.id.login_layout)).addView(loginView);
	}

	// Request 4 is the QQ login: its session cookie is in place, so log in by it.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes and results that are not OK are ignored, and super is never called.
		if (requestCode == 4 && resultCode == RESULT_OK) {
			loginView.startAutoLogin();
		}
	}

	@Override
	public void onLoginSuccess() {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onLoginError() {
		Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAltLoginSuccess() {
		onLoginSuccess();
	}

	@Override
	public void onAltLoginError() {
		onLoginError();
	}
}
