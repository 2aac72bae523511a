/*
 * Gson fills the two fields from the JSON keys "result" and "error".
 */
package com.vellavex.groupbuy.lib.http;

import com.google.gson.annotations.SerializedName;

/** A login's answer: the user on success, the error otherwise. */
public class LoginResult {
    @SerializedName("result")
    public LoginSuccessInfo mResultInfo;
    @SerializedName("error")
    public ErrorInfo mErrorInfo;
}
