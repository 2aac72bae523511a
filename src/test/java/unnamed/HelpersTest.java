/*
 * Pins down the small helpers with worked values. It covers the signature bytes, the 16-digit MD5
 * form, the low-byte-first int encoding, second-based date formatting, and XML flattening into a
 * tag-to-text map. Each helper is also checked for what it gives on empty, null or malformed
 * input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	@Test
	public void signatureIsBase64OfTheEightCharactersKept() {
		assertEquals(base64("bc553910"), new String(SignatureUtil.buildSignature("abc", "x")));
		// A null first argument is accepted rather than throwing, and it gives a different eight
		// characters than "abc" does.
		assertEquals(base64("53910273"), new String(SignatureUtil.buildSignature(null, "x")));
	}

	@Test
	public void md5ShortIsTheMiddleSixteenHexDigits() {
		// MD5("abc") = 900150983cd24fb0d6963f7d28e17f72
		assertEquals("3cd24fb0d6963f7d", Md5Util.md5Short("abc"));
		// Empty and null input both give an empty string, not the digest of an empty input.
		assertEquals("", Md5Util.md5Short(""));
		assertEquals("", Md5Util.md5Short(null));
	}

	@Test
	public void intToBytesPutsTheLowByteFirst() {
		// 0x01020304 is written out as 04 03 02 01.
		assertArrayEquals(new byte[] { 4, 3, 2, 1 }, ByteUtils.intToBytes(0x01020304));
		// The top byte 0xff lands last. Java bytes are signed, so 0x80 and 0xff need casts.
		assertArrayEquals(new byte[] { (byte) 0x80, 0, 0, (byte) 0xff }, ByteUtils.intToBytes(0xff000080));
	}

	@Test
	public void formatTimestampTakesSecondsAndGivesEmptyForBadInput() {
		TimeZone zone = TimeZone.getDefault();
		// The default zone is changed and then restored in finally, so later tests keep the zone
		// they started with.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		try {
			// The input is in seconds: 1579089600 is 2020-01-15 12:00 UTC, which is 20:00 in
			// Shanghai. Read as milliseconds, the same number would fall in January 1970.
			assertEquals("2020年01月15日", DateFormatUtil.formatTimestamp("1579089600"));
			// A value that is not a whole number gives an empty string, and so does null.
			assertEquals("", DateFormatUtil.formatTimestamp("15.5"));
			assertEquals("", DateFormatUtil.formatTimestamp(null));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void parseXmlFlattensTagsAndThrowsOnMalformedInput() throws Exception {
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("a", "2");
		expected.put("c", "z");
		// Elements that hold only text become keys, whatever their depth, so c is a key but root
		// and b are not. The later a overwrites the earlier one, leaving "2".
		assertEquals(expected, XmlResponseParser.parseXml(stream("<root><a> 1 </a><b><c>z</c></b><a>2</a></root>")));
		try {
			// The mismatched end tag makes parsing fail with an XmlParseException that carries the
			// parser's own exception as its cause.
			XmlResponseParser.parseXml(stream("<root><a>1</b></root>"));
			fail();
		} catch (XmlParseException e) {
			assertNotNull(e.getCause());
		}
	}

	private static String base64(String s) {
		return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}

	private static ByteArrayInputStream stream(String xml) {
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
	}
}
