/*
 * Lists the user's shipments under a fixed title. ExpressLoadTask loads them behind a cancelable
 * progress dialog, and showEmptyView switches to the nodata view. The static accessors give code
 * outside the class the dialog, adapter, list and task, and let it clear the dialog field.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.ExpressBackListener;
import unnamed.ExpressCancelListener;
import unnamed.ExpressListAdapter;
import unnamed.ExpressLoadTask;

/** The user's shipments. */
public class ExpressActivity extends Activity {
    private ProgressDialog progressDialog;
    private ExpressListAdapter adapter;
    private ListView listView;
    private ExpressLoadTask loadTask;

    public static ProgressDialog getProgressDialog(ExpressActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Only the field is cleared; dismissing the dialog is left to the caller.
     */
    public static void clearProgressDialog(ExpressActivity activity) {
        activity.progressDialog = null;
    }

    public static ExpressListAdapter getAdapter(ExpressActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(ExpressActivity activity, ExpressListAdapter adapter) {
        activity.adapter = adapter;
    }

    public static ListView getListView(ExpressActivity activity) {
        return activity.listView;
    }

    public static ExpressLoadTask getLoadTask(ExpressActivity activity) {
        return activity.loadTask;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        ((TextView) findViewById(R.id.title_bar)).setText("我的快递");
        findViewById(R.id.backButton).setOnClickListener(new ExpressBackListener(this));
        listView = (ListView) findViewById(R.id.listview);
        progressDialog = new ProgressDialog(this);
        // ExpressCancelListener handles the back press that cancels the dialog while loading.
        progressDialog.setOnCancelListener(new ExpressCancelListener(this));
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("数据加载中...");
        progressDialog.setCancelable(true);
        // The dialog is shown before the task starts, so it is already up by the time the load can
        // finish.
        progressDialog.show();
        loadTask = new ExpressLoadTask(this);
        loadTask.execute("");
    }

    public void showEmptyView() {
        findViewById(R.id.nodata).setVisibility(View.VISIBLE);
        // GONE drops the list from the layout, leaving its space to the nodata view.
        listView.setVisibility(View.GONE);
    }
}
