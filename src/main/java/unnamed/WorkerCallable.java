package unnamed;

final class WorkerCallable extends TaskCallable
{

	final BackgroundTask task;
	
	WorkerCallable(BackgroundTask task) {
		this.task = task;
	}

	@Override
	public final Object call() {
		// 10 equals Process.THREAD_PRIORITY_BACKGROUND, which keeps work below UI-thread priority.
		android.os.Process.setThreadPriority(10);
		BackgroundTask task = this.task;
		Object aobj[] = params;
		return task.doInBackground();
	}


}
