/*
 * Loads one page of products for MainListView and merges it into the shown list. buildProductUrl
 * is called on the background thread. onPostExecute stores page_count as the total pages and
 * replaces the list on page 1. It appends on later pages and marks the list finished at the last
 * page.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.MainListView;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.ProduceListInfo;

import java.io.IOException;

public final class ProductListLoadTask extends AsyncTask {
    final MainListView listView;
    
    public ProductListLoadTask(MainListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return this.requestProductList();
    }

    @Override
    protected final void onPostExecute(Object result) {
        ProduceListInfo produceListInfo = (ProduceListInfo) result;
        if(MainListView.getProgressDialog(listView) != null) {
            MainListView.getProgressDialog(listView).dismiss();
            MainListView.setProgressDialog(listView, null);
        }
        if ((produceListInfo != null) && (produceListInfo.result != null)) {
            // page_count is stored before any check, so a response with zero pages still sets
            // total pages to 0.
            MainListView.setTotalPages(listView, produceListInfo.result.exitf.page_count);
            if (MainListView.getTotalPages(listView) == 0) {
                MainListView.getListView(listView).setNoMoreData(true);
                MainListView.getProducts(listView).clear();
                MainListView.getProductAdapter(listView).notifyDataSetChanged();
                Toast.makeText(this.listView, "很遗憾，没有数据哦~", Toast.LENGTH_LONG).show();
                return ;
            }
            // Page 1 replaces the products; any later page is appended to them.
            if (MainListView.getPageNumber(listView) == 1) {
                MainListView.getProducts(listView).clear();
            }
            MainListView.getProducts(listView).addAll(produceListInfo.result.data);
            MainListView.getProductAdapter(listView).notifyDataSetChanged();
            // Page 1 clears the no-more-data flag; later pages call reset instead.
            if (MainListView.getPageNumber(listView) == 1) {
                MainListView.getListView(listView).setNoMoreData(false);
            } else {
                MainListView.getListView(listView).reset();
            }
            // With 3 total pages, loading page 3 sets LV_OVER, while page 2 leaves the list able
            // to load more.
            if (MainListView.getPageNumber(listView) >= MainListView.getTotalPages(listView)) {
                MainListView.getListView(listView).setState(ListViewState.LV_OVER);
            }
        } else {
            // A null response or a missing result marks no more data and shows a failure toast.
            // The products already listed are kept.
            MainListView.getListView(listView).setNoMoreData(true);
            Toast.makeText(listView, listView.getString(R.string.load_data_failure), Toast.LENGTH_SHORT).show();
        }
    }

    private ProduceListInfo requestProductList() {
        ProduceListInfo produceListInfo = null;
        try {
            String url = listView.buildProductUrl();
            ApiInitializer.initializeApi();
            produceListInfo = JsonHttpClient.get(url, ProduceListInfo.class);
        } catch (ApiException e) {
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        }
        return produceListInfo;
    }

    @Override
    protected final void onPreExecute() {
        // needReload becomes true after the first dialog, so later loads skip the dialog until it
        // is set to false again, as CategoryItemClickListener does.
        if (!MainListView.isNeedReload(listView)) {
            MainListView.setProgressDialog(listView, new ProgressDialog(listView));
            MainListView.getProgressDialog(listView).setOnCancelListener(new ProductListCancelListener(this));
            MainListView.getProgressDialog(listView).setIndeterminate(true);
            MainListView.getProgressDialog(listView).setMessage("数据加载中...");
            MainListView.getProgressDialog(listView).setCancelable(true);
            MainListView.getProgressDialog(listView).show();
            MainListView.setNeedReload(listView, true);
        }
    }
}
