/*
 * Robolectric tests for the nearby-deals screen, PartnerNearbyActivity. Before the screen is
 * created, each test sets the last known locations on the shadow LocationManager: a GPS fix, only
 * a network fix, or none, and each case has its own toast. With a fix, the screen loads nearby
 * deals from TestServer page by page and opens a deal when it is clicked. A separately created
 * MapActivity then shows one marker view per loaded deal and opens the deal tied to a clicked
 * marker. Loading is asynchronous, so the checks go through the Waits helpers.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.Waits.await;
import static com.vellavex.groupbuy.Waits.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavex.groupbuy.map.MapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.ListViewState;

@RunWith(RobolectricTestRunner.class)
public class PartnerNearbyActivityTest {
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        TestServer.start();
        ShadowToast.reset();
        // The shadow lets each test choose the last known location for each provider before the
        // screen asks for one.
        locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    private static Location fix(String provider) {
        Location location = new Location(provider);
        // Every fix uses these coordinates, which is why the map's status text reads " (23.39,
        // 104.26)".
        location.setLatitude(23.39);
        location.setLongitude(104.26);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void aGpsFixLoadsNearbyDealsPageByPageAndTheMapShowsThem() {
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER));
        PartnerNearbyActivity a = Robolectric.setupActivity(PartnerNearbyActivity.class);
        awaitToast("GPS定位成功");
        // A full first page is 10 deals. The cleared loading dialog shows that the load has ended.
        await(() -> PartnerNearbyActivity.getProductList(a).size() == 10 && PartnerNearbyActivity.getLoadingDialog(a) == null);
        assertEquals("蛋糕一个", PartnerNearbyActivity.getProductList(a).get(0).product);
        // Once located, the status line no longer shows the locating text.
        assertNotEquals(a.getString(R.string.locating), ((TextView) a.findViewById(R.id.statusTextView)).getText().toString());
        // Loading more adds the last 2 deals, making 12, and the list is then over.
        a.findViewById(R.id.load_more_view).performClick();
        await(() -> PartnerNearbyActivity.getProductList(a).size() == 12);
        assertEquals(ListViewState.LV_OVER, PartnerNearbyActivity.getListView(a).getState());

        PartnerNearbyActivity.getListView(a).performItemClick(null, 2, 2);
        Intent deal = shadowOf(a).getNextStartedActivity();
        // Position 2 in the list carries activity_id 6 and becomes the static current product.
        assertEquals(6, deal.getIntExtra("activity_id", 0));
        assertEquals("游泳票一张", PartnerNearbyActivity.getCurrentProduct().product);

        a.findViewById(R.id.showMap).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        MapActivity map = Robolectric.setupActivity(MapActivity.class);
        LinearLayout markers = map.findViewById(R.id.mapView);
        // The map adds one child view per loaded deal, so 12 markers means it sees every page
        // loaded above. Marker 0 is the first deal, with id 5.
        await(() -> markers.getChildCount() == 12);
        assertEquals(" (23.39, 104.26)", ((TextView) map.findViewById(R.id.statusTextView)).getText().toString());
        markers.getChildAt(0).performClick();
        Intent fromMap = shadowOf(map).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), fromMap.getComponent().getClassName());
        assertEquals(5, fromMap.getIntExtra("activity_id", 0));
        assertEquals("蛋糕一个", MapActivity.getSelectedProduct().product);
    }

    @Test
    public void aNetworkFixOrNoFixShowsItsToast() {
        // With GPS cleared, the screen must fall back to the network fix and show its toast.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER));
        PartnerNearbyActivity a = Robolectric.setupActivity(PartnerNearbyActivity.class);
        awaitToast("网络定位成功");
        await(() -> PartnerNearbyActivity.getProductList(a).size() == 10);
        // With both providers empty, the screen shows the failure toast and loads no deals.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        PartnerNearbyActivity none = Robolectric.setupActivity(PartnerNearbyActivity.class);
        awaitToast("服务端定位失败");
        assertEquals(0, PartnerNearbyActivity.getProductList(none).size());
    }
}
