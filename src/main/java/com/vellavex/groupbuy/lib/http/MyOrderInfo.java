/*
 * JSON wrapper holding the order list, or the refusal's error.
 */
package com.vellavex.groupbuy.lib.http;

import java.util.List;

/** The user's orders; result is null when the server refuses. */
public class MyOrderInfo {
    public List<MyOrderInfoItem> result;
    public ErrorInfo error;
}
