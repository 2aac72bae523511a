/*
 * status is an int here, unlike the string status in the other answers.
 */
package com.vellavex.groupbuy.lib.http;

/** A registration's answer: status 1 on success, the error otherwise. */
public class RegisterResult {
    public int status;
    public ErrorInfo error;
}
