/*
 * Pairs a task with the data that its handler message carries.
 */
package unnamed;

final class TaskResult<Data>
{
	final BackgroundTask task;
    final Data[] data;

    TaskResult(BackgroundTask task, Data... data) {
      this.task = task;
      this.data = data;
    }

}
