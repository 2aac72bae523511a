/*
 * JSON wrapper whose result array holds the categories.
 */
package com.vellavex.groupbuy.lib.http;

import java.util.List;

/** The server's deal categories. */
public class CategoryListInfo {
    public List<CategoryInfo> result;
}
