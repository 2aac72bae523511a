/*
 * Data holder for one shipment; every field stays as the server's string.
 */
package com.vellavex.groupbuy.lib.http;

/** One shipment of the user: the goods, the carrier, the waybill number and its state. */
public class MyExpressInfo {
    public String id;
    public String title;
    public String express_name;
    public String express_no;
    public String state;
}
