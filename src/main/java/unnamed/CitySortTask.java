/*
 * Orders the activity's shared city list by pinyin in the background and then publishes it. Each
 * city's name is converted to pinyin and stored in mPingyin before the sort, so PinyinComparator
 * can use it. onPostExecute shares the list with MainListView and attaches a new adapter to the
 * activity's list view.
 */
package unnamed;

import android.os.AsyncTask;

import com.vellavex.groupbuy.CitiyListActivity;
import com.vellavex.groupbuy.MainListView;
import com.vellavex.groupbuy.lib.http.CityItem;

import java.util.Collections;
import java.util.List;

public final class CitySortTask extends AsyncTask<String, Integer, Void> {
	
	final CitiyListActivity activity;
	
    private CitySortTask(CitiyListActivity activity) {
    	super();
		this.activity = activity;
	}

    /**
     * The byte argument is never read; this constructor only gives package callers access to the
     * private one.
     */
    CitySortTask(CitiyListActivity activity, byte ignored) {
    	this(activity);
    }
    
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog("正在生成城市列表,请稍后...", new CitySortCancelListener(this));
	}

	@Override
    protected Void doInBackground(String... params) {
        // A null or empty list skips conversion and sorting, but onPostExecute still runs and
        // attaches an adapter.
        if (CitiyListActivity.getCities(activity) != null && CitiyListActivity.getCities(activity).size() > 0) {
            for (CityItem city : (List<CityItem>) CitiyListActivity.getCities(activity)) {
            	city.mPingyin = PinyinUtil.toPinyin(city.name);
            }
            // Sorts the same list object in place, so the adapter built afterwards sees the sorted
            // order.
            Collections.sort(CitiyListActivity.getCities(activity), new PinyinComparator());
        } else {
            return null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        activity.dismissProgressDialog();
        MainListView.setCityList(CitiyListActivity.getCities(activity));
        CitiyListActivity.setAdapter(activity, new CityListAdapter(activity, CitiyListActivity.getCities(activity)));
        CitiyListActivity.getCityListView(activity).setAdapter(CitiyListActivity.getAdapter(activity));
    }

}
