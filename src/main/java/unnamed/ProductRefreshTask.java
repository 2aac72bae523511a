/*
 * Reloads a single product by id for ProductActivity. fetchProduct appends the id to the refresh
 * URL. onPostExecute either stores the result and repopulates the views or shows a failure toast,
 * and in both cases ends the scroll view's pull-to-refresh.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.ProductActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.SingleProductInfo;

import java.io.IOException;

public final class ProductRefreshTask extends AsyncTask{
	final ProductActivity activity;

	@Override
	protected final Object doInBackground(Object... data) {
		// The arguments array must be a String[] with the id first, so execute must be called with
		// strings.
		return fetchProduct((String[]) data);
	}

	@Override
	protected final void onPostExecute(Object data) {
		super.onPostExecute(data);
		SingleProductInfo info = (SingleProductInfo) data; // id may be null

		// A result without an id counts as a failure, so a product with no id is never stored.
		if (info == null || info.result == null || info.result.id == null)
			Toast.makeText(activity, activity.getString(R.string.refresh_failure), Toast.LENGTH_SHORT).show();
		else {
			ProductActivity.setProductInfo(info.result);
			activity.populateViews();
			
			Toast.makeText(activity, activity.getString(R.string.refresh_completed), Toast.LENGTH_SHORT).show();
		}
		// This runs on both success and failure, so the refresh indicator is reset either way.
		ProductActivity.getScrollView(activity).refreshComplete(); // reset loading view
		
	}

	public ProductRefreshTask(final ProductActivity activity) {
		this.activity = activity;
	}

	private static SingleProductInfo fetchProduct(String... id) {
		SingleProductInfo info = null;
		try {
			ApiInitializer.initialize();
			String url = Interface.S_REFRESH_PRODUCT + id[0];
			info = JsonHttpClient.fetch(url, SingleProductInfo.class);
		} catch (ApiException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return info;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
 
	}
}
