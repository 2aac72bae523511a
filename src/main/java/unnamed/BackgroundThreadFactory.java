/*
 * Thread factory that gives each pooled thread a numbered name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of BackgroundTask's pool "BackgroundTask #n".
 */
final class BackgroundThreadFactory implements ThreadFactory {
	/**
	 * Atomic so threads made at the same time never share a number; numbering starts at 1.
	 */
	private final AtomicInteger count = new AtomicInteger(1);

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(runnable, "BackgroundTask #" + count.getAndIncrement());
	}
}
