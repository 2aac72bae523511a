/*
 * Data holder in which quantity is the only number. Prices stay strings, and team nests the whole
 * deal.
 */
package com.vellavex.groupbuy.lib.http;

/** One order of the user: the deal (team), quantity, unit price, total (origin) and state ("unpay" or "pay"). */
public class MyOrderInfoItem {
    public String id;
    public String team_id;
    public int quantity;
    public String price;
    public String origin;
    public String state;
    public ProductInfo team;
}
