/*
 * Fetches the coupon category list in the background and hands it to MainListView, with an
 * all-products entry placed first. requestCategories initializes the API and performs a GET
 * decoded into CategoryListInfo. onPostExecute stores the result and refreshes the popup's list
 * through getPopupAdapter.
 */
package unnamed;

import android.os.AsyncTask;

import com.vellavex.groupbuy.MainListView;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.CategoryInfo;
import com.vellavex.groupbuy.lib.http.CategoryListInfo;
import com.vellavex.groupbuy.lib.http.Interface;

import java.io.IOException;

public final class CategoryLoadTask extends AsyncTask {
    final MainListView listView;

    @Override
    protected final Object doInBackground(Object[] params) {
        return requestCategories();
    }

    @Override
    protected final void onPostExecute(Object result) {
        CategoryListInfo categoryListInfo = (CategoryListInfo)result;
        super.onPostExecute(categoryListInfo);
        // A null response, or one without a result list, leaves the stored categories and the
        // popup as they were.
        if ((categoryListInfo == null) || (categoryListInfo.result == null)) {
            return;
        }
        MainListView.setCategories(listView, categoryListInfo.result);
        CategoryInfo categoryInfo = new CategoryInfo();
        // The added entry uses id "0". With a server list of [A, B] the list becomes [all, A, B],
        // so choosing the first row sets the product type to "0".
        categoryInfo.id = "0";
        categoryInfo.name = listView.getString(R.string.all_product);
        MainListView.getCategories(listView).add(0, categoryInfo);
        // Redraws the popup's list if a popup is open.
        MainListView.getPopupAdapter(listView).refreshAdapter();
        
    }

    public CategoryLoadTask(MainListView listView) {
        super();
        this.listView = listView;
    }

    private static CategoryListInfo requestCategories() {
        CategoryListInfo categoryListInfo = null;
        try {
            ApiInitializer.initializeApi();
            categoryListInfo = JsonHttpClient.get(Interface.S_COUPON_CATEGORY,
                    CategoryListInfo.class);
        } catch (ApiException e) {
            e.printStackTrace();
            categoryListInfo = null;
        } catch (IOException e) {
            e.printStackTrace();
            categoryListInfo = null;
        }
        return categoryListInfo;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
