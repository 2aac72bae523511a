/*
 * Loads the user's orders for OrderActivity. onPreExecute shows the loading view, and fetchOrders
 * initialises the API and fetches the orders endpoint in the background. onPostExecute hides the
 * loading view and then creates or refreshes the order adapter.
 */
package unnamed;

import android.os.AsyncTask;

import com.vellavex.groupbuy.OrderActivity;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.MyOrderInfo;

import java.io.IOException;

/**
 * 获取订单列表
 */
public final class OrderListTask extends AsyncTask {
	final OrderActivity activity;

	@Override
	protected final Object doInBackground(Object... data) {
		return fetchOrders();
	}

	@Override
	protected final void onPostExecute(Object data) {
		super.onPostExecute(data);
		// Loading is hidden first, so it closes even when the result is null.
		activity.dismissLoading();

		MyOrderInfo info = (MyOrderInfo) data;
		if (info != null && info.result != null) {
			// The adapter is attached to the list view only once, when it is first created.
			if (OrderActivity.getAdapter(activity) == null) {
				OrderActivity.setAdapter(activity, new OrderAdapter(activity, info.result));
				OrderActivity.getListView(activity).setAdapter(OrderActivity.getAdapter(activity));
			} else
				OrderActivity.getAdapter(activity).setOrders(info.result);

			OrderActivity.getAdapter(activity).notifyDataSetChanged();
			
			// An empty list still updates the adapter and then shows the no-data view.
			if (info.result.size()==0) activity.showNoData();

		}
	}

	public OrderListTask(final OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();

		activity.showLoading();
	}

	private static MyOrderInfo fetchOrders() {
		try {
			ApiInitializer.initialize();
			return JsonHttpClient.fetch(Interface.S_GETORDERS,
					MyOrderInfo.class);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		// Null is returned after any API or I/O error.
		return null;
	}
}
