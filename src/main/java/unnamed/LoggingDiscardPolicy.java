/*
 * When the pool and its queue are full, drops the oldest queued task, retries the new one, and
 * logs the largest pool size reached.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

final class LoggingDiscardPolicy extends ThreadPoolExecutor.DiscardOldestPolicy
{

	@Override
	public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor e)
	{
		super.rejectedExecution(runnable, e);
		Log.e("UserTask", "handle rejectedExecution - Largest: " + e.getLargestPoolSize());
	}

}
