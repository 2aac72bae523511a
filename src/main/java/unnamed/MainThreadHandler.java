/*
 * Runs task callbacks on the handler's looper: message 1 calls onPostExecute and marks the task
 * FINISHED, message 2 calls onProgressUpdate, and message 3 calls onCancelled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MainThreadHandler extends Handler
{

	@Override
	public final void handleMessage(Message inputMessage)
	{
		TaskResult result = (TaskResult) inputMessage.obj;
		switch (inputMessage.what)
		{
		default:
			return;

		case 1:
			BackgroundTask task = result.task;
			Object value;
			// A task cancelled after finishing gets null instead of its result.
			if (result.task.future.isCancelled())
				value = null;
			else
				value = result.data[0];
			task.onPostExecute(value);
			task.status = TaskStatus.FINISHED;
			return;
		case 2:
			BackgroundTask.onProgressUpdate();
			return;

		case 3:
			BackgroundTask.onCancelled();
			return;
		}
	}

	MainThreadHandler()
	{
	}

}
