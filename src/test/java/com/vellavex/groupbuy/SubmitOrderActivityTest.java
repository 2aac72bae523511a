/*
 * Tests SubmitOrderActivity for a deal loaded from the stub server. start fetches the deal's JSON
 * through JsonHttpClient and hands it to ProductActivity.setProductInfo before creating the
 * activity, so the product is in place when onCreate runs. setUp logs in through CouponApi and
 * resets the static phone fields of GroupBuyApplication, since tests share them. The tests cover
 * the quantity bounds and total price, the address check for shipped deals, the hand-off to
 * checkout and its result, the phone-binding detour ending in a server error, and a new login's
 * own number replacing a phone left set beforehand.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.Waits.await;
import static com.vellavex.groupbuy.Waits.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.SingleProductInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiInitializer;
import unnamed.CouponApi;
import unnamed.JsonHttpClient;

@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Clearing toasts means the latest-toast assertions see only this test's toasts.
        ShadowToast.reset();
        ApiInitializer.initialize();
        CouponApi.login("zhangsan", "123456");
        // A non-empty userMobile is shown as the bound number. Clearing phone keeps a number set
        // by an earlier test from being shown instead.
        GroupBuyApplication.userMobile = "13800000001";
        GroupBuyApplication.phone = null;
    }

    private static SubmitOrderActivity start(String dealId) throws Exception {
        // The deal is fetched synchronously and stored statically before setupActivity, because
        // the activity is created with no extras.
        ProductActivity.setProductInfo(JsonHttpClient.get(Interface.S_REFRESH_PRODUCT + dealId, SingleProductInfo.class).result);
        return Robolectric.setupActivity(SubmitOrderActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aShippedOrderWithinBoundsIsSubmittedAndCheckedOut() throws Exception {
        SubmitOrderActivity a = start("5");
        assertEquals("1", text(a, R.id.productCount));
        // The quantity starts at 1, the lower bound, so the minus button is disabled.
        assertFalse(a.findViewById(R.id.minusBtn).isEnabled());
        // Four clicks take the count from 1 to 5, the upper bound for deal 5, which disables the
        // plus button. At 45.00 each, the total is 5 × 45.00 = 225.00.
        for (int i = 0; i < 4; i++) {
            a.findViewById(R.id.plusBtn).performClick();
        }
        assertEquals("5", text(a, R.id.productCount));
        assertFalse(a.findViewById(R.id.plusBtn).isEnabled());
        assertEquals("225.00", text(a, R.id.productTotalPrice));
        assertEquals(View.VISIBLE, a.findViewById(R.id.postSection).getVisibility());
        // A shipped deal shows the post section, so submitting with empty address fields only
        // shows the address prompt and starts nothing.
        a.findViewById(R.id.submitButton).performClick();
        assertEquals(a.getString(R.string.buy_input_addr), ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.nameEdit)).setText("张三");
        ((EditText) a.findViewById(R.id.phoneEdit)).setText("13800000001");
        ((EditText) a.findViewById(R.id.addressEdit)).setText("文山市一号路");
        a.findViewById(R.id.submitButton).performClick();
        // Submission finishes asynchronously, so the test waits for the checkout start before
        // reading it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckoutOrderActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("洗车一次", checkout.getStringExtra("product_name_key"));
        com.vellavex.groupbuy.lib.http.SubmitOrderData order = checkout.getParcelableExtra("parcelable_key");
        assertEquals(5, order.quantity);
        assertEquals("225.00", order.origin);
        // Returning RESULT_OK from checkout makes the activity finish with RESULT_OK itself.
        shadowOf(a).receiveResult(checkout, Activity.RESULT_OK, new Intent());
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void noPhoneAsksForBindingFirstAndAServerErrorIsShown() throws Exception {
        GroupBuyApplication.userMobile = "";
        SubmitOrderActivity a = start("1");
        // Deal 1 hides the post section. With userMobile empty, the phone line shows the not-bound
        // text, so submitting starts BindingPhoneActivity instead of sending an order.
        assertEquals(View.GONE, a.findViewById(R.id.postSection).getVisibility());
        assertEquals(a.getString(R.string.not_bind), text(a, R.id.bandingPhoneNumber));
        a.findViewById(R.id.submitButton).performClick();
        Intent binding = shadowOf(a).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), binding.getComponent().getClassName());

        GroupBuyApplication.phone = "13900000009";
        // The order id is set to one the server does not know before the binding result arrives.
        // The order sent after binding therefore fails with the server's "团购不存在" message, shown as
        // a toast while the activity stays open.
        SubmitOrderActivity.getOrderInfo(a).id = "999";
        shadowOf(a).receiveResult(binding, Activity.RESULT_OK, new Intent());
        assertEquals("13900000009", text(a, R.id.bandingPhoneNumber));
        awaitToast("团购不存在");
        assertFalse(a.isFinishing());
    }

    @Test
    public void thePhoneBoundByTheLastUserIsNotTheNextUsers() throws Exception {
        // A phone left set beforehand must not be shown after a fresh login. The login's own
        // number appears instead.
        GroupBuyApplication.phone = "13900000009";
        LoginActivity login = LoginActivityTest.start(true);
        LoginActivityTest.type(login, R.id.account_pe, "lisi");
        LoginActivityTest.type(login, R.id.password, "123456");
        login.findViewById(R.id.loginbtn).performClick();
        await(login::isFinishing);
        assertEquals("13800000006", text(start("1"), R.id.bandingPhoneNumber));
    }
}
