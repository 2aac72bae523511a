/*
 * When the verification dialog is cancelled, cancels the activity's stored task, resets its verify
 * state and re-enables the verify button. If no task is stored, it does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.RegisterActivity;

final class VerifyPhoneCancelListener implements DialogInterface.OnCancelListener{
	final VerifyPhoneTask task;

	VerifyPhoneCancelListener(VerifyPhoneTask task) {
		this.task = task;
	}
	@Override
	public final void onCancel(DialogInterface dialog) {
		if (RegisterActivity.getTask(task.activity) != null)
		{
			RegisterActivity.getTask(task.activity).cancel(true);
			RegisterActivity.resetVerifyState(task.activity);
			RegisterActivity.getVerifyButton(task.activity).setEnabled(true);
		}
	}
}
