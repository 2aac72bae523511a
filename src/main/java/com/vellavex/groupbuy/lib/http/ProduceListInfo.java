/*
 * The nested holders mirror the JSON result.exitf.page_count and result.data.
 */
package com.vellavex.groupbuy.lib.http;

import java.util.List;

/** One page of deals and how many pages there are. */
public class ProduceListInfo {
    public Result result;

    public static class Result {
        public Exitf exitf;
        public List<ProductInfo> data;

        /**
         * Throws IndexOutOfBoundsException outside 0 to size−1, and NullPointerException when data
         * is null.
         */
        public ProductInfo getProduceInfo(int position) {
            return data.get(position);
        }
    }

    public static class Exitf {
        public int page_count;
    }
}
