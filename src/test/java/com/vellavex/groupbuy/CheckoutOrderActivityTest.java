package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckoutOrderActivityTest {

    /** Opens the checkout of the signed-in user's order at that position of the order list. */
    static CheckoutOrderActivity checkout(int position) throws Exception {
        OrderActivity orders = Robolectric.setupActivity(OrderActivity.class);
        ListView list = orders.findViewById(R.id.listview);
        UserSession.until(() -> list.getAdapter() != null);
        shadowOf(list).performItemClick(position);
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
}
