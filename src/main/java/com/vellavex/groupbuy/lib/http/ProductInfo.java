/*
 * Data holder for one deal parsed from JSON. Prices, counts and times stay strings, so readers
 * have to parse them; SubmitOrderActivity, for instance, reads team_price with Double.parseDouble.
 */
package com.vellavex.groupbuy.lib.http;

/** One deal as the server describes it. */
public class ProductInfo {
    public String id;
    public String title;
    public String product;
    public String summary;
    public String notice;
    /** The image's path under IMAGE_APP_HOST. */
    public String image;
    public String team_price;
    public String market_price;
    public String now_number;
    /** Seconds since 1970. */
    public String end_time;
    public String bonus;
    public String allowrefund;
    public String tksq_gm;
    public String tksq_gq;
    public String team_jybt;
    public Partner partner;
    /** The order form's bounds on the quantity, and "express" when the deal ships. */
    public int min_number;
    /**
     * A per_number of 0 or less means the order form sets no upper limit.
     */
    public int per_number;
    public String delivery;

    /** The merchant offering the deal. */
    public static class Partner {
        public String id;
        public String title;
    }
}
