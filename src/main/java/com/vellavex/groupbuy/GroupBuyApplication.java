package com.vellavex.groupbuy;

import android.app.Application;

import com.vellavex.groupbuy.lib.http.LoginSuccessInfo;

/**
 * The application: holds the state that the screens share.
 */
public class GroupBuyApplication extends Application {
    /** A user is signed in; userInfo describes the user. */
    public static boolean isLoggedIn;
    /** A merchant is signed in. */
    public static boolean isPartnerLoggedIn;
    public static String userMobile;
    public static LoginSuccessInfo userInfo;
    /** The phone the user has bound. */
    public static String phone;

    // issue 7a: the deal page shows the refund, expired-refund and rebate marks and the short
    // title (team_jybt) that this server sends.
    public static boolean useExtendedInfo = true;
    // ---- issue 5 ----
    /** The manifest's versionName. */
    public static String getVersionName(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- issue 8: the bank-card plug-in reads its resources through the app's context ----
    @Override
    public void onCreate() {
        super.onCreate();
        com.lanvilio.umspay.util.Utils.appContext = this;
    }
}
