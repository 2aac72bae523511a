/*
 * Shows a web page whose URL arrives in the product_details_url extra, such as the product detail
 * URL that ProductActivity builds. onCreate turns on zoom, JavaScript, plugins and a wide
 * viewport, installs a PageStateClient and then loads the URL. onLoadStarted and onLoadFinished
 * switch the title bar text during a load, and the back button only closes the screen.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import unnamed.PageStateClient;
import unnamed.PageLoadListener;

/**
 * 加载产品详情
 */
public class ProductDetailsActivity extends Activity implements
        View.OnClickListener, PageLoadListener {

    private WebView webView;
    private TextView titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.product_details_activity);
        webView = (WebView) this.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setPluginsEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(false);
        // This activity is passed as the PageLoadListener, so the client can switch the title bar
        // between the loading and details text.
        PageStateClient client = new PageStateClient(this);
        webView.setWebViewClient(client);
        titleBar = (TextView) this.findViewById(R.id.title_bar);
        Button backButton = (Button) this.findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        Intent intent = this.getIntent();
        String url = intent.getStringExtra("product_details_url");
        // A URL that is missing or five characters or shorter is not loaded, which leaves the
        // WebView empty and the title bar at its layout default.
        if (url != null && url.length() > 5) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backButton) {
            this.finish();
        }
    }

    /**
     * Both callbacks reach titleBar, so the client they belong to must not fire before onCreate
     * has assigned it.
     */
    @Override
    public final void onLoadStarted() {
        titleBar.setText(getString(R.string.loading));
    }

    @Override
    public final void onLoadFinished() {
        titleBar.setText(getString(R.string.current_details));
    }
}
