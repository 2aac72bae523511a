/*
 * Callback contract between a pull-to-refresh list and the screen that feeds it pages.
 */
package unnamed;

/**
 * What DragListView calls back: a pull to refresh reloads the first page, load more asks for the
 * next one.
 */
public interface DragListListener {
	void onRefresh();

	void onLoadMore();
}
