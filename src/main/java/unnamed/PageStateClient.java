/*
 * Forwards WebView page-start and page-finish events to an optional PageLoadListener after the
 * default WebViewClient handling. With a null listener, both callbacks do nothing extra.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageStateClient extends WebViewClient {
	private PageLoadListener listener;

	public PageStateClient(PageLoadListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap icon) {
		super.onPageStarted(view, url, icon);
		if (listener != null) {
			listener.onLoadStarted();
		}
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (listener != null) {
			listener.onLoadFinished();
		}
	}
}
