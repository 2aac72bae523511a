package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Umeng social-share SDK: shareTo hands the text to Android's share chooser
 * (ACTION_SEND), where the user picks the app to share with.
 */
public final class UMServiceFactory {
    private UMServiceFactory() {
    }

    /** The image is not shared: the app passes none. */
    public static void shareTo(Activity activity, String text, byte[] image) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
