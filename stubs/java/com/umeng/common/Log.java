package com.umeng.common;

/**
 * Stand-in for the Umeng SDK's log switch: the app turns it on; nothing reads it here.
 */
public final class Log {
    public static boolean LOG = false;

    private Log() {
    }
}
