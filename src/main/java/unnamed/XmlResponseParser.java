/*
 * Flattens an XML stream into a map from element name to trimmed text, ignoring nesting. Each
 * START_TAG other than root sets the current name, TEXT stores under it, and END_TAG clears it;
 * repeated names keep their last value. Any parser or I/O exception becomes an XmlParseException.
 */
package unnamed;

import android.util.Xml;

import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class XmlResponseParser
{
	/** 错误消息 */
	private static String	errorMessage	= "Problem parsing API response";

	public static HashMap<String, String> parseXml(InputStream is)
		throws XmlParseException
	{
		String name = null;
		HashMap<String, String> retMap = new HashMap<String, String>();
		XmlPullParser parser = Xml.newPullParser();
		try
		{
			parser.setInput(is, "UTF-8");
			int eventType = parser.next();

			while (eventType != XmlPullParser.END_DOCUMENT)
			{
				switch (eventType)
				{
					case XmlPullParser.START_TAG:
						// A root tag leaves name unchanged, so text directly inside root before
						// any child element is skipped.
						if (!parser.getName().equals("root"))
							name = parser.getName().trim();
						break;
					case XmlPullParser.TEXT:
						// Whitespace between nested tags is stored too: in "<a>\n<b>y</b></a>", a
						// maps to "" and b to "y".
						if (name != null)
							retMap.put(name, parser.getText().trim());
						break;

					case XmlPullParser.END_TAG:
						// Clearing the name keeps text after a closing tag from being stored under
						// that tag.
						name = null;
						break;

					default:
						break;
				}
				eventType = parser.next();
			} // while
		} // try
		catch (Exception e)
		{
			throw new XmlParseException(errorMessage, e);
		}
		return retMap;
	}
}
