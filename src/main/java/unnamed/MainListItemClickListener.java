/*
 * Opens ProductActivity for a tapped product. The product is passed through MainListView's static
 * selected product, and the intent carries activity_id 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.vellavex.groupbuy.MainListView;
import com.vellavex.groupbuy.ProductActivity;
import com.vellavex.groupbuy.lib.http.ProductInfo;

public final class MainListItemClickListener implements AdapterView.OnItemClickListener {
    final MainListView listView;

    public MainListItemClickListener(MainListView listView) {
    	this.listView = listView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions run one ahead of product indexes, so position 1 selects product 0.
        MainListView.setSelectedProduct((ProductInfo) MainListView.getProducts(listView).get(position - 1));
        Intent intent = new Intent(listView, ProductActivity.class);
        intent.putExtra("activity_id", 1);
        this.listView.startActivity(intent);
    }
}
