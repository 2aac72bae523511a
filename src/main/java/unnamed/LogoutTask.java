/*
 * Logs a partner out in the background while MoreActivity shows a cancelable progress dialog.
 * onPreExecute creates the dialog and stores it on MoreActivity, and requestLogout performs a GET
 * to the partner logout endpoint. onPostExecute dismisses the dialog, then either updates the
 * activity's login state or shows a failure toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.GroupBuyApplication;
import com.vellavex.groupbuy.MoreActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.StatusInfo;

import java.io.IOException;

public final class LogoutTask extends AsyncTask {
    final MoreActivity activity;

    @Override
    protected final Object doInBackground(Object[] params) {
        return requestLogout();
    }

    @Override
    protected final void onPostExecute(Object result) {
        StatusInfo logoutInfo = (StatusInfo) result;
        super.onPostExecute(logoutInfo);
        // Dismissed through MoreActivity's field, so that field must still hold the dialog made in
        // onPreExecute.
        MoreActivity.getProgressDialog(activity).dismiss();
        // Only a status of "1", in any case, counts as success. A null result or any other status
        // shows the failure message and leaves isPartnerLoggedIn unchanged.
        if (logoutInfo != null && logoutInfo.status.equalsIgnoreCase("1")) {
            GroupBuyApplication.isPartnerLoggedIn = false;
            activity.updateLoginState();
        } else {
            Toast.makeText(activity.getApplicationContext(),
                    activity.getString(R.string.partner_logout_failure), Toast.LENGTH_SHORT).show();
        }
    }

    public LogoutTask(MoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        MoreActivity.setProgressDialog(activity, new ProgressDialog(activity));
        MoreActivity.getProgressDialog(activity).setOnCancelListener(new LogoutCancelListener(this));
        MoreActivity.getProgressDialog(activity).setIndeterminate(true);
        MoreActivity.getProgressDialog(activity).setMessage(activity.getString(R.string.partner_logout_process));
        MoreActivity.getProgressDialog(activity).setCancelable(true);
        MoreActivity.getProgressDialog(activity).show();
    }

    private static StatusInfo requestLogout() {
        StatusInfo logoutInfo = null;
        try {
            ApiInitializer.initialize();
            logoutInfo = JsonHttpClient.get(Interface.S_PARTNER_LOGOUT,
                    StatusInfo.class);
        } catch (ApiException e) {
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        }
        // Null after either caught exception, which onPostExecute reports as a failure.
        return logoutInfo;
    }
}
