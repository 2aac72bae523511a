/*
 * Shows a paged list of group-buy deals that the user can filter by city, category and sort order.
 * The filter state is held in instance fields: page number, type, city id and sort key.
 * buildProductUrl turns those fields into the request URL, and each reload starts a new
 * ProductListLoadTask. Static methods that take the activity as a parameter read and write this
 * state for the helper classes. The chosen city comes back through onActivityResult and is saved
 * to shared preferences, where onCreate reads it on the next launch. Categories and sort options
 * share one popup, selected by sortMode, and creation also starts an auto-login from saved
 * credentials.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.CategoryInfo;
import com.vellavex.groupbuy.lib.http.CityItem;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProductInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListViewState;
import unnamed.DragListListener;
import unnamed.MainListItemClickListener;
import unnamed.MainListLoginHandler;
import unnamed.CategoryItemClickListener;
import unnamed.MainListTouchListener;
import unnamed.AutoLoginTask;
import unnamed.JsonHttpClient;
import unnamed.CategoryLoadTask;
import unnamed.CategoryListAdapterUpdater;
import unnamed.ProductListLoadTask;
import unnamed.DealListAdapter;

/**
 * 团单列表主界面。
 */
public class MainListView extends Activity implements View.OnClickListener, DragListListener
{
    /**
     * 获取服务器端团单列表信息超时时限。
     */
    protected final long timeoutMillis = 30000;

    /**
     * 从服务器端获取的团单列表任务。
     */
    private ProductListLoadTask productTask;

    // 从服务器端获取的团单分类信息。
    private List<CategoryInfo> categories;
    // 排序选项。
    private List<CategoryInfo> sortOptions;

    // 从服务器端获取的团单数据。
    private List<ProductInfo> products;

    // 当前选中的团单信息。
    private static ProductInfo selectedProduct = null;

    // 城市列表数据。
    private static List<CityItem> cityList = null;

    // 主页分类按钮。
    private Button categoryButton;
    // 主页排序按钮。
    private Button sortButton;
    // 主页城市按钮。
    private Button cityButton;
    // 主页搜索按钮。
    private Button searchButton;

    // 主页城市文字区域。
    private TextView cityTextView;

    // 主页面上的团单数据列表（分页显示）。
    private DragListView listView;

    // 团单分类弹出框。
    private PopupWindow popupWindow;
    // 分类弹出框的适配器。
    private CategoryListAdapterUpdater popupAdapter;

    // 团单数据的适配器。
    private DealListAdapter productAdapter;

    /**
     * Assigned a MainListLoginHandler bound to this activity at the end of onCreate, after the
     * auto-login task has been started.
     */
    private Handler handler;

    // 从服务器端获取团单分类数据的任务。
    private CategoryLoadTask categoryTask;

    // 当前团单数据所处的页码。
    private int pageNumber = 1;
    // 当前团单数据类型。
    private String productType = "0"; 
    // 当前团单数据排序方式。
    private String orderBy = "sort_order";
    // 当前团单数据所处的城市 id。
    private String cityId = "0";
    // 当前团单数据的总页数。
    private int totalPages;
    // 团单数据加载对话框。
    private ProgressDialog progressDialog;
    
    /**
     * Read and written through setNeedReload and isNeedReload; a successful city choice in
     * onActivityResult sets it back to false before reloading.
     */
    private boolean needReload = false;

    // 弹出框显示排序选项（true）或分类选项（false）。
    private boolean sortMode = false;

    /**
     * The field is static, so the city list is shared by every instance of this activity and
     * outlives any single instance while the process runs.
     */
    public static void setCityList(List<CityItem> cityList)
    {
        MainListView.cityList = cityList;
    }

    public static List<CityItem> getCityList()
    {
        return cityList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Hands this activity to the analytics agent's error reporting before any layout or view
        // work happens.
        MobclickAgent.onError(this);
        
        setContentView(R.layout.activity_main_list_view);

        popupAdapter = new CategoryListAdapterUpdater(this);
        // The adapter created below wraps this same list object, and getProducts hands it out as
        // well, so entries added to it appear in the deal list once the adapter is notified.
        products = new ArrayList<ProductInfo>();

        cityButton = (Button) findViewById(R.id.cityButton);
        cityButton.setOnClickListener(this);
        
        cityTextView = (TextView) findViewById(R.id.city_text_view);
        // Made clickable so that a tap on the city text opens the city picker exactly as the city
        // button does; both ids are handled by the same branch in onClick.
        cityTextView.setClickable(true);
        cityTextView.setOnClickListener(this);
        
        searchButton = (Button) findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);
        
        categoryButton = (Button) findViewById(R.id.categoryButton);
        categoryButton.setOnClickListener(this);
        
        sortButton = (Button)findViewById(R.id.sortButton);
        sortButton.setOnClickListener(this);

        listView = (DragListView) findViewById(R.id.mainListView);
        listView.setOnItemClickListener(new MainListItemClickListener(this));

        productAdapter = new DealListAdapter(this, products);
        listView.setAdapter(productAdapter);
        // Pull-to-refresh and load-more events from the DragListView are routed back to onRefresh
        // and onLoadMore on this activity.
        listView.setRefreshListener(this);
        
        // On first launch the keys are absent, so the city id defaults to "0" and the button shows
        // the default name literal.
        SharedPreferences sharedPreferences = getSharedPreferences("com.vellavex.groupbuy.share_prefers_name", Context.MODE_PRIVATE);
        // Reading the saved city here, before loadProducts below, means the very first request
        // already uses the city the user chose on an earlier run.
        cityId = sharedPreferences.getString("com.vellavex.groupbuy.selected_city_id", "0");
        String cityStr = sharedPreferences.getString("com.vellavex.groupbuy.selected_city_name", "全部");
        cityButton.setText(cityStr);
        
        sortOptions = new ArrayList<CategoryInfo>();
        // Each option pairs a display label with the key sent as the orderby parameter; the first
        // key, sort_order, matches the default value of orderBy.
        sortOptions.add(new CategoryInfo("\u9ed8\u8ba4\u6392\u5e8f", "sort_order"));
        sortOptions.add(new CategoryInfo("\u4ef7\u683c\u2191", "-team_price"));
        sortOptions.add(new CategoryInfo("\u4ef7\u683c\u2193", "team_price"));
        sortOptions.add(new CategoryInfo("\u8d2d\u4e70\u6570\u2191", "-now_number")); 
        sortOptions.add(new CategoryInfo("\u8d2d\u4e70\u6570\u2193", "now_number")); 
        sortOptions.add(new CategoryInfo("\u5f00\u59cb\u65f6\u95f4\u2191", "-begin_time")); 
        sortOptions.add(new CategoryInfo("\u5f00\u59cb\u65f6\u95f4\u2193", "begin_time")); 
        
        // The first request uses page 1, type "0", the saved city and the default sort key,
        // because all of those fields are set by this point.
        loadProducts();
        
        // Runs after the first product load has been started, so the auto-login does not delay the
        // deal list.
        loadSavedCredentials();
        
        handler = new MainListLoginHandler(this);
    }

    public static ProductInfo getSelectedProduct()
    {
        return selectedProduct;
    }

    public static void setSelectedProduct(ProductInfo selectedProduct)
    {
        MainListView.selectedProduct = selectedProduct;
    }

    /**
     * Reloads with whatever page, type, city and sort values are currently set; it does not reset
     * pageNumber, so callers that want page 1 call resetPageNumber first.
     */
    public static void reloadProducts(MainListView activity)
    {
        activity.loadProducts();
    }

    private void loadProducts()
    {
        // Each call replaces productTask with a fresh task without cancelling the earlier one, so
        // finish() can reach and cancel only the most recent load.
        productTask = new ProductListLoadTask(this);
        productTask.execute();
    }

    @Override
    public void onClick(View view)
    {
        // Request code 1 used here is the same code that onActivityResult checks before it applies
        // the returned city.
        if (view.getId() == R.id.cityButton 
                || view.getId() == R.id.city_text_view)
        {
            // 城市选择。
            startActivityForResult(new Intent(this, CitiyListActivity.class), 1);
        }
        else if (view.getId() == R.id.searchButton)
        {
            // 搜索团单。
            startActivity(new Intent(this, SearchActivity.class));
        }
        else if (view.getId() == R.id.categoryButton)
        {
            // 团单分类选择。
            sortMode = false;
            // sortMode must be set before the popup is built, because it decides both which button
            // anchors the popup and whether categories are fetched.
            showPopupWindow();
        }
        else if(view.getId() == R.id.sortButton)
        {
            // 排序
            sortMode = true;
            showPopupWindow();            
        }
    }

    /**
     * A new popup is built from a freshly inflated layout on every call. The popup adapter's
     * listView field is repointed at the new list, so the adapter always fills the visible popup.
     */
    private void showPopupWindow()
    {
        // Only the reference is dropped here; the window built further down takes its place in the
        // field.
        if (popupWindow != null)
            popupWindow = null;

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_up_window, null);

        popupAdapter.listView = (ListView) view.findViewById(R.id.pop_up_window_list_view);
        popupAdapter.listView.setOnItemClickListener(new CategoryItemClickListener(this));

        int width = categoryButton.getWidth();
        // The popup takes the width of the category button and the full height of the deal list,
        // so it covers the list area below the buttons.
        int height = listView.getHeight();
        Rect anchor =  null;
        
        if(sortMode)
        {
            anchor = getAnchorRect(sortButton);
        }
        else
        {
            anchor = getAnchorRect(categoryButton);
        }
        
        popupWindow = new PopupWindow(view, width, height, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new MainListTouchListener(this));
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Places the popup's top-left corner at the anchor's bottom-left in screen coordinates; a
        // button at (0, 120) that is 48 px tall puts the popup at (0, 168).
        popupWindow.showAtLocation(listView, Gravity.TOP | Gravity.LEFT, anchor.left, anchor.bottom);
        popupWindow.update();

        // Categories are fetched from the server only while none are cached and the category popup
        // is being shown; sort mode and later category opens only refresh the adapter.
        if (categories == null && !sortMode)
        {
            categoryTask = new CategoryLoadTask(this);
            categoryTask.execute();
        }
        else
        {
            popupAdapter.refreshAdapter();
        }
    }

    // 计算控件在屏幕上的区域，失败时返回 null。
    private static Rect getAnchorRect(View anchor)
    {        
        // Turns the view's on-screen position and size into a rectangle: a location of (30, 100)
        // with size 200x50 gives left 30, top 100, right 230, bottom 150.
        try
        {
            int[] location = new int[2];
            if (anchor != null) 
            {
                anchor.getLocationOnScreen(location);
            }
            else
            {
                return null;
            }
            Rect bounds = new Rect();           
            bounds.left = location[0];
            bounds.top = location[1];
            bounds.right = bounds.left + anchor.getWidth();
            bounds.bottom = bounds.top + anchor.getHeight();
            return bounds;
        } 
        catch (NullPointerException e)
        {
        }
        // Reached only when a NullPointerException was caught, so callers receive null both for a
        // null anchor and for a failure.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the city picker's result with RESULT_OK is acted on; a cancelled pick leaves the
        // city and the list unchanged.
        if (requestCode == 1)
        {
            if (resultCode == RESULT_OK)
            {
                needReload = false;
                cityButton.setText(intent.getStringExtra("city"));
                cityId = intent.getStringExtra("id");
                
                //  Save the selected city to preferences.
                SharedPreferences.Editor editor = getSharedPreferences("com.vellavex.groupbuy.share_prefers_name", Context.MODE_PRIVATE).edit();
                editor.putString("com.vellavex.groupbuy.selected_city_id", cityId);
                editor.putString("com.vellavex.groupbuy.selected_city_name", intent.getStringExtra("city"));
                // commit writes synchronously, so the new city is stored before the reload starts
                // and is picked up by onCreate on the next launch.
                editor.commit();
                // A new city restarts paging at page 1, while the current type and sort key are
                // kept.
                pageNumber = 1;
                
                loadProducts();
            }
        }
    }

    /**
     * 刷新：从第一页重新加载团单数据。
     */
    @Override
    public final void onRefresh()
    {
        // Pull-to-refresh always restarts at page 1 with the current filters.
        pageNumber = 1;
        loadProducts();
    }

    /**
     * 加载下一页团单数据。
     */
    @Override
    public final void onLoadMore()
    {
        // Clamped to totalPages: with totalPages 3 and pageNumber 3, the increment gives 4, which
        // is set back to 3, and page 3 is requested again.
        pageNumber++;
        if (pageNumber > totalPages)
            pageNumber = totalPages;
        loadProducts();
        // The list is switched to its loading state right after the request for the next page has
        // been started.
        listView.setState(ListViewState.LV_LOADING);
    }

    @Override
    public void finish()
    {
        // Cancels the latest load and dismisses any open progress dialog before the activity goes
        // away, so no dialog stays attached to a finished window.
        if (productTask != null)
        {
            productTask.cancel(true);
        }
        if (progressDialog != null)
        {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.finish();
    }

    public static void setProductType(MainListView activity, String productType)
    {
        activity.productType = productType;
    }

    public static void setOrderBy(MainListView activity, String orderBy)
    {
        activity.orderBy = orderBy;
    }

    public static void resetPageNumber(MainListView activity)
    {
        activity.pageNumber = 1;
    }
    
    /**
     * Type "0", city "0", page 2 and sort "sort_order" give DEFAULT_APP_HOST followed by
     * Tuan/goodsList&type=0&city_id=0&page=2&orderby=sort_order; the values are inserted as they
     * are, with no escaping.
     */
    public final String buildProductUrl()
    {
        return Interface.DEFAULT_APP_HOST
                + String.format("Tuan/goodsList&type=%s&city_id=%s&page=%d&orderby=%s", productType, cityId, pageNumber, orderBy);
    }
    
    public static void setCategories(MainListView activity, List categories)
    {
        activity.categories = categories;
    }
    
    public static List getCategories(MainListView activity)
    {
        return activity.categories;
    }
    
    public static List getSortOptions(MainListView activity)
    {
        return activity.sortOptions;
    }
    
    public static DragListView getListView(MainListView activity)
    {
        return activity.listView;
    }
    
    public static DealListAdapter getProductAdapter(MainListView activity)
    {
        return activity.productAdapter;
    }
    
    public static ProductListLoadTask getProductTask(MainListView activity)
    {
        return activity.productTask;
    }

    public static ProgressDialog getProgressDialog(MainListView activity)
    {
        return activity.progressDialog;
    }
    
    public static Button getCategoryButton(MainListView activity)
    {
        return activity.categoryButton;
    }
    
    public static List getProducts(MainListView activity)
    {
        return activity.products;
    }
    
    public static CategoryListAdapterUpdater getPopupAdapter(MainListView activity)
    {
        return activity.popupAdapter;
    }
    
    public static PopupWindow getPopupWindow(MainListView activity)
    {
        return activity.popupWindow;
    }
    
    /**
     * The value set here is the upper bound that onLoadMore clamps pageNumber against.
     */
    public static void setTotalPages(MainListView activity, int totalPages)
    {
        activity.totalPages = totalPages;
    }
    
    public static void setProgressDialog(MainListView activity, ProgressDialog progressDialog)
    {
        activity.progressDialog = progressDialog;
    }
    
    public static int getPageNumber(MainListView activity)
    {
        return activity.pageNumber;
    }
    
    /**
     * Clears only the field; it neither dismisses the window nor touches its adapter.
     */
    public static void clearPopupWindow(MainListView activity)
    {
        activity.popupWindow = null;
    }
    
    public static int getTotalPages(MainListView activity)
    {
        return activity.totalPages;
    }
    
    public static void setNeedReload(MainListView activity, boolean reload)
    {
        activity.needReload = reload;
    }
    
    public static boolean isNeedReload(MainListView activity)
    {
        return activity.needReload;
    }
    
    public static boolean isSortMode(MainListView activity)
    {
        return activity.sortMode;
    }
    
    /**
     * 使用保存的账号信息自动登录。
     */
    public final void loadSavedCredentials()
    {
        SharedPreferences preferences = getSharedPreferences("com.vellavex.groupbuy.share_prefers_name", Context.MODE_PRIVATE);
        String username = preferences.getString("com.vellavex.groupbuy.user_name", "");
        String session = preferences.getString("com.vellavex.groupbuy.user_session", "");
        // Auto-login runs only when both the stored name and session are non-empty, and logs in by
        // the saved session cookie, as after the QQ login. A missing key reads as empty.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(session))
        {
            // The saved session is handed to the HTTP client as a cookie before the login task is
            // started.
            JsonHttpClient.sendCookie(session);
            AutoLoginTask task = new AutoLoginTask(this);
            task.execute(new String[]{"", ""});
        }
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume so the analytics agent sees matching
        // pause and resume events for this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
