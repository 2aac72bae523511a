/*
 * When the login progress dialog is canceled, cancels with interruption whatever task LoginView
 * currently holds in loginTask.
 */
package unnamed;

import android.content.DialogInterface;

final class LoginTaskCancelListener implements DialogInterface.OnCancelListener {
    final LoginTask loginTask;

    LoginTaskCancelListener(LoginTask loginTask) {
        super();
        this.loginTask = loginTask;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        loginTask.loginView.loginTask.cancel(true);
    }
}
