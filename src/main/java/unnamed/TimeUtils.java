/*
 * A static helper that cannot be instantiated; it turns an end timestamp given in seconds into a
 * RemainingTime.
 */
package unnamed;

public final class TimeUtils {
	private TimeUtils() {
	}

	/**
	 * The time from now until endTime (seconds since 1970), in whole days, hours and minutes. An
	 * end that has passed, or is no number, leaves all three zero.
	 */
	public static RemainingTime getRemainingTime(String endTime) {
		long left;
		try {
			left = Long.parseLong(endTime.trim()) - System.currentTimeMillis() / 1000;
		} catch (RuntimeException e) {
			left = 0;
		}
		if (left <= 0) {
			return new RemainingTime(0, 0, 0);
		}
		// Example: 90061 seconds left gives 1 day (90061/86400), 1 hour (3661/3600) and 1 minute
		// (61/60); leftover seconds are dropped.
		return new RemainingTime(left / 86400, left % 86400 / 3600, left % 3600 / 60);
	}
}
