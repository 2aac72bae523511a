/*
 * Runs when the verify progress dialog is cancelled: it cancels the activity's bind task, drops
 * that reference and re-enables both buttons so the user can try again.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.BindingPhoneActivity;

final class BindingPhoneCancelListener implements DialogInterface.OnCancelListener {
	
	final BindingPhoneVerifyTask task;
	
	BindingPhoneCancelListener(BindingPhoneVerifyTask task) {
		super();
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		BindingPhoneActivity ac = task.activity;
		// With no task registered the buttons are left as they are.
		if(BindingPhoneActivity.getBindTask(ac) != null) {
			BindingPhoneActivity.getBindTask(ac).cancel(true);
			BindingPhoneActivity.clearBindTask(ac);
			BindingPhoneActivity.getVerifyCodeButton(ac).setEnabled(true);
			BindingPhoneActivity.getBindingButton(ac).setEnabled(true);
		}
	}

}
