/*
 * Lists the user's coupons of one state, loading them with CouponsLoadTask behind a cancelable
 * progress dialog. When showEmptyView is called, the nodata view takes the list's place. The
 * static accessors hand the dialog, adapter, list and task to code outside the class, which can
 * also clear the dialog field once the dialog is gone.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.CouponListAdapter;
import unnamed.CouponsBackListener;
import unnamed.CouponsCancelListener;
import unnamed.CouponsLoadTask;

/**
 * The user's coupons of one state (extra RequestTypeKey: 0 unused, 1 used, 2 expired) under the
 * title TitleNameKey; when ItemClickeable, a tap opens the coupon's OrderDetailActivity.
 */
public class CouponsActivity extends Activity implements AdapterView.OnItemClickListener {
    private ProgressDialog progressDialog;
    private CouponListAdapter adapter;
    private ListView listView;
    private CouponsLoadTask loadTask;
    /**
     * Read from the ItemClickeable extra and false when it is absent, so by default taps on
     * coupons do nothing.
     */
    private boolean itemClickeable;

    public static ProgressDialog getProgressDialog(CouponsActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Only the field is cleared; dismissing the dialog is left to the caller.
     */
    public static void clearProgressDialog(CouponsActivity activity) {
        activity.progressDialog = null;
    }

    public static CouponListAdapter getAdapter(CouponsActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(CouponsActivity activity, CouponListAdapter adapter) {
        activity.adapter = adapter;
    }

    public static ListView getListView(CouponsActivity activity) {
        return activity.listView;
    }

    public static CouponsLoadTask getLoadTask(CouponsActivity activity) {
        return activity.loadTask;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title_bar)).setText(intent.getStringExtra("TitleNameKey"));
        itemClickeable = intent.getBooleanExtra("ItemClickeable", false);
        findViewById(R.id.backButton).setOnClickListener(new CouponsBackListener(this));
        listView = (ListView) findViewById(R.id.listview);
        listView.setOnItemClickListener(this);
        // The dialog is cancelable, and CouponsCancelListener handles a back press during loading.
        progressDialog = new ProgressDialog(this);
        progressDialog.setOnCancelListener(new CouponsCancelListener(this));
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("数据加载中...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        loadTask = new CouponsLoadTask(this);
        // RequestTypeKey defaults to 0 when it is missing, so the unused coupons load.
        loadTask.execute(intent.getIntExtra("RequestTypeKey", 0));
    }

    public void showEmptyView() {
        findViewById(R.id.nodata).setVisibility(View.VISIBLE);
        // GONE removes the list from the layout, so the nodata view takes its space.
        listView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickeable) {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            // The item is cast to Parcelable, so the adapter's items must implement it, and
            // adapter must already be set when a tap arrives.
            intent.putExtra("parcelable_key", (android.os.Parcelable) adapter.getItem(position));
            startActivity(intent);
        }
    }
}
