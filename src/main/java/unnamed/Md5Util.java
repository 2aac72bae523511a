/*
 * Returns 16 hex characters from the middle of a string's MD5, or "" for null or empty input.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {
	/**
	 * 获取字串的 MD5 值的中间16位
	 */
	public static String md5Short(String text) {
		String ret = "";
		if (TextUtils.isEmpty(text)) {
			return ret;
		}

		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(text.getBytes());
			byte digest[] = md5.digest();

			int value;

			StringBuffer buf = new StringBuffer("");
			for (int offset = 0; offset < digest.length; offset++) {
				value = digest[offset];
				// Turns the signed byte into 0–255: -1 becomes 255, which prints as "ff".
				if (value < 0)
					value += 256;
				// Padding gives every byte two digits, so the string is always 32 characters long.
				if (value < 16)
					buf.append("0");
				buf.append(Integer.toHexString(value));
			}
			String hex = buf.toString();
			// Keeps characters 8–23, which are the hex of digest bytes 4–11.
			ret = hex.substring(8, 24);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return ret;
	}


}
