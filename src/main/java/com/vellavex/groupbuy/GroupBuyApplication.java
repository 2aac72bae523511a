/*
 * Keeps process-wide state that the screens read and write as static fields, and provides the
 * version-name lookup. None of it is saved anywhere in this code, so sign-in state and phones
 * reset when the process ends. onCreate passes the application to Utils before any screen runs.
 */
package com.vellavex.groupbuy;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lanvilio.umspay.util.Utils;
import com.vellavex.groupbuy.lib.http.LoginSuccessInfo;

/**
 * The application: holds the state that the screens share.
 */
public class GroupBuyApplication extends Application {
    /** A user is signed in; userInfo describes the user. */
    public static boolean isLoggedIn;
    /** A merchant is signed in. */
    public static boolean isPartnerLoggedIn;
    /**
     * SubmitOrderActivity falls back to this number when phone is empty.
     */
    public static String userMobile;
    public static LoginSuccessInfo userInfo;
    /** The phone the signed-in user has bound; a login clears it. */
    public static String phone;

    /**
     * The deal page shows the refund, expired-refund and rebate marks and the short title
     * (team_jybt) that this server sends.
     */
    public static boolean useExtendedInfo = true;

    /** The manifest's versionName. */
    public static String getVersionName(Context context) {
        try {
            // Looks up this app's own package with flags 0. A NameNotFoundException gives callers
            // "" instead of an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The bank-card plug-in reads its resources through the app's context. */
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.appContext = this;
    }
}
