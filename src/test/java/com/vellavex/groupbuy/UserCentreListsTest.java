/*
 * Tests the user-centre list screens: coupons by state, coupon detail with its QR code, shipments,
 * and orders. Each screen is opened after UserSession.signIn picks the account whose data the stub
 * server returns. coupons builds CouponsActivity from the same three extras the user home page
 * sends. row waits for an adapter, creates the row views and joins one row's texts, so a whole row
 * is checked as one string. Each test also signs in an account with no data to see the no-data
 * view, and the express test sends an expired session cookie to see the failure toast.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.vellavex.groupbuy.lib.http.CouponItemInfo;
import com.vellavex.groupbuy.lib.http.SubmitOrderData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonHttpClient;

@RunWith(RobolectricTestRunner.class)
public class UserCentreListsTest {

    /**
     * type selects the coupon state; 0, 1 and 2 are used below with the unused, used and expired
     * titles. clickable decides whether a row tap opens the detail.
     */
    static CouponsActivity coupons(String title, int type, boolean clickable) {
        Intent intent = new Intent().putExtra("TitleNameKey", title).putExtra("RequestTypeKey", type)
                .putExtra("ItemClickeable", clickable);
        return Robolectric.buildActivity(CouponsActivity.class, intent).setup().get();
    }

    /** The texts of a row of the list, joined by "|". */
    static String row(ListView list, int position) throws InterruptedException {
        // Waits until the load has set an adapter. populateItems then makes Robolectric create the
        // row views that getChildAt reads. Each row must hold only TextViews as direct children,
        // or the cast fails.
        UserSession.until(() -> list.getAdapter() != null);
        shadowOf(list).populateItems();
        StringBuilder texts = new StringBuilder();
        android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(position);
        for (int i = 0; i < row.getChildCount(); i++) {
            // Only index 0 gets no separator, so texts A, B and C give "A|B|C".
            texts.append(i == 0 ? "" : "|").append(((TextView) row.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    @Test
    public void couponListsShowTheUsersCouponsOfThatState() throws Exception {
        UserSession.signIn("zhangsan");
        CouponsActivity unused = coupons("未使用", 0, true);
        ListView list = unused.findViewById(R.id.listview);
        // Only the start of the expiry text is compared, not the whole date.
        assertTrue(row(list, 0).startsWith("火锅双人套餐|券号：8000000001|有效期至：203"));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("未使用", ((TextView) unused.findViewById(R.id.title_bar)).getText().toString());
        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(unused).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Position 1 is the second coupon, and its id reaches OrderDetailActivity through the
        // parcelable extra.
        assertEquals("8000000002", detail.<CouponItemInfo>getParcelableExtra("parcelable_key").id);

        ListView used = coupons("已使用", 1, false).findViewById(R.id.listview);
        assertTrue(row(used, 0).startsWith("烧烤四人餐|券号：8000000003"));
        assertEquals(1, used.getAdapter().getCount());
        CouponsActivity expired = coupons("已过期", 2, false);
        ListView expiredList = expired.findViewById(R.id.listview);
        assertTrue(row(expiredList, 0).startsWith("KTV欢唱三小时"));
        // Expired coupons were opened with clickable set to false, so a tap starts nothing.
        shadowOf(expiredList).performItemClick(0);
        assertEquals(null, shadowOf(expired).getNextStartedActivity());

        UserSession.signIn("wangwu");
        CouponsActivity empty = coupons("未使用", 0, true);
        // An account with no coupons gets the no-data view and a hidden list. The wait is needed
        // because the list loads asynchronously.
        UserSession.until(() -> empty.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.listview).getVisibility());
    }

    @Test
    public void couponDetailShowsIdSecretAndTheirQrCode() throws Exception {
        UserSession.signIn("zhangsan");
        CouponsActivity unused = coupons("未使用", 0, true);
        ListView list = unused.findViewById(R.id.listview);
        // row is called only to wait for the adapter and create the row views, so the item click
        // below has a row to hit.
        row(list, 0);
        shadowOf(list).performItemClick(0);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                shadowOf(unused).getNextStartedActivity()).setup().get();
        assertEquals("8000000001", ((TextView) detail.findViewById(R.id.codeView)).getText().toString());
        assertEquals("123456", ((TextView) detail.findViewById(R.id.passwordView)).getText().toString());
        // The QR image is read back from the ImageView's drawable and decoded with ZXing to check
        // its content.
        Bitmap qr = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.imageView1)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // Pixels of value 0 are fully transparent. Turning them white makes the code read as
            // dark modules on a light ground, which the binarizer needs.
            pixels[i] = pixels[i] == 0 ? 0xffffffff : pixels[i]; // transparent shows the white page
        }
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        // The decoded text is the coupon id and the secret shown above, joined by a comma.
        assertEquals("8000000001,123456", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    @Test
    public void expressListShowsTheUsersShipmentsOrFailure() throws Exception {
        UserSession.signIn("zhangsan");
        ExpressActivity express = Robolectric.setupActivity(ExpressActivity.class);
        ListView list = express.findViewById(R.id.listview);
        assertEquals("洗车一次|顺丰速运 SF1000000001|已发货", row(list, 0));
        assertEquals(2, list.getAdapter().getCount());

        UserSession.signIn("wangwu");
        ExpressActivity empty = Robolectric.setupActivity(ExpressActivity.class);
        UserSession.until(() -> empty.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);

        // Replacing the cookie with an expired session makes the next load fail, and the only sign
        // of that is the load-failure toast.
        JsonHttpClient.sendCookie("sid=expired");
        ExpressActivity failed = Robolectric.setupActivity(ExpressActivity.class);
        UserSession.until(() -> failed.getString(R.string.load_data_failure).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ordersShowTheUsersOrdersAndOpenCheckout() throws Exception {
        UserSession.signIn("zhangsan");
        OrderActivity orders = Robolectric.setupActivity(OrderActivity.class);
        ListView list = orders.findViewById(R.id.listview);
        // Each row shows name, order id, and total with payment state. Order 1 is unpaid with a
        // total of 50.00.
        assertEquals("火锅双人套餐|订单号：1|总价：50.00元 未付款", row(list, 0));
        assertEquals("洗车一次|订单号：2|总价：45.00元 已付款", row(list, 1));
        shadowOf(list).performItemClick(0);
        Intent checkout = shadowOf(orders).getNextStartedActivity();
        assertEquals(CheckoutOrderActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("火锅双人套餐", checkout.getStringExtra("product_name_key"));
        SubmitOrderData order = checkout.getParcelableExtra("parcelable_key");
        // The tapped row's id, quantity and total reach CheckoutOrderActivity: order 1, 2 items,
        // 50.00.
        assertEquals("1|2|50.00", order.id + "|" + order.quantity + "|" + order.origin);

        UserSession.signIn("wangwu");
        OrderActivity empty = Robolectric.setupActivity(OrderActivity.class);
        UserSession.until(() -> empty.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.listview).getVisibility());
    }
}
