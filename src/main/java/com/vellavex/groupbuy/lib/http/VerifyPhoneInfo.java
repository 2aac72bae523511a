/*
 * Holds one string parsed from the JSON key "error".
 */
package com.vellavex.groupbuy.lib.http;

/** The answer to an SMS code request or a phone binding: the error text, null on success. */
public class VerifyPhoneInfo {
    public String error;
}
