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

		case 1: // '\001'
			BackgroundTask task = result.task;
			Object obj;
			// A task cancelled after posting its result receives null instead.
			if (result.task.future.isCancelled())
				obj = null;
			else
				obj = result.data[0];
			task.onPostExecute(obj);
			// FINISHED is set only after onPostExecute returns.
			task.status = TaskStatus.FINISHED;
			return;
		case 2: // '\002'
			BackgroundTask task1 = result.task;
			Object aobj2[] = result.data;
			BackgroundTask.onProgressUpdate();
			return;

		case 3: // '\003'
			BackgroundTask task2 = result.task;
			BackgroundTask.onCancelled();
			return;
		}
	}

	MainThreadHandler()
	{
	}

}
