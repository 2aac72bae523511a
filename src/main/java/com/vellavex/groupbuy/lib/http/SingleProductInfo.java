/*
 * JSON wrapper whose result holds a single deal.
 */
package com.vellavex.groupbuy.lib.http;

/** One deal. */
public class SingleProductInfo {
    public ProductInfo result;
}
