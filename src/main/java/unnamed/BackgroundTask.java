/*
 * Runs doInBackground once on a shared static thread pool and hands its result to onPostExecute
 * through a static handler. execute moves status from PENDING to RUNNING, gives the params to the
 * worker and submits the future. The future's done() posts a message, and the handler turns it
 * into onPostExecute and FINISHED.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundTask<Params, Progress, Result> {
	/**
	 * Capacity 10 matters: the pool adds threads beyond the 5 core threads only when this queue is
	 * full. So tasks 6–15 wait here, 16 onward get new threads up to 64, and the 75th goes to the
	 * rejection handler.
	 */
	private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(10);
	private static final ThreadFactory threadFactory = new BackgroundThreadFactory();
	private static final ThreadPoolExecutor.DiscardOldestPolicy rejectionHandler = new LoggingDiscardPolicy();
	private static final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(5, 64, 10L, TimeUnit.SECONDS, workQueue, threadFactory, rejectionHandler);

	/**
	 * The no-argument Handler binds to the looper of the thread that first initialises this class,
	 * so callbacks run there.
	 */
	static final MainThreadHandler mainHandler = new MainThreadHandler();
	/**
	 * Volatile because execute writes it on the caller's thread and the handler writes FINISHED on
	 * its own thread.
	 */
	volatile TaskStatus status = TaskStatus.PENDING;
	private final WorkerCallable worker = new WorkerCallable(this);
	final TaskFuture future = new TaskFuture(this, worker);

	protected abstract Result doInBackground();
	protected void onPostExecute(Result result) {
		
	}
	protected static void onProgressUpdate() {
		
	}
	protected static void onCancelled() {
		
	}

	public final BackgroundTask<Params, Progress, Result> execute(Params... params) {
		if (status != TaskStatus.PENDING) {
			switch (status) {
				case RUNNING:
					throw new IllegalStateException(
							"Cannot execute task: the task is already running.");

				case FINISHED:
					throw new IllegalStateException(
							"Cannot execute task: the task has already been executed "
									+ "(a task can be executed only once)");
			}
		}

		// Set before submitting, so a second execute call throws even while the first is still
		// queued.
		status = TaskStatus.RUNNING;

		// Stored before the future is submitted so the pool thread sees the params.
		worker.params = params;
		threadPool.execute(future);

		return this;
	}
}
