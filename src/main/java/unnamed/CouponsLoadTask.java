/*
 * Loads the user's coupons for one state off the UI thread and shows them in the activity's list.
 * The caller passes the state as the first Integer. The result either seeds a new adapter or
 * replaces the data of the existing one.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.CouponsActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.CouponListResult;

import java.io.IOException;

public final class CouponsLoadTask extends AsyncTask<Integer, Integer, CouponListResult> {
	
	final CouponsActivity activity;

	public CouponsLoadTask(CouponsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected CouponListResult doInBackground(Integer... params) {
		return fetchCoupons(params);
	}

	@Override
	protected void onPostExecute(CouponListResult result) {
		// The dialog reference is cleared after dismissal, so a later run does not find an old
		// dialog.
		if (CouponsActivity.getProgressDialog(activity) != null) {
			CouponsActivity.getProgressDialog(activity).dismiss();
			CouponsActivity.clearProgressDialog(activity);
		}
		if(result == null || result.result == null) {
			Toast.makeText(activity, activity.getString(R.string.load_data_failure), Toast.LENGTH_SHORT).show();
			return;
		}
		// The adapter is created and attached to the list view only once; later loads reuse it
		// through setData.
		if (CouponsActivity.getAdapter(activity) == null) {
			CouponsActivity.setAdapter(activity, new CouponListAdapter(activity, result.result));
			CouponsActivity.getListView(activity).setAdapter(CouponsActivity.getAdapter(activity));
		} else {
			CouponsActivity.getAdapter(activity).setData(result.result);
		}
		CouponsActivity.getAdapter(activity).notifyDataSetChanged();
		// The empty view is shown after the adapter update, so an empty result still replaces the
		// old rows.
		if (result.result.size() == 0) {
			activity.showEmptyView();
		}
	}

	private static CouponListResult fetchCoupons(Integer ... status) {
		int couponState = status[0];
		CouponListResult result = null;
		try {
			// This path uses the user-level initializer rather than ensureInitialized.
			ApiInitializer.ensureUserInitialized();
			result = CouponApi.getCoupons(couponState);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		return result;
	}

}
