/*
 * onCreate builds a PageStateClient around this activity, which implements PageLoadListener, and
 * installs it as the WebView's client before loading the URL passed in product_details_url. The
 * back button is the only click it handles.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import unnamed.PageStateClient;
import unnamed.PageLoadListener;

/**
 * Shows a partner page in a WebView. The PageLoadListener callbacks switch the title between
 * loading and partner info.
 */
public class PartnerActivity extends Activity implements View.OnClickListener,
		PageLoadListener {
	protected Button backButton;
	protected WebView webView;
	protected TextView titleText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.partner_activity);
		this.backButton = ((Button) findViewById(R.id.backButton));
		this.backButton.setOnClickListener(this);
		this.webView = ((WebView) findViewById(R.id.partnerDetailsView));
		// The SINGLE_COLUMN layout fits page content to the screen width.
		this.webView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		PageStateClient client = new PageStateClient(this);
		this.webView.setWebViewClient(client);
		this.titleText = ((TextView) findViewById(R.id.title_bar));
		// The caller supplies the URL in this extra, and loading starts immediately in onCreate.
		String url = getIntent()
				.getStringExtra("product_details_url");
		webView.loadUrl(url);
	}
	@Override
	public void onClick(View v) {
		int id=v.getId();
		if(id==R.id.backButton)
			finish();
	}
	@Override
	public final void onLoadStarted() {
		// Both title strings come from resources, so they follow the device locale.
		titleText.setText(getString(R.string.loading));
	}

	@Override
	public final void onLoadFinished() {
		titleText.setText(getString(R.string.patner_info));
	}
}
