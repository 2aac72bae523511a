/*
 * Joins s, a fixed number, s1 and a suffix, keeps characters 1–8, and returns their Base64 text as
 * bytes.
 */
package unnamed;

public final class SignatureUtil {
	public static  byte[] buildSignature(String s, String s1) {
		StringBuffer stringbuffer = new StringBuffer();
		if (s != null) {
			stringbuffer.append(s);
		}
		stringbuffer.append(553910273).append(s1).append("SIGN_SALT_PLACEHOLDER");
		stringbuffer = new StringBuffer(stringbuffer.toString().substring(1, 9));
		return Base64Encoder.encode(stringbuffer.toString().getBytes()).getBytes();
	}
}
