/*
 * Gson's SerializedName maps the JSON key "info" to mInfo.
 */
package com.vellavex.groupbuy.lib.http;

import com.google.gson.annotations.SerializedName;

/** The server's error: its text. */
public class ErrorInfo {
    @SerializedName("info")
    public String mInfo;
}
