/*
 * Shows the user's orders. onCreate sets the title, list and back button, then runs an
 * OrderListTask that is given this activity. The static accessors hand the list view, task and
 * adapter to any code that holds the activity, and showLoading, dismissLoading and showNoData are
 * the public hooks for the loading dialog and the empty state. Tapping an order opens
 * CheckoutOrderActivity with the product name and a SubmitOrderData built from the tapped item.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.MyOrderInfoItem;
import com.vellavex.groupbuy.lib.http.SubmitOrderData;

import unnamed.FinishClickListener;
import unnamed.OrderCancelListener;
import unnamed.OrderListTask;
import unnamed.OrderAdapter;

public class OrderActivity extends Activity implements AdapterView.OnItemClickListener {
    private OrderListTask orderTask;
    private ProgressDialog loadingDialog;
    private ListView listView;
    private OrderAdapter adapter;
    private MyOrderInfoItem selectedItem;

    public static ListView getListView(OrderActivity activity) {
        return activity.listView;
    }

    public static OrderListTask getOrderTask(OrderActivity activity) {
        return activity.orderTask;
    }

    public static OrderAdapter getAdapter(OrderActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(OrderActivity activity, OrderAdapter adapter) {
        activity.adapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        ((TextView) findViewById(R.id.title_bar)).setText("我的订单");
        this.listView = ((ListView) findViewById(R.id.listview));
        this.listView.setOnItemClickListener(this);
        ((Button) findViewById(R.id.backButton))
                .setOnClickListener(new FinishClickListener(this));
        this.orderTask = new OrderListTask(this);
        // Loading starts as soon as the screen is created, and the task gets no string arguments.
        this.orderTask.execute(new String[0]);
    }

    public final void showLoading() {
        this.loadingDialog = new ProgressDialog(this);
        // Cancelling the dialog goes to an OrderCancelListener that holds this activity.
        this.loadingDialog.setOnCancelListener(new OrderCancelListener(this));
        this.loadingDialog.setIndeterminate(true);
        this.loadingDialog.setMessage("数据加载中...");
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.show();
    }

    public final void dismissLoading() {
        // The null check makes repeated calls harmless, and clearing the field lets showLoading
        // build a fresh dialog.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    /**
     * Hides the list and shows the empty-data view in its place.
     */
    public final void showNoData() {
        ((TextView) findViewById(R.id.nodata)).setVisibility(View.VISIBLE);
        this.listView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // The item is read from the adapter by position, so the adapter's items must be
        // MyOrderInfoItem.
        this.selectedItem = ((MyOrderInfoItem) parent
                .getAdapter().getItem(pos));
        Intent i = new Intent(this, CheckoutOrderActivity.class);
        i.putExtra("product_name_key", this.selectedItem.team.product);
        i.putExtra("parcelable_key", new SubmitOrderData(this.selectedItem));
        startActivity(i);
    }
}
