/*
 * status is a string, not a number; error holds the refusal text.
 */
package com.vellavex.groupbuy.lib.http;

/** A payment's answer: status "1" when paid. */
public class PaymentResult {
    public String status;
    public ErrorInfo error;
}
