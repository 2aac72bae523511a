/*
 * When the express screen's progress dialog is cancelled, cancels that activity's load task if one
 * is registered, interrupting its thread if the request is running.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.ExpressActivity;

public final class ExpressCancelListener implements DialogInterface.OnCancelListener {

    final ExpressActivity activity;

    public ExpressCancelListener(ExpressActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(ExpressActivity.getLoadTask(activity) != null) {
            ExpressActivity.getLoadTask(activity).cancel(true);
        }
    }
}
