/*
 * Shows a splash layout, posts message 1 to a SplashHandler two seconds after creation, and
 * reports resume and pause to the Umeng analytics agent.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.umeng.analytics.MobclickAgent;
import com.umeng.common.Log;

import unnamed.SplashHandler;

public class SplashActivity extends Activity {
	private Handler handler= new SplashHandler(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		handler.sendEmptyMessageDelayed(1, 2000L); 
	}
	
	@Override
   	public void onResume() {
		super.onResume();
		// Turns on Umeng's log output before the session is resumed.
		Log.LOG=true;
		MobclickAgent.onResume(this);

		}

	@Override
   	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		}
}
