/*
 * Robolectric tests for the deal list screen (MainListView) against TestServer data. They cover
 * paging, pull-to-refresh, category and sort popups, the city picker, opening a deal, and the
 * detail pager that follows. start clears the shared preferences and may store a selected city, so
 * each list begins from a known city. Lists load in the background, so awaitCount waits for both
 * the expected product count and the progress dialog being cleared. Tests read the screen's state
 * through MainListView's static accessors and pass results between screens with Robolectric's
 * started-intent and receiveResult calls.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.Waits.await;
import static com.vellavex.groupbuy.Waits.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.ProductInfo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ListViewState;

@RunWith(RobolectricTestRunner.class)
public class MainListViewTest {
    /**
     * This is the same preferences file the login screen writes its saved user to.
     */
    private static final String PREFS = "com.vellavex.groupbuy.share_prefers_name";

    @Before
    public void setUp() {
        TestServer.start();
        ShadowToast.reset();
    }

    private static MainListView start(String cityId, String cityName) {
        // clear() drops any city or saved login left by an earlier test before the new values are
        // written.
        android.content.SharedPreferences.Editor editor = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences(PREFS, 0).edit().clear();
        // With no city id, nothing is stored and the screen falls back to "全部".
        if (cityId != null) {
            editor.putString("com.vellavex.groupbuy.selected_city_id", cityId)
                    .putString("com.vellavex.groupbuy.selected_city_name", cityName);
        }
        // commit writes synchronously, so the activity created on the next line already sees the
        // city.
        editor.commit();
        return Robolectric.setupActivity(MainListView.class);
    }

    @SuppressWarnings("unchecked")
    private static List<ProductInfo> products(MainListView a) {
        return MainListView.getProducts(a);
    }

    private static void awaitCount(MainListView a, int count) {
        // Waiting for the dialog as well as the count makes sure the load has fully ended, not
        // just filled the list.
        await(() -> products(a).size() == count && MainListView.getProgressDialog(a) == null);
    }

    private static TextView footer(MainListView a) {
        return a.findViewById(R.id.load_more_tv);
    }

    @Test
    public void dealListPagesRefreshesAndOpensADeal() {
        MainListView a = start(null, null);
        assertEquals("全部", ((TextView) a.findViewById(R.id.cityButton)).getText().toString());
        // The first page holds 10 deals. Loading more adds the last 2, making 12, after which the
        // list is over and the footer says there is no more.
        awaitCount(a, 10);
        assertEquals("火锅双人套餐", products(a).get(0).product);
        assertEquals(a.getString(R.string.More), footer(a).getText().toString());
        a.findViewById(R.id.load_more_view).performClick();
        awaitCount(a, 12);
        assertEquals(ListViewState.LV_OVER, MainListView.getListView(a).getState());
        assertEquals("没有更多了", footer(a).getText().toString());

        // A drag from y=10 down to y=200, followed by release, is a pull-to-refresh. It reloads
        // only the first page, so the count drops back to 10 and the page number to 1.
        DragListView list = MainListView.getListView(a);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
        awaitCount(a, 10);
        assertEquals(1, MainListView.getPageNumber(a));

        // Clicking position 2 opens ProductActivity with that deal's activity_id and stores the
        // deal as the static selected product.
        list.performItemClick(null, 2, 2);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("activity_id", 0));
        assertEquals("烧烤四人餐", MainListView.getSelectedProduct().product);
    }

    @Test
    public void mainHasTheTodayAndNearSections() {
        android.widget.TabHost tabs = Robolectric.setupActivity(MainActivity.class).getTabHost();
        tabs.setCurrentTabByTag("near");
        assertEquals("near", tabs.getCurrentTabTag());
        tabs.setCurrentTabByTag("today");
        assertEquals("today", tabs.getCurrentTabTag());
    }

    @Test
    public void oneCityHasOnePageAndAnEmptyCityShowsNoData() {
        MainListView a = start("1", "文山");
        // City "1" has 9 deals, fewer than one page, so the list is over after the first load.
        // City "3" has none, so it shows the no-data toast and an empty list.
        awaitCount(a, 9);
        assertEquals(ListViewState.LV_OVER, MainListView.getListView(a).getState());
        MainListView empty = start("3", "北京");
        awaitToast("很遗憾，没有数据哦~");
        assertEquals(0, products(empty).size());
    }

    @Test
    public void categoryAndSortPopupsReloadTheList() {
        MainListView a = start("0", "全部");
        awaitCount(a, 10);
        a.findViewById(R.id.categoryButton).performClick();
        ListView popup = MainListView.getPopupAdapter(a).listView;
        // The popup fills its categories asynchronously, so this waits for all 4 entries. Entry 0
        // is the "all" entry.
        await(() -> popup.getAdapter() != null && popup.getAdapter().getCount() == 4);
        assertEquals(a.getString(R.string.all_product), ((com.vellavex.groupbuy.lib.http.CategoryInfo) popup.getAdapter().getItem(0)).name);
        // Choosing entry 2 sets the button to "娱乐" and reloads the list with that category's 4
        // deals.
        popup.performItemClick(null, 2, 2);
        assertEquals("娱乐", ((TextView) a.findViewById(R.id.categoryButton)).getText().toString());
        awaitCount(a, 4);
        assertEquals("烧烤四人餐", products(a).get(0).product);

        a.findViewById(R.id.sortButton).performClick();
        ListView sorts = MainListView.getPopupAdapter(a).listView;
        assertEquals(7, sorts.getAdapter().getCount());
        // Sort entry 2 reorders the same 4 deals so that one priced 75 comes first, and the
        // category stays as chosen.
        sorts.performItemClick(null, 2, 2);
        await(() -> products(a).size() == 4 && "75".equals(products(a).get(0).team_price));
        assertEquals("娱乐", ((TextView) a.findViewById(R.id.categoryButton)).getText().toString());

        a.findViewById(R.id.categoryButton).performClick();
        // Reopening the category popup still shows 4 entries, not the same categories added again.
        assertEquals(4, MainListView.getPopupAdapter(a).listView.getAdapter().getCount());
    }

    @Test
    public void cityPickerSortsJumpsAndItsChoiceReloadsTheList() {
        // Clearing the static city list makes the picker fetch cities from the server.
        MainListView.setCityList(null);
        CitiyListActivity picker = Robolectric.setupActivity(CitiyListActivity.class);
        ListView cities = picker.findViewById(R.id.city_list_view);
        await(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 6);
        // The cities come sorted by the pinyin initial of the name: B, C, G, K, S, W.
        String[] order = {"北京", "重庆", "广州", "昆明", "上海", "文山"};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], ((com.vellavex.groupbuy.lib.http.CityItem) cities.getAdapter().getItem(i)).name);
        }
        android.view.View sideBar = picker.findViewById(R.id.sideBar);
        // The test takes each side-bar letter row to be 15 px tall with A in row 0. So y = 2*15+5
        // = 35 falls inside row C and selects 重庆 at position 1, and row 10 (K) selects 昆明 at
        // position 3.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 2 * 15 + 5, 0)); // C
        assertEquals(1, cities.getSelectedItemPosition());
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 10 * 15 + 5, 0)); // K
        assertEquals(3, cities.getSelectedItemPosition());
        cities.performItemClick(null, 3, 3);
        Intent chosen = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("昆明", chosen.getStringExtra("city"));

        MainListView a = start(null, null);
        awaitCount(a, 10);
        a.findViewById(R.id.cityButton).performClick();
        // Delivering the picker's result reloads the list for 昆明 (3 deals) and saves that city's
        // id, "2", in the preferences.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, chosen);
        awaitCount(a, 3);
        assertEquals("昆明", ((TextView) a.findViewById(R.id.cityButton)).getText().toString());
        assertEquals("2", a.getSharedPreferences(PREFS, 0).getString("com.vellavex.groupbuy.selected_city_id", null));

        CitiyListActivity again = Robolectric.setupActivity(CitiyListActivity.class);
        // The all-city button answers at once with id "0" and closes the picker.
        again.findViewById(R.id.all_city).performClick();
        assertEquals("0", shadowOf(again).getResultIntent().getStringExtra("id"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void savedCredentialsLogInAtStartAndDetailsPageTheSelectedDeal() throws Exception {
        LoginActivity login = LoginActivityTest.start(true);
        LoginActivityTest.login(login, "zhangsan", "123456");
        await(login::isFinishing);
        UserSession.signIn("lisi"); // the live session is another user's: the saved one logs in
        // Clearing the flag makes the list screen log in at start from the saved zhangsan
        // credentials, which also sets userMobile.
        GroupBuyApplication.isLoggedIn = false;
        MainListView a = Robolectric.setupActivity(MainListView.class);
        await(() -> GroupBuyApplication.isLoggedIn);
        assertEquals("zhangsan", GroupBuyApplication.userInfo.username);
        assertEquals("13800000001", GroupBuyApplication.userMobile);
        awaitCount(a, 10);

        // GoodsDetails reads the static selected product, so it must be set before the screen is
        // created. The pager then has 2 pages, the first showing price and buyer count.
        MainListView.setSelectedProduct(products(a).get(0));
        GoodsDetails details = Robolectric.setupActivity(GoodsDetails.class);
        android.support.v4.view.ViewPager pager = details.findViewById(R.id.guidePages);
        assertEquals(2, pager.getAdapter().getCount());
        android.view.View page = GoodsDetails.getPageViews(details).get(0);
        assertEquals("团购价：25元", ((TextView) page.findViewById(R.id.currentPrice)).getText().toString());
        assertEquals("10人已购买", ((TextView) page.findViewById(R.id.personCount)).getText().toString());
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
    }
}
