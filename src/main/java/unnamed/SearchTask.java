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

    private static ProduceListInfo fetchProduceList(String... args) {
        String s = args[0];
        ProduceListInfo produceListinfo;
        try {
            ApiInitializer.initialize();
            String s3 = Interface.S_PRODUCE_List1;
            boolean flag = false;
            if (!TextUtils.isEmpty(s))
            {
                flag = true;
                s3 = (new StringBuilder(String.valueOf(s3))).append("key=").append(URLEncoder.encode(s, "UTF-8")).toString();
            }
            if (!TextUtils.isEmpty(null))
            {
                if (flag)
                    s3 = (new StringBuilder(String.valueOf(s3))).append("&type=").append((String) null).toString();
                else
                    s3 = (new StringBuilder(String.valueOf(s3))).append("type=").append((String) null).toString();
                flag = true;
            }
            if (!TextUtils.isEmpty(null))
            {
                if (flag)
                    s3 = (new StringBuilder(String.valueOf(s3))).append("&city_id=").append((String) null).toString();
                else
                    s3 = (new StringBuilder(String.valueOf(s3))).append("city_id=").append((String) null).toString();
                flag = true;
            }
            if (!TextUtils.isEmpty(null))
                if (flag)
                    s3 = (new StringBuilder(String.valueOf(s3))).append("&page=").append((String) null).toString();
                else
                    s3 = (new StringBuilder(String.valueOf(s3))).append("page=").append((String) null).toString();
            produceListinfo = JsonHttpClient.getJson(s3, ProduceListInfo.class);
        }
        catch (ApiException e) {
            e.getMessage();
            produceListinfo = null;
        }
        catch (IOException e) {
            e.getMessage();
            produceListinfo = null;
        }
        return produceListinfo;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ProduceListInfo produceListinfo = (ProduceListInfo)obj;
        if(SearchActivity.getProgressDialog(activity) != null)
        {
            SearchActivity.getProgressDialog(activity).dismiss();
            SearchActivity.setProgressDialog(activity, null);
        }
        SearchActivity.setLoading(activity, false);
        if (produceListinfo != null && null != produceListinfo.result) {
            if (produceListinfo.result.data != null && produceListinfo.result.data.size() > 0) {
                SearchActivity.setAdapter(activity, new DealListAdapter(activity, produceListinfo.result.data));
                SearchActivity.getListView(activity).setAdapter(SearchActivity.getAdapter(activity));
                SearchActivity.setProduceList(activity, produceListinfo);
            } else {
                Toast.makeText(activity, "未找到您输入相关内容", 2000).show();
            }
        }
    }

    protected final Object doInBackground(Object... obj) {
        return fetchProduceList((String[])obj);
    }

    protected final void onPreExecute() {
        SearchActivity.setProgressDialog(activity, new ProgressDialog(activity));
        SearchActivity.getProgressDialog(activity).setOnCancelListener(new SearchCancelListener(this));
        SearchActivity.getProgressDialog(activity).setIndeterminate(true);
        SearchActivity.getProgressDialog(activity).setMessage("数据加载中...");
        SearchActivity.getProgressDialog(activity).setCancelable(true);
        SearchActivity.getProgressDialog(activity).show();
    }

    final SearchActivity activity;
}
