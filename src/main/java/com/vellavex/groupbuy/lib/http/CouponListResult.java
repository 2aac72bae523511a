/*
 * JSON wrapper: result carries the coupons and error the refusal text.
 */
package com.vellavex.groupbuy.lib.http;

import java.util.List;

/** The user's coupons of one state; result is null when the server refuses. */
public class CouponListResult {
    public List<CouponItemInfo> result;
    public ErrorInfo error;
}
