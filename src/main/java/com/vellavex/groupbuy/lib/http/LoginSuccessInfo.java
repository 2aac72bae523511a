/*
 * Data holder; money stays the server's string, not a number.
 */
package com.vellavex.groupbuy.lib.http;

/** The signed-in user as the server describes it. */
public class LoginSuccessInfo {
    public String username;
    public String money;
    public String mobile;
}
