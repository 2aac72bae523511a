/*
 * Wraps Uri.encode with an allow-list of URL separators; % is on the list, so escapes already
 * present pass through unchanged.
 */
package unnamed;

import android.net.Uri;

final class UrlUtil {
	private UrlUtil() {
	}

	/**
	 * Percent-encodes what a URL may not hold as is (spaces, Chinese characters), keeping its
	 * separators, so that the result can be requested.
	 */
	static String encode(String url) {
		return Uri.encode(url, ":/?&=%#+;,@");
	}
}
