/*
 * JSON wrapper for the shipment list. getExpressList returns result itself, including when it is
 * null.
 */
package com.vellavex.groupbuy.lib.http;

import java.util.List;

/** The user's shipments; result is null when the server refuses. */
public class ExpressListInfo {
    public List<MyExpressInfo> result;
    public ErrorInfo error;

    public List<MyExpressInfo> getExpressList() {
        return result;
    }
}
