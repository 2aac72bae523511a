/*
 * Loads one image URL for ImageManager. It tries a disk file named by the short MD5 of the URL,
 * and if that file is missing or won't decode, downloads into it. On the handler thread, a decoded
 * bitmap goes softly into the drawable cache and observers are notified. The manager's
 * synchronized downloadQueue allows one download per URL at a time, and queued records whether
 * this task owns that entry.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.lang.ref.SoftReference;

final class ImageDownloadTask extends BackgroundTask<Void, Void, BitmapHolder> {
	private final String url;
	private final boolean forceRefresh;
	private final boolean useCache;
	final ImageManager manager;
	/** Whether this task put url in the download queue, and so takes it out again. */
	private boolean queued;

	@Override
	protected final BitmapHolder doInBackground() {
		return loadImage();
	}

	ImageDownloadTask(ImageManager manager, String url) {
		this.manager = manager;
		useCache = true;
		this.url = url;
		forceRefresh = false;
	}

	@Override
	protected final void onPostExecute(BitmapHolder bitmap) {
		// decodeFile returns null on failure, so a holder can exist without a bitmap; only real
		// bitmaps are cached.
		if (bitmap != null && bitmap.getBitmap() != null) {
			ImageManager.instance.drawableCache.put(url, new SoftReference<Drawable>(bitmap));
			ImageManager.instance.notifyObservers();
		}
		// Removes the URL only if this task added it; otherwise the entry belongs to the task that
		// is downloading it.
		if (queued) {
			manager.downloadQueue.remove(url);
		}
		Log.d("ImageManager", "imageLoaded-mDownloadQueue:"
				+ manager.downloadQueue.size());
	}

	private BitmapHolder loadImage() {
		File cacheFile = null;
		BitmapHolder bitmap = null;
		String downloadUrl = null;

		if (useCache) {
			// The file name is the middle 16 hex characters of the URL's MD5, under the cache
			// directory.
			String fileName = Md5Util.md5Short(url);
			cacheFile = new File(CachePaths.cacheDir + fileName);
			if (cacheFile.exists()) {
				long len = cacheFile.length();
			}
			downloadUrl = UrlUtil.encode(url);
		} else {
			boolean disableCache = false;
			if (manager.enabled && forceRefresh) {
				disableCache = true;
			}
			downloadUrl = encodedUrl(url);
			if (downloadUrl == null) {
				cacheFile = null;
			} else {
				cacheFile = new File(CachePaths.tempDir
						+ Md5Util.md5Short(downloadUrl));
			}
		}
		// Parent directories must exist before downloadImage opens the file for writing.
		File parentDir = cacheFile.getParentFile();
		if (!parentDir.exists()) {
			parentDir.mkdirs();
		}
		// A cached file that decodes to nothing, or runs out of memory, is deleted and fetched
		// again.
		if (cacheFile.exists()) {
			try {
				bitmap = new BitmapHolder(BitmapFactory.decodeFile(cacheFile.getAbsolutePath()));
			} catch (OutOfMemoryError e) {
				Log.e("ImageManager", "decodeFile failure. " + e.getMessage());
				bitmap = null;
			}

			if (bitmap != null && bitmap.getBitmap() != null) {
				return bitmap;
			}
			Log.d("ImageManager", "decodeFile failure. delete it and download it from net");
			cacheFile.delete();
			bitmap = null;
		}
		// The URL is added here on the worker thread, at once with the check so that one task alone
		// downloads it, and removed in onPostExecute on the handler thread by that task.
		queued = manager.downloadQueue.add(url);
		// If another task already holds the URL, this one returns null and that task fills the
		// cache.
		if (queued) {
			bitmap = ImageManager.downloadImage(downloadUrl, cacheFile);
		}
		return bitmap;
	}

	/**
	 * Null or empty input gives null; otherwise the URL, rejoined around its last dot, is passed
	 * through UrlUtil.encode.
	 */
	private String encodedUrl(String srcUrl) {
		String ret = null;
		if (null != srcUrl && 0 != srcUrl.length()) {
			int lastIndex = srcUrl.lastIndexOf(".");
			if (-1 != lastIndex) {
				String head = srcUrl.substring(0, lastIndex);
				String tail = srcUrl.substring(lastIndex);
				ret = head + "" + tail;
			} else {
				ret = srcUrl + "";
			}
			ret = UrlUtil.encode(ret);
		}
		return ret;
	}
}
