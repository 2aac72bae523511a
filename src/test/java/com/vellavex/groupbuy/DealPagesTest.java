/*
 * Robolectric tests for the two web screens that show a deal's details page and a partner's page.
 * Each test starts the local TestServer and first fetches the page itself to confirm the server
 * has the expected content. It then opens the screen with the URL in the "product_details_url"
 * extra and checks that the WebView was pointed at that URL. Finally it fires the WebViewClient
 * callbacks by hand to check that the title bar shows the loading text and then the screen's own
 * title.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.Interface;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DealPagesTest {

    @Test
    public void dealDetailsPageShowsLoadingThenDetailsTitle() throws Exception {
        TestServer.start();
        String url = Interface.S_PRODUCE_DETAILES + "2";
        // Checking the raw page here means a later title failure cannot be blamed on the server
        // lacking the deal.
        assertTrue(read(url).contains("仅售30元，价值60元烧烤四人餐"));
        assertTitles(open(ProductDetailsActivity.class, url), R.id.webView, url, R.string.current_details);
    }

    @Test
    public void partnerPageShowsLoadingThenPartnerTitle() throws Exception {
        TestServer.start();
        String url = Interface.S_PARTNER_DETAILS + "101";
        assertTrue(read(url).contains("老城火锅"));
        assertTitles(open(PartnerActivity.class, url), R.id.partnerDetailsView, url, R.string.patner_info);
    }

    /**
     * Both screens take the page address from the same extra, so one helper serves both tests.
     */
    private static Activity open(Class<? extends Activity> screen, String url) {
        // as ProductActivity starts the page screens
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("product_details_url", url);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertTitles(Activity page, int webViewId, String url, int loadedTitle) {
        WebView webView = page.findViewById(webViewId);
        // The last loaded URL must equal the extra unchanged, which shows the screen passes the
        // extra straight to the WebView.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        TextView title = page.findViewById(R.id.title_bar);
        // Robolectric's WebView only records loads and fetches nothing, so the start and finish
        // callbacks are called directly, in the order a real load would call them.
        client.onPageStarted(webView, url, null);
        assertEquals(page.getString(R.string.loading), title.getText().toString());
        client.onPageFinished(webView, url);
        assertEquals(page.getString(loadedTitle), title.getText().toString());
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Decoding as UTF-8 lets the Chinese text be matched with contains.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
