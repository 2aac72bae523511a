/*
 * Loads one page of products near the activity's stored latitude and longitude and merges it into
 * PartnerNearbyActivity's list. onPreExecute shows a loading message, and fetchProducts builds the
 * range URL from latitude, longitude and the current page. onPostExecute hides the loading dialog
 * and stores the total page count. It replaces the list on page 1 or appends on later pages, ends
 * the refresh or load-more, and marks the list as over once the last page is reached.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.PartnerNearbyActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProduceListInfo;

import java.io.IOException;

public final class ProductRangeTask extends AsyncTask {
	final PartnerNearbyActivity activity;

	@Override
	protected final Object doInBackground(Object... params) { // get the product list of the user's location range
		return fetchProducts();
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		ProduceListInfo info = (ProduceListInfo) result;
		// 隐藏提示
		if (PartnerNearbyActivity.getLoadingDialog(activity) != null) {
			PartnerNearbyActivity.getLoadingDialog(activity).dismiss();
			PartnerNearbyActivity.clearLoadingDialog(activity);
		}

		// No data, a null result or zero pages all end the refresh with true and leave the list
		// and page count untouched; no answer at all is shown as a failure.
		if (info == null || info.result == null || info.result.exitf.page_count == 0) {
			if (info == null)
				Toast.makeText(activity, activity.getString(R.string.load_data_failure), Toast.LENGTH_SHORT).show();
			PartnerNearbyActivity.getListView(activity).finishRefresh(true);
			return;
		}

		PartnerNearbyActivity.setTotalPages(activity, info.result.exitf.page_count);
		// Page 1 is a fresh load, so old items are cleared before adding; later pages append to
		// what is already there.
		if (PartnerNearbyActivity.getPage(activity) == 1)
			PartnerNearbyActivity.getProductList(activity).clear();
		PartnerNearbyActivity.getProductList(activity).addAll(info.result.data);
		PartnerNearbyActivity.getAdapter(activity).notifyDataSetChanged();


		// 加载完成
		if (PartnerNearbyActivity.getPage(activity) == 1)
			PartnerNearbyActivity.getListView(activity).finishRefresh(false);
		else
			PartnerNearbyActivity.getListView(activity).finishLoadMore();

		// 判断是否还有更多数据
		if (PartnerNearbyActivity.getPage(activity) >= PartnerNearbyActivity.getTotalPages(activity))
			PartnerNearbyActivity.getListView(activity).setState(ListViewState.LV_OVER);
	}

	public ProductRangeTask(final PartnerNearbyActivity activity) {
		this.activity = activity;
	}

	private ProduceListInfo fetchProducts() {
		ProduceListInfo info = null;
		try {
			ApiInitializer.initialize();
			// Latitude, longitude and page are read on the background thread, so the request uses
			// their values when the task runs, not when it was built.
			double lat = PartnerNearbyActivity.getLatitude(activity);
			double lng = PartnerNearbyActivity.getLongitude(activity);
			int page = PartnerNearbyActivity.getPage(activity);
			String url = String.format(Interface.S_PRODUCT_BY_RANGE, lat, lng, page);
			info = JsonHttpClient.fetch(url, ProduceListInfo.class);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		return info;
	}

	@Override
	protected final void onPreExecute() {// 显示等待对话框
		activity.showLoading("正在加载数据，请稍候...");
	}
};
