/*
 * Data holder for one city, read from the server's JSON.
 */
package com.vellavex.groupbuy.lib.http;

/** A city: its id, name and the name's pinyin, which the city picker sorts and indexes by. */
public class CityItem {
    public String id;
    public String name;
    public String mPingyin;
}
