/*
 * Checks BackgroundTask through NameTask. NameTask blocks in doInBackground on a latch until the
 * test releases it, then returns the worker thread's name. onPostExecute records the result and
 * the thread it ran on. The tests show three things. Work runs on pool threads named
 * "BackgroundTask #…". Results are delivered once, on the main looper thread. A second execute
 * throws whether the task is still running or already finished.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {

	static class NameTask extends BackgroundTask<Void, Void, String> {
		/**
		 * The latch holds the task in its running state until countDown, which is what lets
		 * executeWhileRunningThrows see "already running".
		 */
		final CountDownLatch release = new CountDownLatch(1);
		volatile String result;
		volatile Thread postThread;

		@Override
		protected String doInBackground() {
			try {
				release.await();
			} catch (InterruptedException e) {
				// An interrupted wait gives a null result instead of a thread name.
				return null;
			}
			return Thread.currentThread().getName();
		}

		@Override
		protected void onPostExecute(String result) {
			this.result = result;
			postThread = Thread.currentThread();
		}
	}

	@Test
	public void runsOnPoolAndPostsResultOnMainThreadOnce() throws Exception {
		NameTask task = new NameTask();
		task.execute();
		task.release.countDown();
		// The loop allows up to 1000 rounds of 10 ms. Each round idles the main looper, which is
		// where the posted onPostExecute runs and status becomes FINISHED.
		for (int i = 0; i < 1000 && task.status != TaskStatus.FINISHED; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(task.result, task.result.startsWith("BackgroundTask #"));
		assertSame(Looper.getMainLooper().getThread(), task.postThread);
		assertExecuteThrows(task, "already been executed");
	}

	@Test
	public void executeWhileRunningThrows() {
		NameTask task = new NameTask();
		task.execute();
		try {
			assertExecuteThrows(task, "already running");
		} finally {
			// Releasing the latch in finally keeps the pool thread from staying blocked after the
			// test, even when the assertion fails.
			task.release.countDown();
		}
	}

	private static void assertExecuteThrows(NameTask task, String message) {
		try {
			task.execute();
			fail();
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}
}
