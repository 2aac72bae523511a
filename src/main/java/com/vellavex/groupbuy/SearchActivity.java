/*
 * Lets the user type a query, runs it as an AsyncTask and opens a product screen when a result row
 * is tapped. The search button leads to search(), which drops any task still running and starts a
 * new SearchTask with the input text. Tapping a row stores that item in a static field before
 * starting ProductActivity, so getSelectedProduct can return it without an instance.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.ProduceListInfo;
import com.vellavex.groupbuy.lib.http.ProductInfo;

import unnamed.DealListAdapter;
import unnamed.SearchEditorActionListener;
import unnamed.SearchTask;

public class SearchActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private Button backButton;
	private TextView titleText;
	private AutoCompleteTextView searchInput;
	private ProgressDialog progressDialog;
	private ImageButton searchButton;
	private ListView listView;
	private ProduceListInfo produceList;
	private DealListAdapter adapter;
	private AsyncTask<String, Void, ProduceListInfo> searchTask;
	/**
	 * Static, so the last tapped product is shared by every instance and stays readable after this
	 * activity is gone; null until the first row tap.
	 */
	private static ProductInfo selectedProduct = null;
	private boolean loading = false;
	
	/**
	 * These static accessors take the activity as an argument, so any code holding an instance can
	 * read or set its private fields.
	 */
	public static void setAdapter(SearchActivity activity, DealListAdapter adapter) {
		activity.adapter = adapter;
	}
	
	public static AsyncTask getSearchTask(SearchActivity activity) {
		return activity.searchTask;
	}
	
	public static DealListAdapter getAdapter(SearchActivity activity) {
		return activity.adapter;
	}
	
	public static void setProduceList(SearchActivity activity, ProduceListInfo produceList) {
		activity.produceList = produceList;
	}
	
	public static ListView getListView(SearchActivity activity) {
		return activity.listView;
	}
	
	public static ProgressDialog getProgressDialog(SearchActivity activity) {
		return activity.progressDialog;
	}
	
	public static void setProgressDialog(SearchActivity activity, ProgressDialog dialog) {
		activity.progressDialog = dialog;
	}
	
	public static void setLoading(SearchActivity activity, boolean loading) {
		activity.loading = loading;
	}
	
	public static boolean isLoading(SearchActivity activity) {
		return activity.loading;
	}
	
	public static ProductInfo getSelectedProduct() {
		return selectedProduct;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		backButton = (Button) findViewById(R.id.left_btn);
		backButton.setOnClickListener(this);
		titleText = (TextView) findViewById(R.id.title_txt);
		titleText.setText("\u641c\u7d22");
		searchInput = (AutoCompleteTextView) findViewById(R.id.deal_search_txt);
		searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
		searchButton = (ImageButton) findViewById(R.id.search_go_btn);
		searchButton.setOnClickListener(this);
		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.left_btn) {
			this.finish();
		}else if(v.getId() == R.id.search_go_btn) {
			// The keyboard is hidden first so it no longer covers the list that the search will
			// fill.
			hideKeyboard();
			search();
		}
	}
	
	public static void triggerSearch(SearchActivity activity) {
		activity.search();
	}
	
	// cancels any running search before starting a new one
	private void search() {
		if (searchTask != null) {
			// Passing true allows the worker thread to be interrupted, and a cancelled AsyncTask
			// reports to onCancelled instead of onPostExecute.
			searchTask.cancel(true);
			searchTask = null;
		}
		String key = searchInput.getText().toString();
		SearchTask task = new SearchTask(this);
		// execute returns the task itself, so searchTask holds the running instance that the next
		// call will cancel.
		searchTask = task.execute(new String[]{key});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position indexes produceList.result directly, so a list must have been set through
		// setProduceList, in the same order as the adapter rows, before any row is tapped.
		selectedProduct = produceList.result.getProduceInfo(position);
		Intent intent = new Intent(this, ProductActivity.class);
		intent.putExtra("activity_id", 2);
		startActivity(intent);
	}
	
	public final void hideKeyboard() {
	    InputMethodManager imm = (InputMethodManager) getSystemService(
	            INPUT_METHOD_SERVICE);
	    // getCurrentFocus is null when no view has focus; then there is no window token and
	    // nothing is hidden.
	    if (imm != null && this.getCurrentFocus() != null) {
	        imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
	    }
	}

}
