/*
 * When the checkout progress dialog is cancelled, cancels the activity's current checkout task and
 * interrupts its worker thread if it is running.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.CheckoutOrderActivity;

final class CheckoutCancelListener implements DialogInterface.OnCancelListener {
	
	final CheckoutTask task;
	
	CheckoutCancelListener(CheckoutTask task) {
		super();
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		CheckoutOrderActivity.getCheckoutTask(task.activity).cancel(true);
	}
	
	

}
