package com.vellavex.groupbuy;

import android.app.Application;

/**
 * The application: holds the state that the screens share.
 */
public class GroupBuyApplication extends Application {
}
