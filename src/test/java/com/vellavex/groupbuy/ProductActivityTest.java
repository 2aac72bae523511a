/*
 * Robolectric tests for the single-deal screen, ProductActivity. setUp fetches deal 1 from
 * TestServer directly and stores it as MainListView's selected product, which the screen then
 * shows. start passes activity_id 1 to match. The tests check the shown fields, pull-to-refresh,
 * the details, partner, share and buy buttons, and the login-then-order flow. They also check the
 * image cache file under external storage and how the time left is put into buckets as
 * populateViews is run again on the shared ProductInfo.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.Waits.await;
import static com.vellavex.groupbuy.Waits.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProductInfo;
import com.vellavex.groupbuy.lib.http.SingleProductInfo;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiInitializer;
import unnamed.JsonHttpClient;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        ShadowToast.reset();
        // Buying is tested first while logged out, so it must go through the login screen.
        GroupBuyApplication.isLoggedIn = false;
        ApiInitializer.initialize();
        // The screen reads the selected product when it is created, so the product must be set
        // before start().
        MainListView.setSelectedProduct(JsonHttpClient.get(Interface.S_REFRESH_PRODUCT + "1", SingleProductInfo.class).result);
    }

    private static ProductActivity start() {
        return Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("activity_id", 1)).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * This drags from y=10 down to y=650 in 100-px steps (50, 150, … 650) and then releases. That
     * 640-px pull triggers a refresh.
     */
    private static void pull(ProductActivity a) {
        MyScrollView view = ProductActivity.getScrollView(a);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 650; y += 100) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 650, 0));
    }

    @Test
    public void dealPageShowsRefreshesSharesAndOrders() {
        ProductActivity a = start();
        assertEquals("团购价：25元", text(a, R.id.group_buy_price));
        assertEquals("原价：50元", text(a, R.id.sale_price));
        assertEquals("10人已购买", text(a, R.id.buy_count));
        assertEquals("剩余3天以上", text(a, R.id.time_remaining));
        assertEquals(a.getString(R.string.support_refund), text(a, R.id.is_refund));
        assertEquals(a.getString(R.string.nonsupport_expire_refund), text(a, R.id.is_expire_refund));
        assertEquals(a.getString(R.string.nonsupport_rebate), text(a, R.id.is_rebate));
        assertEquals("老城火锅", text(a, R.id.title));
        assertEquals("火锅双人套餐特惠", text(a, R.id.summary));
        assertEquals("营业时间内使用，节假日通用", text(a, R.id.notice));

        pull(a);
        awaitToast(a.getString(R.string.refresh_completed));

        a.findViewById(R.id.detail_btn).performClick();
        assertEquals(Interface.S_PRODUCE_DETAILES + "1", shadowOf(a).getNextStartedActivity().getStringExtra("product_details_url"));
        a.findViewById(R.id.partner_btn).performClick();
        Intent partner = shadowOf(a).getNextStartedActivity();
        assertEquals(PartnerActivity.class.getName(), partner.getComponent().getClassName());
        assertEquals(Interface.S_PARTNER_DETAILS + "101", partner.getStringExtra("product_details_url"));

        a.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is "#团购#" followed by the title, the summary and the deal's details URL.
        assertEquals("#团购#老城火锅火锅双人套餐特惠" + Interface.S_PRODUCE_DETAILES + "1", send.getStringExtra(Intent.EXTRA_TEXT));

        a.findViewById(R.id.buy_now).performClick();
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isUser", false));
        // The login screen's RESULT_OK makes the deal screen go on to SubmitOrderActivity.
        shadowOf(a).receiveResult(login, Activity.RESULT_OK, new Intent());
        assertEquals(SubmitOrderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        GroupBuyApplication.isLoggedIn = true;
        // Once logged in, the panic-buying button goes straight to the order screen. RESULT_OK
        // from that screen finishes the deal screen.
        a.findViewById(R.id.panic_buying).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        shadowOf(a).receiveResult(order, Activity.RESULT_OK, new Intent());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theImageIsDownloadedOnceThenReadFromItsCacheFile() throws Exception {
        File cache = new File(Environment.getExternalStorageDirectory(), "groupBuy/images/1.png");
        // Deleting the cache file forces the first screen to download the image and write it back.
        cache.delete();
        ProductActivity a = start();
        android.widget.ImageView image = a.findViewById(R.id.imageLoader);
        await(() -> cache.exists() && image.getDrawable() != null);
        // The cached file is overwritten with a 3×3 PNG. The second screen's image can only be 3
        // px wide if it was read from that file.
        Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(cache));
        ProductActivity again = start();
        Drawable fromFile = ((android.widget.ImageView) again.findViewById(R.id.imageLoader)).getDrawable();
        assertEquals(3, ((BitmapDrawable) fromFile).getBitmap().getWidth());
    }

    @Test
    public void timeLeftBucketsAndAFailedRefresh() {
        ProductActivity a = start();
        ProductInfo deal = ProductActivity.getProductInfo();
        // end_time is compared in Unix seconds, so now is taken in seconds too.
        long now = System.currentTimeMillis() / 1000;
        // Each case adds 30 s past the stated minutes, so a few seconds passing before
        // populateViews still leaves 30 minutes. For example, 86400+19800+1800+30 s gives
        // "剩余1天5小时30分钟". One minute in the past reads as expired.
        String[][] cases = {
            {String.valueOf(now + 86400 + 5 * 3600 + 30 * 60 + 30), "剩余1天5小时30分钟"},
            {String.valueOf(now + 5 * 3600 + 30 * 60 + 30), "剩余5小时30分钟"},
            {String.valueOf(now + 30 * 60 + 30), "只剩余30分钟"},
            {String.valueOf(now - 60), "已过期"},
        };
        for (String[] c : cases) {
            deal.end_time = c[0];
            a.populateViews();
            assertEquals(c[1], text(a, R.id.time_remaining));
        }
        // A bonus of "5" shows "返利5元", and tksq_gq "y" switches the expire-refund label to its
        // supported text.
        deal.bonus = "5";
        deal.tksq_gq = "y";
        a.populateViews();
        assertEquals("返利5元", text(a, R.id.is_rebate));
        assertEquals(a.getString(R.string.support_expire_refund), text(a, R.id.is_expire_refund));

        // With id 999, the pull-to-refresh fails and shows the refresh-failure toast.
        deal.id = "999";
        pull(a);
        awaitToast(a.getString(R.string.refresh_failure));
    }
}
