/*
 * A FutureTask whose done() reports the outcome to the main handler. A normal result is posted as
 * message 1 and a cancellation as message 3. A failure in doInBackground is rethrown as a
 * RuntimeException on the pool thread, so nothing is posted and onPostExecute never runs. An
 * interrupt during get is logged and posts a null result.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class TaskFuture extends FutureTask {

	final BackgroundTask task;

	TaskFuture(BackgroundTask task, Callable callable) {
		super(callable);
		this.task = task;
	}

	@Override
	protected final void done() {
		Object result = null;
		try {
			result = get();
		} catch (InterruptedException e) {
			Log.w("UserTask", e);
		}
		catch (ExecutionException e) {
			throw new RuntimeException("An error occured while executing doInBackground()",
						e.getCause());
		}
		catch (CancellationException e) {
			BackgroundTask.mainHandler.obtainMessage(3, new TaskResult(task, null)).sendToTarget();
			return;
		}
		catch (Throwable throwable) {
			throw new RuntimeException("An error occured while executing doInBackground()",
						throwable);
		}
		BackgroundTask.mainHandler.obtainMessage(1, new TaskResult(task, new Object[] { result })).sendToTarget();
	}

}
