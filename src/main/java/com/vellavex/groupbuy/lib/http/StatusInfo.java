/*
 * Both fields stay strings; status is never parsed as a number here.
 */
package com.vellavex.groupbuy.lib.http;

/** A status answer: status "1" on success, result the server's text. */
public class StatusInfo {
    public String status;
    public String result;
}
