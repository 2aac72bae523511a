/*
 * Runs a product search off the UI thread and fills the activity's list with the results.
 * onPreExecute shows a cancelable progress dialog stored on SearchActivity; doInBackground passes
 * the String[] arguments to fetchProduceList, which builds the query URL and parses the JSON
 * reply; onPostExecute removes the dialog, clears the loading flag and installs a DealListAdapter
 * over the returned items. All shared state lives on the activity and is reached through
 * SearchActivity's static accessors.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.vellavex.groupbuy.SearchActivity;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProduceListInfo;

import java.io.IOException;
import java.net.URLEncoder;

public final class SearchTask extends AsyncTask{

    public SearchTask(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    /**
     * Reads args[0] as the search key; a null or empty key adds no parameter, so the bare list URL
     * is requested. Returns null on ApiException or IOException.
     */
    private static ProduceListInfo fetchProduceList(String... args) {
        String key = args[0];
        ProduceListInfo produceListInfo;
        try {
            ApiInitializer.initialize();
            String url = Interface.S_PRODUCE_List;
            boolean hasParam = false;
            if (!TextUtils.isEmpty(key))
            {
                hasParam = true;
                // The key is URL-encoded as UTF-8 and appended straight after
                // Interface.S_PRODUCE_List, so that constant has to end where the first parameter
                // begins; a key of "a b" adds key=a+b.
                url = (new StringBuilder(String.valueOf(url))).append("key=").append(URLEncoder.encode(key, "UTF-8")).toString();
            }
            if (!TextUtils.isEmpty(null))
            {
                if (hasParam)
                    url = (new StringBuilder(String.valueOf(url))).append("&type=").append((String) null).toString();
                else
                    url = (new StringBuilder(String.valueOf(url))).append("type=").append((String) null).toString();
                hasParam = true;
            }
            if (!TextUtils.isEmpty(null))
            {
                if (hasParam)
                    url = (new StringBuilder(String.valueOf(url))).append("&city_id=").append((String) null).toString();
                else
                    url = (new StringBuilder(String.valueOf(url))).append("city_id=").append((String) null).toString();
                hasParam = true;
            }
            if (!TextUtils.isEmpty(null))
                if (hasParam)
                    url = (new StringBuilder(String.valueOf(url))).append("&page=").append((String) null).toString();
                else
                    url = (new StringBuilder(String.valueOf(url))).append("page=").append((String) null).toString();
            produceListInfo = JsonHttpClient.getJson(url, ProduceListInfo.class);
        }
        catch (ApiException e) {
            e.getMessage();
            produceListInfo = null;
        }
        catch (IOException e) {
            e.getMessage();
            produceListInfo = null;
        }
        return produceListInfo;
    }

    @Override
    protected final void onPostExecute(Object result) {
        ProduceListInfo produceListInfo = (ProduceListInfo)result;
        // The stored dialog is dismissed and then set to null on the activity, so the next search
        // builds a fresh one.
        if(SearchActivity.getProgressDialog(activity) != null)
        {
            SearchActivity.getProgressDialog(activity).dismiss();
            SearchActivity.setProgressDialog(activity, null);
        }
        // The loading flag is cleared for every outcome, including a null reply.
        SearchActivity.setLoading(activity, false);
        // A null reply or null result changes nothing on screen; a result with no items shows a
        // toast and keeps the current adapter, so earlier results stay visible.
        if (produceListInfo != null && null != produceListInfo.result) {
            if (produceListInfo.result.data != null && produceListInfo.result.data.size() > 0) {
                // The adapter is stored on the activity before the ListView reads it back, and the
                // whole reply is kept as the activity's product list.
                SearchActivity.setAdapter(activity, new DealListAdapter(activity, produceListInfo.result.data));
                SearchActivity.getListView(activity).setAdapter(SearchActivity.getAdapter(activity));
                SearchActivity.setProduceList(activity, produceListInfo);
            } else {
                Toast.makeText(activity, "未找到您输入相关内容", 2000).show();
            }
        }
    }

    protected final Object doInBackground(Object... params) {
        // execute must be given a String[]; separate string arguments would arrive as Object[] and
        // fail this cast.
        return fetchProduceList((String[])params);
    }

    protected final void onPreExecute() {
        // A new dialog is made for each run and stored on the activity; its cancel listener stops
        // whichever task the activity holds.
        SearchActivity.setProgressDialog(activity, new ProgressDialog(activity));
        SearchActivity.getProgressDialog(activity).setOnCancelListener(new SearchCancelListener(this));
        SearchActivity.getProgressDialog(activity).setIndeterminate(true);
        SearchActivity.getProgressDialog(activity).setMessage("数据加载中...");
        SearchActivity.getProgressDialog(activity).setCancelable(true);
        SearchActivity.getProgressDialog(activity).show();
    }

    final SearchActivity activity;
}
