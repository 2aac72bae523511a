/*
 * Binds a phone number in two steps that share one task type. The verify-code button checks the
 * phone and starts BindingPhoneVerifyTask with the phone alone in mode 0. The binding button
 * checks both the phone and the code, then starts the task with the phone and the code in mode 1.
 * The static accessors let other classes, which receive this activity, read the buttons, the
 * phone, the dialog and the mode, and clear the task reference.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import unnamed.BindingPhoneVerifyTask;

public class BindingPhoneActivity extends Activity implements View.OnClickListener{
	private EditText phoneEdit;
	private EditText verifyCodeEdit;
	private Button bindingButton,verifyCodeButton;
	private ProgressDialog progressDialog;
	private BindingPhoneVerifyTask bindTask;
	//模式0(获取验证码)，模式1(验证手机号)
	private int mode=0;
	/**
	 * Only set after a phone passes the 11-character check, just before a task starts. It is null
	 * until then.
	 */
	private String phone;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.binding_phone);
		
		phoneEdit=(EditText)findViewById(R.id.phoneEdit);
		verifyCodeEdit=(EditText)findViewById(R.id.verifyCodeEdt);
		bindingButton=(Button)findViewById(R.id.bindingButton);
		verifyCodeButton=(Button)findViewById(R.id.verifyCodeBtn);
		
		bindingButton.setOnClickListener(this);
		verifyCodeButton.setOnClickListener(this);
		
		Button backButton = (Button)findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
	}

	public static Button getBindingButton(BindingPhoneActivity activity) {
		return activity.bindingButton;
	}

	public static Button getVerifyCodeButton(BindingPhoneActivity activity) {
		return activity.verifyCodeButton;
	}

	public static String getPhone(BindingPhoneActivity activity) {
		return activity.phone;
	}

	public static ProgressDialog getProgressDialog(BindingPhoneActivity activity) {
		return activity.progressDialog;
	}

	public static void setProgressDialog(BindingPhoneActivity activity, ProgressDialog progressDialog) {
		activity.progressDialog = progressDialog;
	}

	public static BindingPhoneVerifyTask getBindTask(BindingPhoneActivity activity) {
		return activity.bindTask;
	}

	/**
	 * Only drops the reference and leaves any running task untouched.
	 */
	public static void clearBindTask(BindingPhoneActivity activity) {
		activity.bindTask = null;
	}
	
	public static int getMode(BindingPhoneActivity activity)
	{ 	return activity.mode;
	}

	/**
	 * Can only move the mode to 1. The code sets mode 0 only inside onClick.
	 */
	public static void setBindingMode(BindingPhoneActivity activity)
	{
		 activity.mode = 1;	
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backButton) {
			 finish();
		}
		else if (v.getId() == R.id.bindingButton) {
			String tPhone=phoneEdit.getText().toString(); 
			String verifyCode = verifyCodeEdit.getText().toString();
			// The phone is checked by length only, exactly 11 characters, and the code must be
			// exactly 5 characters. On failure a toast is shown and no task starts.
			if(TextUtils.isEmpty(tPhone) || tPhone.length()!=11) {
				Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
				return;
			}
			if(TextUtils.isEmpty(verifyCode) || verifyCode.length()!=5) {
				Toast.makeText(this, getString(R.string.checkcode), Toast.LENGTH_SHORT).show();
				return;
			}
			else
			{ 	
				phone=tPhone;
				mode=1;
				// A new task replaces the stored reference each time the button passes its checks.
				bindTask = (BindingPhoneVerifyTask) new BindingPhoneVerifyTask(this)
					.execute(tPhone, verifyCode);

			}
		}
		else if (v.getId() == R.id.verifyCodeBtn){
			String tPhone=phoneEdit.getText().toString(); 
			if(TextUtils.isEmpty(tPhone) || tPhone.length()!=11) {
				Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
				return;
			}
			else
			{ 
				phone=tPhone;
				mode=0;
				bindTask = (BindingPhoneVerifyTask) new BindingPhoneVerifyTask(this)
					.execute(phone);

			}
		}
	}
}
