/*
 * The nested holders mirror the JSON, so the text is reached as data.data.html, and any level may
 * be null.
 */
package com.vellavex.groupbuy.lib.http;

/** The answer to consuming a coupon: {"data": {"data": {"html": ...}}}. */
public class ConsumeCouponInfo {
    public Data data;

    public static class Data {
        public Html data;
    }

    public static class Html {
        public String html;
    }
}
