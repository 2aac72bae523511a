/*
 * An immutable holder for a countdown's three parts; only code in this package can build one,
 * because the constructor is package-private.
 */
package unnamed;

/**
 * The time left until a deal ends, split into whole days, hours and minutes.
 */
public final class RemainingTime {
	public final long days;
	public final long hours;
	public final long minutes;

	RemainingTime(long days, long hours, long minutes) {
		this.days = days;
		this.hours = hours;
		this.minutes = minutes;
	}
}
