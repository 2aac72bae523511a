/*
 * Holds static path helpers only; the class can't be instantiated.
 */
package com.vellavex.groupbuy.lib.http;

/** Names of the app's local files. */
public final class ApplicationPath {
    private ApplicationPath() {
    }

    /** The last part of a path or URL: "team/1.png" gives "1.png". */
    public static String getFileName(String path) {
        // With no '/', lastIndexOf returns -1 and the whole string comes back; a null path throws.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
