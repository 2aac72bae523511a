/*
 * Encodes bytes as standard Base64 text through the platform codec.
 */
package unnamed;

import android.util.Base64;

final class Base64Encoder {
	/** Base64 of the bytes, on one line with no line break. */
	static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}
}
