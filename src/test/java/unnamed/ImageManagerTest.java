/*
 * Checks ImageManager's two-level cache. The first loadDrawable of a URL returns null and starts a
 * load, and registered observers are told when the drawable reaches drawableCache. The cache file
 * is named by md5Short of the URL. Once it exists, a later load reads that file instead of the
 * server: the test proves this by writing a different picture into the same file. A second test
 * serves a truncated response and expects no file to be left behind.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerTest {
	/**
	 * The count of observer notifications. JUnit makes a new test instance per test, so it starts
	 * at zero each time.
	 */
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
		// ImageManager is a shared instance, so entries left by earlier tests would make the first
		// loadDrawable return at once instead of null.
		images.drawableCache.clear();
		images.registerObserver(counter);
		String url = Interface.IMAGE_APP_HOST + "team/4.png";
		File cache = new File(CachePaths.cacheDir + Md5Util.md5Short(url));
		// The file is removed so that the first load has to go to the server.
		cache.delete();
		assertNull(images.loadDrawable(url));
		// The wait needs both the notification and the cache entry before the drawable is read
		// back.
		waitFor(() -> changes >= 1 && images.drawableCache.containsKey(url));
		Bitmap downloaded = ((BitmapDrawable) images.loadDrawable(url)).getBitmap();
		assertTrue(cache.exists());
		// with another deal's picture in the cache file, the file, not the server, is read
		images.drawableCache.clear();
		cache.delete();
		WebImageView other = new WebImageView(RuntimeEnvironment.getApplication());
		// team/5.png is written into team/4.png's cache file.
		other.loadImage(Interface.IMAGE_APP_HOST + "team/5.png", cache);
		waitFor(() -> other.getDrawable() != null);
		// With the memory cache cleared, loading again returns null first and reloads.
		assertNull(images.loadDrawable(url));
		// The counter is cumulative, so the second notification shows up as two.
		waitFor(() -> changes >= 2 && images.drawableCache.containsKey(url));
		Bitmap fromFile = ((BitmapDrawable) images.loadDrawable(url)).getBitmap();
		assertNotNull(fromFile);
		// The two pictures are assumed to differ at pixel (0,0), and this is what shows the file
		// was read.
		assertTrue(downloaded.getPixel(0, 0) != fromFile.getPixel(0, 0));
	}

	@Test
	public void aDownloadThatBreaksOffKeepsNoCacheFile() throws Exception {
		File cache = new File(CachePaths.cacheDir + "broken");
		// The directory is created first, so the only reason for a missing file afterwards is the
		// broken download.
		cache.getParentFile().mkdirs();
		// Port 0 asks for any free port. The backlog of 1 and the loopback address are enough for
		// this single local request.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Thread answer = new Thread(() -> {
				try (Socket s = server.accept()) {
					BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
					// The request headers are read up to the blank line before the reply is sent.
					for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
					}
					OutputStream out = s.getOutputStream();
					// The headers promise 4096 bytes, but only 1000 are sent. Closing the socket
					// then ends the body early.
					out.write("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: 4096\r\n\r\n".getBytes());
					out.write(new byte[1000]);
					out.flush();
				} catch (java.io.IOException e) {
					throw new AssertionError(e);
				}
			});
			answer.start();
			// downloadImage runs synchronously here, on the test thread.
			assertNull(ImageManager.downloadImage("http://127.0.0.1:" + server.getLocalPort() + "/team/1.png", cache));
			// The server thread is joined before the server socket is closed.
			answer.join();
		}
		// The partly written file must be gone.
		assertFalse(cache.exists());
	}

	/**
	 * Unlike Waits.await, this sleeps before each idle. It allows up to 200 rounds of 50 ms and
	 * then asserts. UnreachableServerTest uses it too.
	 */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}
}
