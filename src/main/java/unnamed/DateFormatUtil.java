/*
 * Formats a seconds timestamp string as a year-month-day date; null or non-numeric input gives "".
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class DateFormatUtil {
	public static String formatTimestamp(String stamp) {
		String date = "";
		try {
			date = (new SimpleDateFormat("yyyy年MM月dd日")).format(1000L * Long.parseLong(stamp));
		} catch (NumberFormatException e) {
		}
		return date;
	}
}
