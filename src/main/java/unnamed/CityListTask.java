/*
 * Loads the city list off the UI thread and then hands sorting to a second task. On success the
 * cities are appended to the activity's list, and a new CitySortTask is stored and started. That
 * task shows its own dialog and builds the adapter.
 */
package unnamed;

import android.os.AsyncTask;

import com.vellavex.groupbuy.CitiyListActivity;
import com.vellavex.groupbuy.lib.http.CityListInfo;
import com.vellavex.groupbuy.lib.http.Interface;

import java.io.IOException;

public final class CityListTask extends AsyncTask<String,  Integer,  CityListInfo> {
	
	final CitiyListActivity activity;

	public CityListTask(CitiyListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.showProgressDialog("数据加载中", new CityListCancelListener(this));
	}

	@Override
	protected CityListInfo doInBackground(String... params) {
		return fetchCityList();
	}

	@Override
	protected void onPostExecute(CityListInfo result) {
		activity.dismissProgressDialog();
		// A failed fetch or a missing payload only closes the dialog. No message is shown and the
		// list is left as it was.
		if(result == null || result.result == null) {
			return;
		}
		CitiyListActivity.getCities(activity).addAll(result.result);
		CitiyListActivity.setCitySortTask(activity, new CitySortTask(activity, (byte) 0));
		// The sort task reads no arguments, so an empty array is passed.
		CitiyListActivity.getCitySortTask(activity).execute(new String[0]);
	}
	
	private static CityListInfo fetchCityList() {
		CityListInfo result = null;
		try {
			ApiInitializer.ensureInitialized();
			result = JsonHttpClient.get(Interface.S_CITY_List, CityListInfo.class);
		} catch (ApiException e) {
			e.getMessage();
		} catch (IOException e) {
			e.getMessage();
		}
		return result;
	}

}
