/*
 * Collects the registration fields and starts one of two AsyncTasks from the click handler.
 * VerifyPhoneTask gets the phone; RegisterTask gets name, password, code, email and phone. The
 * running task is kept in task. The static accessors let code holding this activity read the task
 * and the verify button, and clear task. progressDialog is public, and nothing in this class
 * creates it.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import unnamed.RegisterTask;
import unnamed.VerifyPhoneTask;

/**
 * Registration: name, password twice, email, phone and the SMS code that the get-code button has
 * the server send to the phone.
 */
public class RegisterActivity extends Activity implements View.OnClickListener {
	public ProgressDialog progressDialog;
	private AsyncTask task;
	private EditText nameEdit, passwordEdit, repasswordEdit, emailEdit, phoneEdit, codeEdit;
	private Button verifyButton;

	public static AsyncTask getTask(RegisterActivity activity) {
		return activity.task;
	}

	public static Button getVerifyButton(RegisterActivity activity) {
		return activity.verifyButton;
	}

	public static void resetVerifyState(RegisterActivity activity) {
		activity.task = null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regist);
		nameEdit = (EditText) findViewById(R.id.username);
		passwordEdit = (EditText) findViewById(R.id.password);
		repasswordEdit = (EditText) findViewById(R.id.repassword);
		emailEdit = (EditText) findViewById(R.id.email_ad);
		phoneEdit = (EditText) findViewById(R.id.phone_num);
		codeEdit = (EditText) findViewById(R.id.phone_code);
		verifyButton = (Button) findViewById(R.id.btn_vcode);
		verifyButton.setOnClickListener(this);
		findViewById(R.id.reg_btn).setOnClickListener(this);
		findViewById(R.id.backButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_vcode) {
			// The button stays disabled until something re-enables it through getVerifyButton,
			// because this activity never turns it back on. Repeated taps therefore can't start
			// parallel code requests.
			verifyButton.setEnabled(false);
			// The phone is sent exactly as typed, including when it is empty; nothing checks it
			// here.
			task = new VerifyPhoneTask(this).execute(new String[]{phoneEdit.getText().toString()});
		} else if (v.getId() == R.id.reg_btn) {
			String pwd = passwordEdit.getText().toString();
			// Only the two password fields are compared; every other field goes to the task
			// unchecked.
			if (!pwd.equals(repasswordEdit.getText().toString())) {
				Toast.makeText(this, getString(R.string.confirm_password_error), Toast.LENGTH_SHORT).show();
				return;
			}
			// The array order is what RegisterTask receives: name, password, SMS code, email,
			// phone.
			task = new RegisterTask(this).execute(new String[]{nameEdit.getText().toString(), pwd,
					codeEdit.getText().toString(), emailEdit.getText().toString(), phoneEdit.getText().toString()});
		} else {
			// Only backButton reaches this branch, since it is the one other view registered.
			finish();
		}
	}
}
