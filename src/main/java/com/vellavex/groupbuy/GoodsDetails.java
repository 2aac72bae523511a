/*
 * Builds two pages for a ViewPager from the deal that MainListView.getSelectedProduct returns.
 * Both pages are inflated from the same layout. The first is filled with the prices, buyer count,
 * days left and image, and its web view is hidden. The second only loads the deal's web page.
 * pageViews is filled in that order before the adapter and the page listener are built with this
 * activity, and getPageViews is how other classes reach the list.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.vellavex.groupbuy.lib.http.ApplicationPath;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProductInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.GoodsDetailsHolder;
import unnamed.GoodsImagePagerAdapter;
import unnamed.GoodsPageChangeListener;
import unnamed.TimeUtils;

/**
 * The details of the deal selected in the deal list, in a ViewPager: a page with its image,
 * prices, buyers and time left, and a page with the deal's detail page.
 */
public class GoodsDetails extends Activity {
	/**
	 * Index 0 holds the summary page and index 1 the web page, in the order onCreate adds them.
	 */
	private final List<View> pageViews = new ArrayList<View>();

	public static List<View> getPageViews(GoodsDetails activity) {
		return activity.pageViews;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		// The deal comes from shared static state, not from the intent, so it has to be set before
		// this screen starts. A null here throws at the first field read.
		ProductInfo product = MainListView.getSelectedProduct();
		LayoutInflater inflater = LayoutInflater.from(this);
		View summary = inflater.inflate(R.layout.activey_details_main, null);
		GoodsDetailsHolder holder = new GoodsDetailsHolder(this, summary);
		holder.currentPrice.setText(getString(R.string.team_buy, product.team_price));
		holder.originalPrice.setText(getString(R.string.original_price, product.market_price));
		holder.personCount.setText(getString(R.string.person_count, product.now_number));
		// Only the whole days from TimeUtils.getRemainingTime are shown; any hours left over are
		// dropped.
		holder.availableDays.setText("剩余" + TimeUtils.getRemainingTime(product.end_time).days + "天");
		// The image URL is IMAGE_APP_HOST plus the deal's path. The local file is named by the
		// path's last part under groupBuy/images on external storage, so image "team/1.png" pairs
		// with the file 1.png.
		holder.previewImage.loadImage(Interface.IMAGE_APP_HOST + product.image,
				new File(Environment.getExternalStorageDirectory() + "/groupBuy/images/" + ApplicationPath.getFileName(product.image)));
		// The first page hides its web view, and the second page, from the same layout, uses only
		// that view.
		holder.detailedView.setVisibility(View.GONE);
		pageViews.add(summary);
		View details = inflater.inflate(R.layout.activey_details_main, null);
		GoodsDetailsHolder detailsHolder = new GoodsDetailsHolder(this, details);
		detailsHolder.detailedView.loadUrl(Interface.S_PRODUCE_DETAILES + product.id);
		pageViews.add(details);
		ViewPager pager = (ViewPager) findViewById(R.id.guidePages);
		pager.setAdapter(new GoodsImagePagerAdapter(this));
		pager.setOnPageChangeListener(new GoodsPageChangeListener(this));
	}
}
