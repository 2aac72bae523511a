/*
 * Shared cached pool: submit runs each runnable on an idle or new thread and returns its Future.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ThreadPools {
	private static final ExecutorService executor = Executors.newCachedThreadPool();

	public static Future<?> submit(final Runnable runnable) {
		return executor.submit(runnable);
	}

}
