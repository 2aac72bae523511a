/*
 * When the registration dialog is cancelled, cancels the task stored on the register task's
 * activity, with interruption, if one is stored.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.RegisterActivity;

final class RegisterCancelListener implements DialogInterface.OnCancelListener {
	final RegisterTask task;

	RegisterCancelListener(RegisterTask task) {
		this.task = task;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		if (RegisterActivity.getTask(task.activity) != null)
			RegisterActivity.getTask(task.activity).cancel(true);
	}
}
