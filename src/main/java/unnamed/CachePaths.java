/*
 * Fixed image directories under external storage, computed once when the class loads.
 */
package unnamed;

import android.os.Environment;

/**
 * Where downloaded images are kept on the external storage, each path ending in a separator.
 */
final class CachePaths {
	/**
	 * Callers append a file name directly, relying on the trailing separator.
	 */
	static final String cacheDir = Environment.getExternalStorageDirectory() + "/groupBuy/images/";
	static final String tempDir = Environment.getExternalStorageDirectory() + "/groupBuy/temp/";

	private CachePaths() {
	}
}
