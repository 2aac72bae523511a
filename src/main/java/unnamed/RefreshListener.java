/*
 * Declares one callback, refresh(), which takes no arguments and returns nothing.
 */
package unnamed;

/**
 * Hears MyScrollView's pull to refresh.
 */
public interface RefreshListener {
	void refresh();
}
