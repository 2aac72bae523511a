/*
 * Only inflates the tab page layout; it keeps no state and sets no listeners.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.os.Bundle;

public class TabPageActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_page);
	}
}
