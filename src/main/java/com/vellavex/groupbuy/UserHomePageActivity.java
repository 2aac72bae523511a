/*
 * User center screen that switches between a logged-out layout and a logged-in layout showing user
 * name and balance, driven by the global GroupBuyApplication.isLoggedIn flag and userInfo. The
 * order entries need a login: when logged out, the clicked view id is remembered and LoginActivity
 * is started with request code 2, and after an OK result the click is replayed. The login button
 * uses request code 1, which only refreshes the screen. Analytics resume and pause calls are
 * paired with the activity lifecycle.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.LoginSuccessInfo;
import com.umeng.analytics.MobclickAgent;

/**
 * 用户中心
 */
public class UserHomePageActivity extends Activity implements View.OnClickListener {
    private Button logoutButton;
    private LinearLayout notLoginLayout, hasLoginLayout;
    private TextView usernameView, balanceView;

    /**
     * Id of an order entry clicked while logged out; it is only read when a login started with
     * request code 2 returns OK.
     */
    private int pendingViewId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_home_page);
        notLoginLayout = (LinearLayout) findViewById(R.id.has_not_login_layout);
        ((Button) notLoginLayout.findViewById(R.id.login)).setOnClickListener(this);

        hasLoginLayout = (LinearLayout) findViewById(R.id.has_login_layout);
        logoutButton = (Button) findViewById(R.id.logout_btn);
        logoutButton.setOnClickListener(this);
        usernameView = (TextView) hasLoginLayout.findViewById(R.id.username);
        balanceView = (TextView) hasLoginLayout.findViewById(R.id.balance);

        ((TextView) findViewById(R.id.unused_orders)).setOnClickListener(this);
        ((TextView) findViewById(R.id.used_order)).setOnClickListener(this);
        ((TextView) findViewById(R.id.out_date)).setOnClickListener(this);
        ((TextView) findViewById(R.id.express_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.order_btn)).setOnClickListener(this);
        refreshLoginState();
    }

    private void refreshLoginState() {
        // When the flag is true, userInfo must already be set, since its fields are read without a
        // null check.
        if (GroupBuyApplication.isLoggedIn) {
            notLoginLayout.setVisibility(View.GONE);
            hasLoginLayout.setVisibility(View.VISIBLE);

            LoginSuccessInfo info = GroupBuyApplication.userInfo;
            usernameView.setText(getString(R.string.userName) + info.username);
            balanceView.setText(getString(R.string.account_balance) + info.money);
        } else {
            notLoginLayout.setVisibility(View.VISIBLE);
            hasLoginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Refreshed on every resume as well, because login state is global and may change while
        // another screen is in front.
        refreshLoginState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login) {
            startActivityForResult(new Intent(this, LoginActivity.class), 1);
        } else if (v.getId() == R.id.logout_btn) {
            // Logout only clears the global flag and re-renders; the same flag gates the order
            // entries below.
            GroupBuyApplication.isLoggedIn = false;
            refreshLoginState();
        } else {
            int id = v.getId();
            if (!GroupBuyApplication.isLoggedIn) {
                pendingViewId = id;
                startActivityForResult(new Intent(this, LoginActivity.class), 2);
            } else {
                handleOrderClick(id);
            }
        }
    }

    /**
     * Maps an entry's view id to its destination; an id not listed does nothing.
     */
    private void handleOrderClick(int id) {
        if (R.id.unused_orders == (id)) {
            // Coupon lists share one screen: unused is type 0 with clickable items, used is type 1
            // and expired is type 2, both with items not clickable.
            openCouponList(0, "未使用", true);
        } else if (R.id.used_order == id) {
            openCouponList(1, "已使用", false);
        } else if (R.id.out_date == id) {
            openCouponList(2, "已过期", false);
        } else if (R.id.express_btn == id) {
            startActivity(new Intent(this, ExpressActivity.class));
        } else if (R.id.order_btn == id) {
            startActivity(new Intent(this, OrderActivity.class));
        }
    }

    /**
     * The extra keys here must match the ones CouponsActivity reads; the string argument is the
     * title shown, not a lookup key.
     */
    private void openCouponList(int requestType, String titleNameKey, boolean itemClickeable) {
        Intent intent = new Intent(this, CouponsActivity.class);
        intent.putExtra("TitleNameKey", titleNameKey);
        intent.putExtra("RequestTypeKey", requestType);
        intent.putExtra("ItemClickeable", itemClickeable);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled login, leaves the screen and the pending click
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            refreshLoginState();
            if (requestCode == 2) {
                // 登录成功后，先处理登录前用户点击的操作
                handleOrderClick(pendingViewId);
            }
        }
    }
}
