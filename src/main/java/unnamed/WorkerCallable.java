/*
 * The callable run by a task's future; it lowers the pool thread's priority and then calls
 * doInBackground.
 */
package unnamed;

final class WorkerCallable extends TaskCallable
{

	final BackgroundTask task;
	
	WorkerCallable(BackgroundTask task) {
		this.task = task;
	}

	@Override
	public final Object call() {
		// Background priority keeps work below UI-thread priority.
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		return task.doInBackground();
	}


}
