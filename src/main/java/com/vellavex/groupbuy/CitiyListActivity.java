/*
 * Shows a city list for picking and returns the chosen name and id to the caller as an activity
 * result. In onCreate it uses the list held by MainListView when that list exists. Otherwise it
 * starts CityListTask with an empty list, and the static accessors let tasks set the adapter and
 * sort task. A side bar over the list shows a letter hint in a separate overlay window, which
 * onCreate adds and onDestroy removes. The "all cities" view returns the fixed id "0".
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.vellavex.groupbuy.citylist.SideBar;
import com.vellavex.groupbuy.lib.http.CityItem;
import com.vellavex.groupbuy.lib.http.CityListInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityListAdapter;
import unnamed.CityListTask;
import unnamed.CitySortTask;

public class CitiyListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private Button leftButton;
	private TextView allCityView;
	private ListView cityListView;
	/**
	 * Either the shared list from MainListView or a new empty list that tasks reach through
	 * getCities.
	 */
	private List<CityItem> cities;
	
	private WindowManager windowManager;
	private SideBar sideBar;
	private TextView positionText;
	/**
	 * Holds the loader only when the list had to be fetched. When a shared list existed it stays
	 * null.
	 */
	private AsyncTask<String, Integer, CityListInfo> loadTask;
	private CitySortTask citySortTask;
	private CityListAdapter adapter;

	private ProgressDialog progressDialog;
	
	public static ListView getCityListView(CitiyListActivity activity) {
		return activity.cityListView;
	}

	public static AsyncTask getLoadTask (CitiyListActivity activity)
	{ 	return activity.loadTask;
	}
	
	public static void setCitySortTask(CitiyListActivity activity, CitySortTask citySortTask)
	{ 	activity.citySortTask=citySortTask;
	}
	
	public static CitySortTask getCitySortTask (CitiyListActivity activity)
	{ 	return activity.citySortTask;
	}

	public static void setAdapter(CitiyListActivity activity, CityListAdapter adapter) {
		activity.adapter = adapter;
	}

	public static CityListAdapter getAdapter(CitiyListActivity activity) {
		return activity.adapter;
	}
	
	public static List getCities (CitiyListActivity activity)
	{ 	return activity.cities;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_citiy_list);
		
		windowManager=(WindowManager) getSystemService(WINDOW_SERVICE);
		
		leftButton = (Button)findViewById(R.id.left_btn);
		leftButton.setOnClickListener(this);
		allCityView = (TextView)findViewById(R.id.all_city);
		allCityView.setOnClickListener(this);
		
		cityListView = (ListView) findViewById(R.id.city_list_view);
		cityListView.setOnItemClickListener(this);
		
		
		sideBar = (SideBar)findViewById(R.id.sideBar);
		sideBar.setListView(cityListView);
		
		LayoutInflater inflater=LayoutInflater.from(this);
		// The hint view is inflated with no parent because it lives in its own window, not in the
		// activity layout.
		positionText=(TextView)inflater.inflate(R.layout.list_position, null);
		positionText.setVisibility(View.INVISIBLE);
		// The overlay cannot take focus or touches, so taps and scrolling go through to the list
		// and side bar.
		WindowManager.LayoutParams lp=new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,PixelFormat.TRANSLUCENT);
		windowManager.addView(positionText, lp);
		sideBar.setHintView(positionText);//设置字母提示的TextView
		
		// In the null branch the list is new, so its size is always 0 and the task always starts.
		// In that case no adapter is set here.
		cities = MainListView.getCityList();
		if (cities == null) {
			cities = new ArrayList<CityItem>();
			if (cities.size() == 0 ) {
				loadTask = new CityListTask(this).execute();
			}
		} else {
			adapter = new CityListAdapter(this, cities);
			cityListView.setAdapter(adapter);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CityItem city = (CityItem)parent.getAdapter().getItem(position);
		// The result extras are added to the intent that launched this screen, and that same
		// intent is returned.
		Intent intent = getIntent();
		intent.putExtra("city", city.name);
		intent.putExtra("id", city.id);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
	
	/**
	 * Clears the field after dismissing, so a second call does nothing.
	 */
	public final void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	
	public final void showProgressDialog(String content, DialogInterface.OnCancelListener cancelListener) {
		// Each call creates a new dialog and overwrites the field. The dialog can be cancelled
		// with back, which triggers cancelListener.
		progressDialog = new ProgressDialog(this);
		progressDialog.setOnCancelListener(cancelListener);
		progressDialog.setIndeterminate(true);
		progressDialog.setMessage(content);
		progressDialog.setCancelable(true);
		progressDialog.show();
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.left_btn) {
			finish();
		} else if(v.getId() == R.id.all_city) {
			Intent intent = getIntent();
			intent.putExtra("city", "全部");
			// The id is a String here, not whatever type city.id has in onItemClick, so a reader
			// of "id" should allow for that.
			intent.putExtra("id", "0");
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// positionText was added straight to the WindowManager, so it has to be removed here or
		// its window would outlive the activity.
		windowManager.removeView(positionText);
	}
}
