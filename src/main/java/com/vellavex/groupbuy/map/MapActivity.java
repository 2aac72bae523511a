/*
 * Registers itself with PartnerNearbyActivity as the location and product callback while it lives,
 * and asks for a location when created. Each location result rewrites the status text. Each
 * product list replaces all the marker buttons, and every button carries its deal as its tag. A
 * tap stores that deal in the static selectedProduct and opens ProductActivity with activity_id 5.
 */
package com.vellavex.groupbuy.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.vellavex.groupbuy.PartnerNearbyActivity;
import com.vellavex.groupbuy.ProductActivity;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.ProductInfo;

import java.util.List;

import unnamed.ProductLocationListener;

/**
 * The map of nearby deals. A map renderer is not rebuilt: mapView is a plain view that holds one
 * marker (a button) per deal; the fix is shown above it. A tapped marker opens the deal page.
 */
public class MapActivity extends Activity implements ProductLocationListener, View.OnClickListener {
	/**
	 * Static and read through getSelectedProduct, so it outlives this activity and keeps the last
	 * tapped deal.
	 */
	private static ProductInfo selectedProduct;

	private LinearLayout mapView;
	private TextView locationText;

	public static ProductInfo getSelectedProduct() {
		return selectedProduct;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_activity);
		mapView = (LinearLayout) findViewById(R.id.mapView);
		locationText = (TextView) findViewById(R.id.statusTextView);
		findViewById(R.id.left_btn).setOnClickListener(this);
		PartnerNearbyActivity.setMapCallback(this);
		PartnerNearbyActivity.requestLocation();
	}

	@Override
	protected void onDestroy() {
		// Unregisters before destruction, so the callback no longer points at this instance.
		PartnerNearbyActivity.setMapCallback(null);
		super.onDestroy();
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// A null address becomes empty, which gives text such as " (30.5, 114.3)" with a leading
		// space.
		locationText.setText((location.getAddrStr() == null ? "" : location.getAddrStr()) + " (" + location.getLatitude() + ", " + location.getLongitude() + ")");
	}

	@Override
	public void onReceivePoi(BDLocation location) {
	}

	@Override
	public void updateProducts(List<ProductInfo> products) {
		// Each update replaces every marker instead of adding to the old ones.
		mapView.removeAllViews();
		for (ProductInfo product : products) {
			Button marker = new Button(this);
			marker.setText(product.product);
			marker.setTag(product);
			marker.setOnClickListener(this);
			mapView.addView(marker);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.left_btn) {
			finish();
			return;
		}
		// Every view other than left_btn that reaches this point is a marker, whose tag is its
		// deal.
		selectedProduct = (ProductInfo) v.getTag();
		Intent intent = new Intent(this, ProductActivity.class);
		intent.putExtra("activity_id", 5);
		startActivity(intent);
	}
}
