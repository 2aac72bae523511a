/*
 * JSON wrapper whose result array holds the cities.
 */
package com.vellavex.groupbuy.lib.http;

import java.util.List;

/** The server's cities. */
public class CityListInfo {
    public List<CityItem> result;
}
