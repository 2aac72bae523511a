/*
 * When the logout progress dialog is canceled, cancels with interruption the logout task that
 * MoreActivity currently holds.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.MoreActivity;

final class LogoutCancelListener implements DialogInterface.OnCancelListener {
	final LogoutTask logoutTask;

	LogoutCancelListener(LogoutTask logoutTask) {
		super();
		this.logoutTask = logoutTask;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		MoreActivity.getLogoutTask(logoutTask.activity).cancel(true);
	}
}
