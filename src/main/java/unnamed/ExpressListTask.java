/*
 * Fetches the express list in the background and shows it in MyOrderActivity's couponListView, so
 * it shares that list view with the coupon screen. fetchExpressList initialises the API and
 * returns null on an API or I/O error. onPostExecute closes the progress dialog if it is showing,
 * then creates or reuses the express adapter. If no list arrived it shows a load-failure toast
 * instead.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.MyOrderActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.ExpressListInfo;
import com.vellavex.groupbuy.lib.http.MyExpressInfo;

import java.io.IOException;
import java.util.List;

public final class ExpressListTask extends AsyncTask{
	private static ExpressListInfo fetchExpressList() {
		ExpressListInfo result = null;
		try {
			ApiInitializer.initialize();
			result = ApiService.getExpressList();
		} catch (ApiException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	final MyOrderActivity activity;

	@Override
	protected final Object doInBackground(Object... params) {
		return fetchExpressList();
	}

	@Override
	protected final void onPostExecute(Object result) {
		ExpressListInfo expressListInfo;
		super.onPostExecute(result);
		expressListInfo = (ExpressListInfo) result;
		if ((MyOrderActivity.getProgressDialog(activity) != null)&&(MyOrderActivity.getProgressDialog(activity).isShowing()))
				{MyOrderActivity.getProgressDialog(activity).dismiss();
			     MyOrderActivity.clearProgressDialog(activity);
		}
		
		// A null info and a null list inside it both lead to the failure toast below.
		List<MyExpressInfo> expressList = expressListInfo != null ? expressListInfo.getExpressList() : null;
		if (expressList != null){
			if (activity.expressAdapter == null){
				// A new adapter is built only on the first successful load; later loads replace
				// the list of the existing adapter.
				activity.expressAdapter = new ExpressListAdapter(activity,expressListInfo.getExpressList());
				}else{
					activity.expressAdapter.setExpressList(expressList);
				}
			activity.couponListView.setAdapter(activity.expressAdapter);
		}else{
			Toast.makeText(activity, activity.getString(R.string.load_data_failure), Toast.LENGTH_SHORT).show();
			}

	}

	public ExpressListTask(final MyOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}
}
