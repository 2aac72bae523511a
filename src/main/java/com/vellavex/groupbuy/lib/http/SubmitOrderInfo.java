/*
 * JSON wrapper around the submit answer; status is kept as a string.
 */
package com.vellavex.groupbuy.lib.http;

/** The answer to an order submit: status "1" and the new unpaid order, or the server's error. */
public class SubmitOrderInfo {
    public String status;
    public SubmitOrderData result;
    public ErrorInfo error;
}
