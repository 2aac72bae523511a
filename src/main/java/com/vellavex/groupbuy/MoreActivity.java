/*
 * Builds the "more" screen: version name, website and weibo links, two dial-out phone numbers, and
 * partner login, logout and coupon verification. Which of the login or logout controls is shown
 * follows GroupBuyApplication.isPartnerLoggedIn. updateLoginState recomputes that on every
 * onResume, which also covers the return from the login screen. Logout runs a LogoutTask, and
 * static accessors expose that task and the progress dialog to helper classes.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.StatusInfo;
import com.umeng.analytics.MobclickAgent;

import unnamed.LogoutTask;

/**
 * 更多：登录、团购验证、官方网站、官方微博和联系电话。
 */
public class MoreActivity extends Activity implements View.OnClickListener
{
    private Button logoutButton;
    private Button loginButton;
    private Button verifyTicketButton;
    private View spaceView;
    /**
     * Stays null unless the resource string is longer than five characters; while it is null,
     * tapping the service button does nothing.
     */
    private String serviceTel = null;
    private String joinUsTel = null;
    private AsyncTask<String, Void, StatusInfo> logoutTask;
    private ProgressDialog progressDialog;
    
    public static ProgressDialog getProgressDialog(MoreActivity activity)
    {
        return activity.progressDialog;
    }
    
    public static void setProgressDialog(MoreActivity activity, ProgressDialog progressDialog)
    {
        activity.progressDialog = progressDialog;
    }
    
    public static AsyncTask getLogoutTask(MoreActivity activity)
    {
        return activity.logoutTask;
    }
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        
        // 版本号。
        Button versionBtn = (Button)findViewById(R.id.versionNameBtn);
        // The version name from the application is substituted into the version_name format
        // string.
        versionBtn.setText(String.format(getString(R.string.version_name), GroupBuyApplication.getVersionName(this)));
        
        loginButton = (Button)findViewById(R.id.login_btn);
        loginButton.setOnClickListener(this);
        
        logoutButton = (Button)findViewById(R.id.logout_btn);
        logoutButton.setOnClickListener(this);
        
        verifyTicketButton = (Button)findViewById(R.id.verify_ticket);
        verifyTicketButton.setOnClickListener(this);
        
        spaceView = findViewById(R.id.space);
        
        // 官方站点。
        Button dnsBtn = (Button)findViewById(R.id.homepageBtn);
        dnsBtn.setText(String.format(getString(R.string.official_website), Interface.DNS_NAME));
        dnsBtn.setOnClickListener(this);
        
        // 官方微博。
        Button weiboBtn = (Button)findViewById(R.id.weiboBtn);
        weiboBtn.setText(String.format(getString(R.string.weibo), Interface.S_WEIBO_URL));
        weiboBtn.setOnClickListener(this);
        
        // 客服电话。
        Button callServerTel = (Button)findViewById(R.id.callServerTel);
        callServerTel.setText(getString(R.string.service_phone_text) + getString(R.string.service_phone));
        callServerTel.setOnClickListener(this);
        // Only strings longer than five characters count as a number to dial; dashes are removed,
        // so "12-345-678" becomes "12345678".
        if (getString(R.string.service_phone).length() > 5)
        {
            serviceTel = getString(R.string.service_phone);
            serviceTel = serviceTel.replace("-", "");
        }
        
        // 加入我们。
        Button callJoinUsTel = (Button)findViewById(R.id.callJoinUsTel);
        callJoinUsTel.setText(getString(R.string.join_us_text) + getString(R.string.join_us));
        callJoinUsTel.setOnClickListener(this);
        if (getString(R.string.join_us).length() > 5)
        {
            joinUsTel = getString(R.string.join_us);
            joinUsTel = joinUsTel.replace("-", "");
        }
    }
    
    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.login_btn)
        {
            // 登录。
            Intent intent = new Intent(this, LoginActivity.class);
            // isUser false is passed to the login screen; the result is not handled in this class,
            // and the buttons are updated instead when onResume runs on return.
            intent.putExtra("isUser", false);
            startActivityForResult(intent, 1);
        }
        else if (view.getId() == R.id.verify_ticket)
        {
            // 团购验证。
            startActivity(new Intent(this, VerifyCouponActivity.class));
        }
        else if (view.getId() == R.id.logout_btn)
        {
            // execute returns the task itself, which is stored so that getLogoutTask can reach it.
            logoutTask = new LogoutTask(this).execute("");
        }
        else if (view.getId() == R.id.homepageBtn)
        {
            // 官方网站。
            String url = Interface.DNS_NAME;
            // ACTION_VIEW with the parsed URL lets whichever app handles that link open the site.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        else if (view.getId() == R.id.weiboBtn)
        {
            // 官方微博。
            String url = Interface.S_WEIBO_URL;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        else if (view.getId() == R.id.callServerTel)
        {
            // 服务热线。
            if(serviceTel != null)
            {
                String url = String.format("tel:%s", serviceTel);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(i);
            }
        }
        else if (view.getId() == R.id.callJoinUsTel)
        {
            // 加入我们。
            if(joinUsTel != null)
            {
                String url = String.format("tel:%s", joinUsTel);
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(i);
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
        
        // Called on every resume, including right after onCreate, so the buttons match the current
        // partner login flag after returning from the login screen.
        updateLoginState();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
    
    public final void updateLoginState()
    {
        // The spacer view is shown only together with the logout and verify buttons, and it is
        // hidden along with them.
        if (GroupBuyApplication.isPartnerLoggedIn)
        {
            loginButton.setVisibility(View.GONE);
            logoutButton.setVisibility(View.VISIBLE);
            spaceView.setVisibility(View.VISIBLE);
            verifyTicketButton.setVisibility(View.VISIBLE);
        }
        else
        {
            loginButton.setVisibility(View.VISIBLE);
            logoutButton.setVisibility(View.GONE);
            spaceView.setVisibility(View.GONE);
            verifyTicketButton.setVisibility(View.GONE);
        }
    }
}
