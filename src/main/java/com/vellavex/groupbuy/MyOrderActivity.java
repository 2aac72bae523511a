/*
 * Shows the user's orders behind a login gate. While GroupBuyApplication.isLoggedIn is false, a
 * LoginView is placed in loginLayout. Once it is true, the order container is shown and loadOrders
 * fetches either the express list or coupons, depending on orderType. Login results come back
 * through the LoginCallback methods, which re-run refreshLoginState. Each load shows a cancelable
 * progress dialog whose cancel listener refers back to this activity, and finish cancels both
 * tasks and dismisses that dialog.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.vellavex.groupbuy.lib.http.CouponItemInfo;
import com.vellavex.groupbuy.lib.http.CouponListResult;
import com.umeng.analytics.MobclickAgent;

import unnamed.LoginView;
import unnamed.LoginCallback;
import unnamed.OrderRadioCheckListener;
import unnamed.MyOrderCouponCancelListener;
import unnamed.MyOrderExpressCancelListener;
import unnamed.ExpressListTask;
import unnamed.CouponLoadTask;
import unnamed.CouponListAdapter;
import unnamed.ExpressListAdapter;

public class MyOrderActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, LoginCallback
{
    // 退出登录按钮。
    protected Button logoutButton;
    
    // My order type; 3 loads the express list, others load coupons.
    public int orderType = 0;

    public LinearLayout loginLayout;
    public LinearLayout orderContainer;
    public LoginView loginView;
    public CouponListAdapter couponAdapter;
    public ExpressListAdapter expressAdapter;
    public ListView couponListView;
    public CouponListResult couponResult;
    private CouponLoadTask couponTask;
    private ExpressListTask expressTask;

    public RadioButton radioUnused;
    public RadioButton radioUsed;
    public RadioButton radioExpired;
    public RadioButton radioExpress;
    private ProgressDialog progressDialog;
    
    public static CouponLoadTask getCouponTask(MyOrderActivity activity)
    {
        return activity.couponTask;
    }
    
    public static ExpressListTask getExpressTask(MyOrderActivity activity)
    {
        return activity.expressTask;
    }
    
    public static ProgressDialog getProgressDialog(MyOrderActivity activity)
    {
        return activity.progressDialog;
    }
    
    public static void clearProgressDialog(MyOrderActivity activity)
    {
        activity.progressDialog = null;
    }
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_order_activity);

        couponListView = (ListView) findViewById(R.id.couponlist);
        couponListView.setOnItemClickListener(this);

        radioUnused = (RadioButton) findViewById(R.id.radio0);
        radioUnused.setOnCheckedChangeListener(checkedListener);
        radioUsed = (RadioButton) findViewById(R.id.radio1);
        radioUsed.setOnCheckedChangeListener(checkedListener);
        radioExpired = (RadioButton) findViewById(R.id.radio2);
        radioExpired.setOnCheckedChangeListener(checkedListener);
        radioExpress = (RadioButton) findViewById(R.id.radio3);
        radioExpress.setOnCheckedChangeListener(checkedListener);
        
        loginLayout = (LinearLayout) findViewById(R.id.login_layout);
        orderContainer = (LinearLayout)findViewById(R.id.order_container_layout);
        
        // 退出按钮。
        logoutButton = (Button)findViewById(R.id.userLogoutBtn);
        logoutButton.setOnClickListener(this);
        
        // Called last in onCreate because it uses the login layout, container and logout button
        // found above.
        refreshLoginState();
    }
    
    /**
     * 获取我的订单数据。
     */
    public final void loadOrders()
    {
        // Type 3 loads the express list; any other value is passed on as the coupon type, so
        // orderType 1 runs CouponLoadTask with 1.
        if(this.orderType == 3)
        {
            expressTask = new ExpressListTask(this);
            expressTask.execute("");
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnCancelListener(new MyOrderExpressCancelListener(this));
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("数据加载中...");
            // Cancelable, so the back key closes the dialog and fires the express cancel listener
            // set above.
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
        else
        {
            loadCoupons(orderType);
        }
    }

    /**
     * Starts the coupon task for the given type, then shows a cancelable progress dialog whose
     * cancel listener is MyOrderCouponCancelListener.
     */
    private void loadCoupons(int couponType)
    {
        couponTask = new CouponLoadTask(this);
        couponTask.execute(couponType);
        progressDialog = new ProgressDialog(this);
        progressDialog.setOnCancelListener(new MyOrderCouponCancelListener(this));
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("数据加载中...");
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    // Get the user click action.
    private CompoundButton.OnCheckedChangeListener checkedListener = new OrderRadioCheckListener(this);

    // Callback received when a launched Activity returns a result.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Only RESULT_OK results are handled. Request 1 reloads unused coupons as type 0 whatever
        // orderType is, and request 4 restarts the LoginView's auto-login.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 1)
            {
                loadCoupons(0);
            }
            else if (requestCode == 4)
            {
                loginView.startAutoLogin();
            }
        }
    }

    // Callback received when an item in this AdapterView has been clicked.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Only coupons of type 0 open the detail screen; the null check covers taps after a logout
        // has cleared the adapter.
        if (couponAdapter == null || orderType != 0)
        {
            return;
        }
        CouponItemInfo info = (CouponItemInfo) couponAdapter.getItem(position);
        if (info != null)
        {
            Intent i = new Intent(this, OrderDetailActivity.class);
            // The coupon item and the current order type are passed to OrderDetailActivity as
            // extras.
            i.putExtra("parcelable_key", info);
            i.putExtra("type", orderType);
            startActivity(i);
        }
    }
    
    @Override
    public void onClick(View view)
    {
        // Logout here is local only: it clears the login flag, detaches and drops both adapters,
        // and brings the login form back.
        if(view.getId() == R.id.userLogoutBtn)
        {
            GroupBuyApplication.isLoggedIn = false;
            logoutButton.setVisibility(View.INVISIBLE);
            couponListView.setAdapter(null);
            this.couponAdapter = null;
            this.expressAdapter = null;
            refreshLoginState();
        }
    }

    /**
     * When logged out, a new LoginView wired to this activity is added on each call. When logged
     * in, the login views are removed and the orders are fetched again, so every logged-in call
     * triggers a fresh load.
     */
    private void refreshLoginState()
    {
        if (!GroupBuyApplication.isLoggedIn)
        {
            loginLayout.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.INVISIBLE);
            orderContainer.setVisibility(View.GONE);

            // create login view
            loginView = new LoginView(this, true);
            loginView.setActivity(this);
            loginView.setListener(this);
            loginLayout.addView(loginView);
        }
        else
        {
            loginLayout.removeAllViews();
            loginLayout.setVisibility(View.GONE);
            
            logoutButton.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.INVISIBLE);
            orderContainer.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.VISIBLE);
            loadOrders();
        }
    }

    // 登录结果回调接口。
    @Override
    public final void onLoginSuccess()
    {
        // The soft keyboard is hidden before the login form is replaced by the order list.
        hideKeyboard();

        refreshLoginState();
    }

    @Override
    public final void onLoginError()
    {
        Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAltLoginSuccess()
    {
        Toast.makeText(this, getString(R.string.tencent_login_success), Toast.LENGTH_SHORT).show();
        hideKeyboard();
        refreshLoginState();
    }

    @Override
    public final void onAltLoginError()
    {
        Toast.makeText(this, getString(R.string.tencent_login_failure), Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void finish()
    {
        // Both tasks are cancelled if they exist, since either one may be running depending on the
        // last order type loaded.
        if (couponTask != null)
        {
            couponTask.cancel(true);
        }
        if (expressTask != null)
        {
            expressTask.cancel(true);
        }
        if (progressDialog != null)
        {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.finish();
    }

    private void hideKeyboard()
    {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to close the keyboard from, so nothing
        // is done.
        if (inputManager != null && getCurrentFocus() != null)
        {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
        // Covers a login completed on another screen while this login form was visible: on return,
        // the form is swapped for the orders.
        if(GroupBuyApplication.isLoggedIn && loginLayout.getVisibility() == View.VISIBLE)
        {
            refreshLoginState();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
