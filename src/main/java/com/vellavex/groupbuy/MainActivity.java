/*
 * Builds four tabs, each hosting its own activity through an intent. It takes the back key at
 * dispatch so that one press drives the exit logic. The first press sets exitPending and posts a
 * delayed message to MainActivityHandler; a press while the flag is set finishes. onHandlerMessage
 * is public static so that code given this activity can clear the private flag.
 */
package com.vellavex.groupbuy;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TabHost;
import android.widget.Toast;

import unnamed.MainActivityHandler;

/**
 * The main screen: one tab a section. Back once asks again; a second back within 2 s quits.
 */
public class MainActivity extends TabActivity {
	private final Handler handler = new MainActivityHandler(this);
	private boolean exitPending;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		TabHost tabHost = getTabHost();
		addSection(tabHost, "today", getString(R.string.tab_today), new Intent(this, MainListView.class));
		addSection(tabHost, "near", getString(R.string.tab_near), new Intent(this, PartnerNearbyActivity.class));
		addSection(tabHost, "order", getString(R.string.tab_order), new Intent(this, UserHomePageActivity.class));
		addSection(tabHost, "setting", getString(R.string.tab_setting), new Intent(this, MoreActivity.class));
	}

	private static void addSection(TabHost tabHost, String tag, CharSequence label, Intent intent) {
		tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(label).setContent(intent));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Every key except back passes through unchanged.
		if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
			return super.dispatchKeyEvent(event);
		}
		// Back is consumed for every action, so the tab's own activity never sees it. Only the
		// first ACTION_DOWN counts, so holding the key or releasing it triggers neither step
		// twice.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		if (exitPending) {
			finish();
			return;
		}
		exitPending = true;
		Toast.makeText(this, R.string.exit_app_once_more, Toast.LENGTH_SHORT).show();
		// Posts message 1 after 2000 ms. A second press that comes before onHandlerMessage clears
		// the flag finishes; a later press only asks again.
		handler.sendEmptyMessageDelayed(1, 2000L);
	}

	public static void onHandlerMessage(MainActivity activity) {
		activity.exitPending = false;
	}
}
