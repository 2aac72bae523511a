/*
 * Fetches the express list off the UI thread and shows it in the activity's list view.
 * onPostExecute first closes the activity's progress dialog if it is showing. It then either
 * reports a load failure or feeds the list into a new or existing adapter, and shows the empty
 * view when the list has no entries.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.ExpressActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.ExpressListInfo;
import com.vellavex.groupbuy.lib.http.MyExpressInfo;

import java.io.IOException;
import java.util.List;

public final class ExpressLoadTask extends AsyncTask<String,  Integer,  ExpressListInfo> {

    final ExpressActivity activity;

    public ExpressLoadTask(ExpressActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected ExpressListInfo doInBackground(String... params) {
        return fetchExpressList();
    }

    @Override
    protected void onPostExecute(ExpressListInfo result) {
        super.onPostExecute(result);
        
        if (ExpressActivity.getProgressDialog(activity) != null && ExpressActivity.getProgressDialog(activity).isShowing()) {
            ExpressActivity.getProgressDialog(activity).dismiss();
            ExpressActivity.clearProgressDialog(activity);
        }
        
        // Treats a null result and a null list as one case, so both lead to the failure toast.
        List<MyExpressInfo> list = result != null ? result.getExpressList() : null;
        
        if(list == null) {
            Toast.makeText(activity, activity.getString(R.string.load_data_failure), Toast.LENGTH_SHORT).show();
        } else {
            if(ExpressActivity.getAdapter(activity) == null) {
            	ExpressActivity.setAdapter(activity, new ExpressListAdapter(activity, result.getExpressList()));
            }else {
            	ExpressActivity.getAdapter(activity).setData(list);
            }
            // The adapter is set on the list view on every successful load, the first load
            // included.
            ExpressActivity.getListView(activity).setAdapter(ExpressActivity.getAdapter(activity));
            // An empty list still gets an adapter, so old rows are replaced before the empty view
            // appears.
            if(list.size() == 0) {
                activity.showEmptyView();
            }
        }
    }

    private static ExpressListInfo fetchExpressList() {
        ExpressListInfo result = null;
        try {
            ApiInitializer.ensureInitialized();
            // Exceptions are printed and leave result null, which onPostExecute treats as a
            // failure.
            result = ApiService.loadExpressList();
        } catch (ApiException e) {
        	e.printStackTrace();
        } catch (IOException e) {
        	e.printStackTrace();
        }

        return result;
    }
}
