package unnamed;

import android.os.AsyncTask;

import com.vellavex.groupbuy.MyOrderActivity;
import com.vellavex.groupbuy.lib.http.CouponListResult;

import java.io.IOException;

public final class CouponLoadTask extends AsyncTask {
	/**
	 * Expects at least one argument, and only the first is used as the category.
	 */
	private static CouponListResult fetchCoupons(Integer... category) {
		CouponListResult list = null;
		try {
			ApiInitializer.reinitialize();
			list = CouponApi.getCoupons(category[0]);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		return list;
	}

	final MyOrderActivity activity;

	@Override
	protected final Object doInBackground(Object... category) {
		return fetchCoupons((Integer) category[0]);
	}

	@Override
	protected final void onPostExecute(Object paramObject) {
		CouponListResult localCoupnListResultInfo = (CouponListResult) paramObject;
		if (MyOrderActivity.getProgressDialog(activity) != null) {
			MyOrderActivity.getProgressDialog(activity).dismiss();
			MyOrderActivity.clearProgressDialog(activity);
		}
		// On failure nothing is shown, and couponResult keeps its previous value.
		if ((localCoupnListResultInfo != null)
				&& (localCoupnListResultInfo.result != null)) {
			if (activity.couponAdapter == null) {
				activity.couponAdapter = new CouponListAdapter(activity,
						localCoupnListResultInfo.result);
			} else {
				activity.couponAdapter.setCoupons(localCoupnListResultInfo.result);
			}
			activity.couponListView.setAdapter(activity.couponAdapter);
			// couponResult is stored only after the list view has been given the new data.
			activity.couponResult = localCoupnListResultInfo;
		}

	}

	public CouponLoadTask(final MyOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
	}
}
