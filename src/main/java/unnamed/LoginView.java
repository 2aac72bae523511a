/*
 * Login screen that collects an account and password, starts LoginTask and reports results to a
 * LoginCallback. loginMode is what the running task reads. The constructor sets it to full or
 * fast, startAutoLogin switches it to auto, and a button login restores it from viewMode. Each
 * start cancels the previous task, so at most one LoginTask runs. setActivity must be called
 * before a typed or QQ login, because the dialog, saving and intent all use activity.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.TencentLoginActivity;

/**
 *用户登录的View 
 */
public final class LoginView  extends RelativeLayout{
	
	//指定用户登录方式
	//FullMode : 手机号码登陆/注册/QQ登录
	//FastMode : 手机号码登陆
	final static int LOGIN_FULL_MODE = 0x0;
	final static int LOGIN_FAST_MODE = 0x01;
	final static int LOGIN_AUTO_MODE = 0x02;
	// login mode: full mode = 0 , fast mode = 1,auto mode = 2  
	int loginMode;
	// the view's own mode, full or fast, that a login typed in by hand runs in after an auto-login
	int viewMode;
		
	AutoCompleteTextView  accountInput;
	EditText passwordInput;
	
	private Button loginButton;
	private Button registerButton;
	private Button qqLoginButton;
	
	/**
	 * Filled from the inputs by LoginViewClickListener when the login button is pressed;
	 * saveCredentials stores account.
	 */
	String account;
	String password;
	
	/**
	 * Created by LoginTask for logins typed by hand, and dismissed and set to null by it when the
	 * login finishes.
	 */
	public ProgressDialog progressDialog;
	LoginTask loginTask;
	private LoginCallback listener;
	
	Activity activity;
	Context context;
	private LayoutInflater inflater;
	/**
	 * Built during field initialization, before the constructor body runs, so it is ready when the
	 * buttons are wired.
	 */
	private View.OnClickListener clickListener= new LoginViewClickListener(this);

	public LoginView(Context context,boolean fullMode) {
		super(context);
		this.context = context;
		if (fullMode) {
			loginMode = LOGIN_FULL_MODE;
		}else {
			loginMode = LOGIN_FAST_MODE;
		}
		// viewMode keeps the constructor's choice after startAutoLogin overwrites loginMode.
		viewMode = loginMode;
		inflater = LayoutInflater.from(this.context);
		removeAllViews();

		android.widget.RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		LinearLayout layoutView = (LinearLayout) inflater.inflate(
                R.layout.login_view, null);
		addView(layoutView, params);
		
		accountInput = (AutoCompleteTextView)layoutView.findViewById(R.id.account_pe);
		passwordInput = (EditText) layoutView.findViewById(R.id.password);

		loginButton = (Button)layoutView.findViewById(R.id.loginbtn);
		loginButton.setOnClickListener(clickListener);		
		registerButton = (Button)layoutView.findViewById(R.id.registerbtn);
		registerButton.setOnClickListener(clickListener);
		qqLoginButton = (Button)layoutView.findViewById(R.id.qqloginBtn);
		qqLoginButton.setOnClickListener(clickListener);
	
		// Fast mode hides the register and QQ buttons; INVISIBLE keeps the space they take in the
		// layout.
		if (loginMode == LOGIN_FAST_MODE) {
			registerButton.setVisibility(View.INVISIBLE);
			qqLoginButton.setVisibility(View.INVISIBLE);
		}
		
	}
	
	protected final void startQqLogin() {
		Intent intent = new Intent(activity, TencentLoginActivity.class);
		activity.startActivityForResult(intent,4);
	}
	
	public final void startAutoLogin() {
		loginMode = LOGIN_AUTO_MODE;		
		if (loginTask != null) {
			loginTask.cancel(true);
			loginTask =  null;
		}
		// Empty name and password are passed. In auto mode, requestLogin hands them to
		// CouponApi.login and onPostExecute skips saveCredentials.
		loginTask = (LoginTask)new LoginTask(this).execute(new String[]{"", ""});
	}	
	
	public final void setActivity(Activity activity) {
		this.activity=activity;
	}
	
	public final void setListener(LoginCallback listener) {
		this.listener = listener;
	}
	
	protected final void onLoginSuccess() {
		if (listener != null)
		{
			// Auto-mode results go to the Alt callbacks, so a listener can tell an automatic login
			// from a typed one. Without a listener the result is dropped.
			if(loginMode == LOGIN_AUTO_MODE){
	    		listener.onAltLoginSuccess();
	    	}else{
	    		listener.onLoginSuccess();
	    	}
		}
	}
	protected final void onLoginFailure() {
		if(listener != null){			
			if(loginMode == LOGIN_AUTO_MODE){
	    		listener.onAltLoginError();
	    	}else{
	    		listener.onLoginError();
	    	}
		}
	}
	
	/**
	 * Requires activity to be set. The stored account is the one last typed into the form, and
	 * commit writes synchronously.
	 */
	protected final void saveCredentials() {
		SharedPreferences preferences = activity.getSharedPreferences(
				"com.vellavex.groupbuy.share_prefers_name", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("com.vellavex.groupbuy.user_name", account);
		// The session, not the password, is kept for the next start's auto-login.
		editor.remove("com.vellavex.groupbuy.user_password");
		editor.putString("com.vellavex.groupbuy.user_session", JsonHttpClient.getCookie());
		editor.commit();
	}
}
