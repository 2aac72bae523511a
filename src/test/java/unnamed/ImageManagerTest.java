package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.vellavex.groupbuy.TestServer;
import com.vellavex.groupbuy.WebImageView;
import com.vellavex.groupbuy.lib.http.Interface;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerTest {
	private int changes;
	private final DataSetObserver counter = new DataSetObserver() {
		@Override
		public void onChanged() {
			changes++;
		}
	};

	@Test
	public void imageManagerDownloadsIntoItsCacheFileAndThenReadsTheFile() throws Exception {
		TestServer.start();
		ImageManager images = ImageManager.getInstance();
		images.drawableCache.clear();
		images.registerObserver(counter);
		String url = Interface.IMAGE_APP_HOST + "team/4.png";
		File cache = new File(CachePaths.cacheDir + Md5Util.md5Short(url));
		cache.delete();
		assertNull(images.loadDrawable(url));
		waitFor(() -> changes >= 1 && images.drawableCache.containsKey(url));
		Bitmap downloaded = ((BitmapDrawable) images.loadDrawable(url)).getBitmap();
		assertTrue(cache.exists());
		// with another deal's picture in the cache file, the file, not the server, is read
		images.drawableCache.clear();
		cache.delete();
		WebImageView other = new WebImageView(RuntimeEnvironment.getApplication());
		other.loadImage(Interface.IMAGE_APP_HOST + "team/5.png", cache);
		waitFor(() -> other.getDrawable() != null);
		assertNull(images.loadDrawable(url));
		waitFor(() -> changes >= 2 && images.drawableCache.containsKey(url));
		Bitmap fromFile = ((BitmapDrawable) images.loadDrawable(url)).getBitmap();
		assertNotNull(fromFile);
		assertTrue(downloaded.getPixel(0, 0) != fromFile.getPixel(0, 0));
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}
}
