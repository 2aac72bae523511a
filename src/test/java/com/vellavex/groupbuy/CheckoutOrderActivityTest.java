/*
 * Tests paying an order from CheckoutOrderActivity, by balance and through the zhifubao, caifutong
 * and unionPay buttons, against TestServer. checkout() opens the order list, waits for it to load,
 * clicks one order and builds the checkout from the intent that click started. UserSession signs
 * in a seeded user and waits for asynchronous answers.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.android.app.AlixPayService;
import com.vellavex.groupbuy.lib.http.Interface;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckoutOrderActivityTest {

    /** Opens the checkout of the signed-in user's order at that position of the order list. */
    static CheckoutOrderActivity checkout(int position) throws Exception {
        OrderActivity orders = Robolectric.setupActivity(OrderActivity.class);
        ListView list = orders.findViewById(R.id.listview);
        // Waits until the list has an adapter; before that there is no item to click.
        UserSession.until(() -> list.getAdapter() != null);
        shadowOf(list).performItemClick(position);
        // The checkout is built from the intent the click started, so it gets the same extras as a
        // real launch.
        Intent next = shadowOf(orders).getNextStartedActivity();
        return Robolectric.buildActivity(CheckoutOrderActivity.class, next).setup().get();
    }

    @Test
    public void balancePaysWhenItCoversTheTotal() throws Exception {
        UserSession.signIn("lisi");
        CheckoutOrderActivity big = checkout(1);
        assertEquals("160.00元", ((TextView) big.findViewById(R.id.productTotalPrice)).getText().toString());
        big.findViewById(R.id.balanceCheckBtn).performClick();
        UserSession.until(() -> big.getString(R.string.checkout_failure).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(big.isFinishing());

        CheckoutOrderActivity small = checkout(0);
        assertEquals("电影票一张", ((TextView) small.findViewById(R.id.productName)).getText().toString());
        small.findViewById(R.id.balanceCheckBtn).performClick();
        UserSession.until(small::isFinishing);
        assertEquals(small.getString(R.string.checkout_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(small).getResultCode());
        assertEquals("30.00", UserSession.balance());
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        UserSession.signIn("zhangsan");
        CheckoutOrderActivity activity = checkout(0);
        // Registers the binder of a locally set-up AlixPayService for that component, so the
        // checkout's bindService reaches it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, AlixPayService.class), Robolectric.setupService(AlixPayService.class).onBind(null));
        activity.findViewById(R.id.zhifubao).performClick();
        // The answer arrives as an alert dialog; the wait ends only when its message is the
        // failure text, and the checkout stays open.
        UserSession.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "支付失败".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tenpayOpensTheGateForTheServersToken() throws Exception {
        UserSession.signIn("zhangsan");
        CheckoutOrderActivity unpaid = checkout(0);
        unpaid.findViewById(R.id.caifutong).performClick();
        UserSession.until(() -> shadowOf(unpaid).peekNextStartedActivity() != null);
        String gate = shadowOf(unpaid).getNextStartedActivity().getDataString();
        // Pattern.quote keeps DNS_NAME's characters literal; the token must be sixteen lowercase
        // hex digits, and bargainor_id is fixed.
        assertTrue(gate, gate.matches(java.util.regex.Pattern.quote(Interface.DNS_NAME)
                + "/tenpay/gate\\.php\\?token_id=[0-9a-f]{16}&bargainor_id=1900000109"));

        CheckoutOrderActivity paid = checkout(1);
        paid.findViewById(R.id.caifutong).performClick();
        UserSession.until(() -> paid.getString(R.string.checkout_failure).equals(ShadowToast.getTextOfLatestToast()));
        // The latest toast is checkout_failure, so showedToast searches all toasts for the
        // server's message that the order is missing or already paid.
        assertTrue(ShadowToast.showedToast("订单不存在或已支付"));
        assertEquals(null, shadowOf(paid).getNextStartedActivity());
    }

    @Test
    public void unionPayPluginIsDownloadedThenPays() throws Exception {
        UserSession.signIn("zhangsan");
        CheckoutOrderActivity activity = checkout(0);
        activity.findViewById(R.id.unionPay).performClick();
        // Without the plugin installed, the first click offers a download; the negative button
        // cancels it with a toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        UserSession.until(() -> "您取消了安装，不能完成支付".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.unionPay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        UserSession.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The positive button downloads the plugin and starts an install intent of the APK MIME
        // type. It points at a non-empty file, and the download dialog reads 100.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).length() > 0);
        assertEquals(100, CheckoutOrderActivity.getDownloadDialog(activity).getProgress());

        PackageInfo plugin = new PackageInfo();
        plugin.packageName = "com.lanvilio.umspay";
        // Once the package manager knows the plugin package, a click starts it for a result
        // instead of offering the download.
        shadowOf(activity.getPackageManager()).installPackage(plugin);
        activity.findViewById(R.id.unionPay).performClick();
        Intent start = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Results come as JSON in the result extra. This statusCode gives the cancel toast,
        // RESULT_CANCELED gives a failure, and statusCode 0 pays and closes the checkout.
        shadowOf(activity).receiveResult(start, Activity.RESULT_OK, new Intent().putExtra("result", "{\"statusCode\":\"660200003\"}"));
        UserSession.until(() -> activity.getString(R.string.order_check_opt_cancel).equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(activity).receiveResult(start, Activity.RESULT_CANCELED, null);
        UserSession.until(() -> activity.getString(R.string.checkout_failure).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // Starts another attempt; its result is delivered for the plugin intent captured earlier.
        activity.findViewById(R.id.unionPay).performClick();
        shadowOf(activity).receiveResult(start, Activity.RESULT_OK, new Intent().putExtra("result", "{\"statusCode\":\"0\"}"));
        UserSession.until(activity::isFinishing);
        assertEquals(activity.getString(R.string.checkout_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
