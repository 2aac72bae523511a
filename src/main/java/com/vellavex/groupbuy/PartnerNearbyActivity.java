/*
 * Lists products near the user. onCreate sets up a DragListView over an adapter on productList,
 * then starts a Baidu LocationClient behind a loading dialog. The location and notify listeners
 * are given this activity, and handleLocationResult turns a location type into a toast and a
 * success flag. Products load through ProductRangeTask: onRefresh restarts at page 1, and
 * onLoadMore advances the page, capped at totalPages. The client, last location, selected product
 * and map callback are static and so shared across instances, while the static accessors expose
 * per-instance fields to the helper classes.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.vellavex.groupbuy.lib.http.ProductInfo;
import com.vellavex.groupbuy.map.MapActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListViewState;
import unnamed.DragListListener;
import unnamed.PartnerClickListener;
import unnamed.ProductItemClickListener;
import unnamed.NearbyLocationListener;
import unnamed.NearbyNotifyListener;
import unnamed.NearbyCancelListener;
import unnamed.ProductLocationListener;
import unnamed.ProductRangeTask;
import unnamed.DealListAdapter;

public class PartnerNearbyActivity extends Activity implements DragListListener {
	/**
	 * Kept static so requestLocation can reach it without an instance; each onCreate replaces it.
	 */
	private static LocationClient locationClient;
	private BDLocationListener locationListener;

	// 当前页码
	private int page = 1;
	// 总页码
	private int totalPages;
	// 经度
	private double longitude;
	// 纬度
	private double latitude;
	// 产品列表视图
	private DragListView listView;
	// 产品列表
	private List<ProductInfo> productList;
	// 地图按钮
	private ImageView mapButton;
	// 状态文本
	private TextView statusText;
	// 数据加载进度条
	private ProgressDialog loadingDialog;
	// 当前用户选中的产品
	private static ProductInfo selectedProduct;
	private static BDLocation lastLocation = null;
	private static ProductLocationListener mapCallback = null;
	private DealListAdapter adapter;
	private ProductRangeTask loadTask;

	public static DragListView getListView(PartnerNearbyActivity activity) {
		return activity.listView;
	}

	public static TextView getStatusText(PartnerNearbyActivity activity) {
		return activity.statusText;
	}

	public static DealListAdapter getAdapter(PartnerNearbyActivity activity) {
		return activity.adapter;
	}

	public static void setLoadTask(PartnerNearbyActivity activity, ProductRangeTask task) {
		activity.loadTask = task;
	}

	public static ProductRangeTask getLoadTask(PartnerNearbyActivity activity) {
		return activity.loadTask;
	}

	public static int getPage(PartnerNearbyActivity activity) {
		return activity.page;
	}

	public static void setTotalPages(PartnerNearbyActivity activity, int totalPages) {
		activity.totalPages = totalPages;
	}

	public static int getTotalPages(PartnerNearbyActivity activity) {
		return activity.totalPages;
	}

	public static double getLongitude(PartnerNearbyActivity activity) {
		return activity.longitude;
	}

	public static void setLongitude(PartnerNearbyActivity activity, double longitude) {
		activity.longitude = longitude;
	}

	public static void setLatitude(PartnerNearbyActivity activity, double latitude) {
		activity.latitude = latitude;
	}

	public static double getLatitude(PartnerNearbyActivity activity) {
		return activity.latitude;
	}

	public static ProgressDialog getLoadingDialog(PartnerNearbyActivity activity) {
		return activity.loadingDialog;
	}

	public static void clearLoadingDialog(PartnerNearbyActivity activity) {
		activity.loadingDialog = null;
	}

	public static List<ProductInfo> getProductList(PartnerNearbyActivity activity) {
		return activity.productList;
	}

	public static ProductLocationListener getMapCallback() {
		return mapCallback;
	}

	public static void setLastLocation(BDLocation location) {
		lastLocation = location;
	}

	public static void setSelectedProduct(ProductInfo product) {
		selectedProduct = product;
	}

	public static ProductInfo getSelectedProduct() {
		return selectedProduct;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.partner_nearby_activity);
		
		this.listView = ((DragListView) findViewById(R.id.dragListView));
		this.mapButton = ((ImageView) findViewById(R.id.showMap));
		this.statusText = ((TextView) findViewById(R.id.statusTextView));
		this.mapButton.setOnClickListener(new PartnerClickListener(this));
		this.productList = new ArrayList<ProductInfo>();
		this.adapter = new DealListAdapter(this, this.productList);
		this.listView.setAdapter(adapter);
		this.listView.setRefreshListener(this);
		this.listView.setOnItemClickListener(new ProductItemClickListener(this));
		// Each creation replaces the static client, and onDestroy stops whichever client is
		// current.
		locationClient =new LocationClient(getApplicationContext());
		LocationClientOption locationOption = new LocationClientOption();
		locationOption.disableCache(false);
		locationOption.setOpenGps(true);
		locationOption.setAddrType("all");
		// The coordinate system depends on the package name: gcj02 when the name matches, bd09ll
		// otherwise.
		if(PartnerNearbyActivity.this.getPackageName().contains("xinyutuan")){
			locationOption.setCoorType("gcj02");			
		}else{
			locationOption.setCoorType("bd09ll");
		}
		//通知间隔，毫秒
		locationOption.setScanSpan(500);
		locationClient.setLocOption(locationOption);	
		locationListener = new NearbyLocationListener(this) ;
		locationClient.registerLocationListener(this.locationListener);	
		locationClient.registerNotify(new NearbyNotifyListener(this));
		locationClient.start();
		// The dialog stays up until it is dismissed, for example by handleLocationResult.
		showLoading("定位中，请稍候...");
	}

	public final void openMap() {
		Intent mapIntent = new Intent(this, MapActivity.class);
		startActivity(mapIntent);
	}

	/**
	 * Type 61 and type 161 return true, and each shows its own success toast. Types 162 through
	 * 167 return false with a server-failure toast, and any other type returns false with a
	 * general error toast; for example, 163 gives false. The dialog is dismissed first in every
	 * case.
	 */
	public final boolean handleLocationResult(int locType) {
		boolean status = true;
		dismissLoading();
		if (locType == 61) {
			Toast.makeText(this, "GPS定位成功", Toast.LENGTH_LONG).show();
		} else if (locType == 161) {
			Toast.makeText(this, "网络定位成功", Toast.LENGTH_LONG).show();
		} else if (locType >= 162 && locType <= 167) {
			Toast.makeText(this, "服务端定位失败", Toast.LENGTH_LONG).show();
			status = false;
		} else {
			status = false;
			Toast.makeText(this, "其他错误", Toast.LENGTH_LONG).show();
		}
		return status;
	}

	/**
	 * Requires onCreate to have run, since locationClient is unset before that.
	 */
	public static void requestLocation() {
		locationClient.requestLocation();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The listener is unregistered before the client stops, so no callbacks reach a destroyed
		// activity.
		locationClient.unRegisterLocationListener(locationListener );
		locationClient.stop();
	}

	/**
	 * Any showing dialog is closed first, so only one is up at a time; cancelling goes to a
	 * NearbyCancelListener.
	 */
	public final void showLoading(String message) {
		dismissLoading();
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setOnCancelListener(new NearbyCancelListener(this));
		loadingDialog.setIndeterminate(true);
		loadingDialog.setMessage(message);
		loadingDialog.setCancelable(true);
		loadingDialog.show();
	}

	private void dismissLoading() {
		// Only a showing dialog is dismissed and cleared; a dialog that is no longer showing stays
		// in the field.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	private void startLoadTask() {
		// The running task is kept in loadTask, where the static getLoadTask can reach it.
		this.loadTask = ((ProductRangeTask) new ProductRangeTask(this)
				.execute(new String[0]));
	}

	@Override
	public final void onRefresh() {
		// A refresh always restarts from page 1.
		this.page = 1;
		startLoadTask();
	}

	@Override
	public final void onLoadMore() {
		// For example, page 3 with totalPages 3 becomes 4 and is clamped back to 3, so the last
		// page is reloaded. While totalPages is still 0, the page clamps to 0.
		this.page = (1 + this.page);
		if (this.page - this.totalPages > 0) {
			this.page = this.totalPages;
		}
		startLoadTask();
		// Puts the list into its loading state while the next page is fetched.
		listView.setState(ListViewState.LV_LOADING);
	}

	public static void setMapCallback(ProductLocationListener listener) {
		mapCallback = listener;
	}

	/**
	 * Returns the same static selection as getSelectedProduct.
	 */
	public static final ProductInfo getCurrentProduct() {
		return selectedProduct;
	}
}
