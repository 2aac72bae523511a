/*
 * Two callbacks for each page load, start before finish.
 */
package unnamed;

/**
 * A screen showing a web page: PageStateClient tells it when the page starts and finishes loading.
 */
public interface PageLoadListener {
	void onLoadStarted();

	void onLoadFinished();
}
