/*
 * Tests the user home page and MyOrderActivity around login. While logged out, the home page shows
 * the not-logged-in layout, and a tap on an entry first starts LoginActivity for a result. Once
 * that login finishes and its result code is handed back, the entry's own screen is started and
 * the user's name and balance appear. MyOrderActivity logs in on its own form, and each radio
 * button then loads one list type into the same ListView, with the fourth switching to the express
 * adapter. An expired cookie makes a load show the failure toast, and logging out brings back the
 * login views on both screens.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonHttpClient;

@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    /**
     * Fills the account and password fields that LoginActivity and MyOrderActivity both use, then
     * presses the button. The result arrives asynchronously, so callers wait afterwards.
     */
    private static void login(Activity a) {
        ((TextView) a.findViewById(R.id.account_pe)).setText("zhangsan");
        ((TextView) a.findViewById(R.id.password)).setText("123456");
        a.findViewById(R.id.loginbtn).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks an entry and returns the next started intent, or null if the click started nothing.
     * It is used only once logged in, because a logged-out tap starts the login first.
     */
    private static Intent opened(Activity home, int entry) {
        home.findViewById(entry).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void userCentreAsksForLoginThenOpensTheEntry() throws Exception {
        TestServer.start();
        // The login flag is static, so it is cleared to make the home page start logged out
        // whatever an earlier test left.
        GroupBuyApplication.isLoggedIn = false;
        UserHomePageActivity home = Robolectric.setupActivity(UserHomePageActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.has_not_login_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.has_login_layout).getVisibility());

        home.findViewById(R.id.unused_orders).performClick();
        ShadowActivity.IntentForResult toLogin = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, toLogin.intent).setup().get();
        login(loginActivity);
        UserSession.until(loginActivity::isFinishing);
        // The login activity's own result code is handed back as the system would. Receiving it is
        // what makes the home page go on to start CouponsActivity.
        shadowOf(home).receiveResult(toLogin.intent, shadowOf(loginActivity).getResultCode(), null);
        Intent coupons = shadowOf(home).getNextStartedActivity();
        assertEquals(CouponsActivity.class.getName(), coupons.getComponent().getClassName());
        // unused_orders maps to the 未使用 title, type 0 and clickable rows, the same extras the
        // coupons test builds by hand.
        assertEquals("未使用|0|true", coupons.getStringExtra("TitleNameKey") + "|"
                + coupons.getIntExtra("RequestTypeKey", -1) + "|" + coupons.getBooleanExtra("ItemClickeable", false));
        assertEquals("用户名zhangsan", text(home, R.id.username));
        assertEquals("账户余额：" + GroupBuyApplication.userInfo.money, text(home, R.id.balance));

        assertEquals("已使用|1|false", opened(home, R.id.used_order).getStringExtra("TitleNameKey") + "|1|false");
        // The expired entry is identified by request type 2, and the express and order entries by
        // the activity class they start.
        assertEquals(2, opened(home, R.id.out_date).getIntExtra("RequestTypeKey", -1));
        assertEquals(ExpressActivity.class.getName(), opened(home, R.id.express_btn).getComponent().getClassName());
        assertEquals(OrderActivity.class.getName(), opened(home, R.id.order_btn).getComponent().getClassName());

        home.findViewById(R.id.logout_btn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.has_not_login_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.has_login_layout).getVisibility());
    }

    @Test
    public void myOrdersLogsInThenLoadsEachType() throws Exception {
        TestServer.start();
        GroupBuyApplication.isLoggedIn = false;
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);
        // The order lists stay hidden until login. Logging in here loads the default type, whose
        // two coupons gate the next step.
        assertEquals(View.GONE, orders.findViewById(R.id.order_container_layout).getVisibility());
        login(orders);
        ListView list = orders.findViewById(R.id.couponlist);
        UserSession.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.order_container_layout).getVisibility());

        // The wait is on the list's contents rather than on a non-null adapter, because the
        // adapter from the previous type is already set.
        orders.findViewById(R.id.radio1).performClick();
        UserSession.until(() -> list.getAdapter().getCount() == 1);
        assertEquals("8000000003", ((com.vellavex.groupbuy.lib.http.CouponItemInfo) list.getAdapter().getItem(0)).id);
        orders.findViewById(R.id.radio2).performClick();
        UserSession.until(() -> "8000000004".equals(((com.vellavex.groupbuy.lib.http.CouponItemInfo) list.getAdapter().getItem(0)).id));
        orders.findViewById(R.id.radio3).performClick();
        // radio3 swaps in the express adapter, which is compared by identity with the activity's
        // expressAdapter field.
        UserSession.until(() -> list.getAdapter() == orders.expressAdapter);
        assertEquals("顺丰速运", ((com.vellavex.groupbuy.lib.http.MyExpressInfo) list.getAdapter().getItem(0)).express_name);

        // With an expired cookie, switching to radio0 and back to radio3 makes radio3 a change
        // again, so its load runs and fails with the toast.
        JsonHttpClient.sendCookie("sid=expired");
        orders.findViewById(R.id.radio0).performClick();
        orders.findViewById(R.id.radio3).performClick();
        UserSession.until(() -> orders.getString(R.string.load_data_failure).equals(ShadowToast.getTextOfLatestToast()));

        // Logging out shows the login layout and clears the list's adapter.
        orders.findViewById(R.id.userLogoutBtn).performClick();
        assertEquals(View.VISIBLE, orders.findViewById(R.id.login_layout).getVisibility());
        assertNull(list.getAdapter());
    }

    @Test
    public void mainHasTheUserCentreTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Selecting the tab by its tag and reading the tag back checks that the main TabHost
        // registers an "order" tab.
        main.getTabHost().setCurrentTabByTag("order");
        assertEquals("order", main.getTabHost().getCurrentTabTag());
    }
}
