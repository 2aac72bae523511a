/*
 * Shows a web page for binding a Tencent account in a WebView with JavaScript, zoom and wide
 * viewport enabled. Outside helpers are built with this activity: a handler, a web view client and
 * a back button listener. Two static accessors hand them the private title bar and handler. The
 * hardware back key steps back through the page history before it leaves the activity.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.Interface;

import unnamed.LoginBackListener;
import unnamed.LoginHandler;
import unnamed.LoginWebViewClient;

public class TencentLoginActivity extends Activity {
	private WebView webView;
	private TextView titleBar;

	private Handler handler = new LoginHandler(this);
	private WebViewClient webViewClient = new LoginWebViewClient(this);
	private Button backButton;
	
	/**
	 * Static accessors give code outside this class the private title bar and handler of a given
	 * instance.
	 */
	public static TextView getTitleBar(TencentLoginActivity activity){
		return activity.titleBar;
	}
	public static Handler getHandler(TencentLoginActivity activity){
		return activity.handler;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tencent_login);
		webView = (WebView)findViewById(R.id.webView);
		titleBar = (TextView)findViewById(R.id.title_bar);
		backButton = (Button)findViewById(R.id.backButton);
		backButton.setOnClickListener(new LoginBackListener(this));
		
		WebSettings settings = webView.getSettings();
		settings.setSupportZoom(true);
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setBuiltInZoomControls(true);
		settings.setPluginsEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(false);
		webView.setWebViewClient(webViewClient);
		webView.loadUrl(Interface.S_TENCENT_BINDING);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks back through web history first; only when there is none does the key go to
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}
}
