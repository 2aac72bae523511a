/*
 * Loads the coupon list for one coupon state off the UI thread and hands it to MyOrderActivity.
 * doInBackground passes an Integer state to fetchCoupons, which re-initialises the API and queries
 * it. onPostExecute closes the activity's progress dialog, then creates or refreshes the coupon
 * adapter and stores the result.
 */
package unnamed;

import android.os.AsyncTask;

import com.vellavex.groupbuy.MyOrderActivity;
import com.vellavex.groupbuy.lib.http.CouponListResult;

import java.io.IOException;

public final class CouponLoadTask extends AsyncTask {
	/**
	 * Expects at least one argument, and only the first is used, as the coupon state.
	 */
	private static CouponListResult fetchCoupons(Integer... couponState) {
		CouponListResult list = null;
		try {
			ApiInitializer.reinitialize();
			// With no arguments this throws ArrayIndexOutOfBoundsException, and an API or I/O
			// error leaves list as null.
			list = CouponApi.getCoupons(couponState[0]);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		return list;
	}

	final MyOrderActivity activity;

	@Override
	protected final Object doInBackground(Object... params) {
		// params[0] must be an Integer, or the cast throws ClassCastException.
		return fetchCoupons((Integer) params[0]);
	}

	@Override
	protected final void onPostExecute(Object result) {
		CouponListResult couponListResult = (CouponListResult) result;
		if (MyOrderActivity.getProgressDialog(activity) != null) {
			MyOrderActivity.getProgressDialog(activity).dismiss();
			MyOrderActivity.clearProgressDialog(activity);
		}
		// A null result or a null list skips the update, so the list view and couponResult keep
		// their earlier contents.
		if ((couponListResult != null)
				&& (couponListResult.result != null)) {
			if (activity.couponAdapter == null) {
				activity.couponAdapter = new CouponListAdapter(activity,
						couponListResult.result);
			} else {
				activity.couponAdapter.setCoupons(couponListResult.result);
			}
			activity.couponListView.setAdapter(activity.couponAdapter);
			activity.couponResult = couponListResult;
		}

	}

	public CouponLoadTask(final MyOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
	}
}
