/*
 * Logs in in the background with an account and password passed to execute, and on success marks
 * application-wide state as a regular user login. doInBackground hands the strings to
 * requestLogin, which initializes the API and calls CouponApi.login. onPostExecute runs on the UI
 * thread and writes the GroupBuyApplication fields.
 */
package unnamed;

import android.os.AsyncTask;

import com.vellavex.groupbuy.GroupBuyApplication;
import com.vellavex.groupbuy.MainListView;
import com.vellavex.groupbuy.lib.http.LoginResult;

import java.io.IOException;

public final class AutoLoginTask extends AsyncTask {
    final MainListView listView;

    public AutoLoginTask(MainListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return requestLogin((String[]) params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        LoginResult loginResult = (LoginResult) result;
        // A result counts as success only when it is present and carries no error info; on failure
        // the global login state is left as it was.
        if (loginResult != null && loginResult.mErrorInfo == null) {
            GroupBuyApplication.isLoggedIn = true;
            GroupBuyApplication.isPartnerLoggedIn = false;
            GroupBuyApplication.userMobile = loginResult.mResultInfo.mobile;
            GroupBuyApplication.phone = null;
            GroupBuyApplication.userInfo = loginResult.mResultInfo;
        }
    }

    private static LoginResult requestLogin(String... params) {
        // params must hold at least two strings, name first and password second, or the indexing
        // throws.
        String username = params[0];
        String password = params[1];
        LoginResult loginResult = null;
        try {
            ApiInitializer.initialize();
            loginResult = CouponApi.login(username, password);
        } catch (ApiException e) {
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        }
        // Returns null after either caught exception, which onPostExecute treats the same as a
        // failed login.
        return loginResult;
    }
}
