/*
 * Handles a tap in the product list. It stores the tapped adapter item as the activity's static
 * selected product, then opens ProductActivity with activity_id 6 if that item is not null.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.vellavex.groupbuy.PartnerNearbyActivity;
import com.vellavex.groupbuy.ProductActivity;
import com.vellavex.groupbuy.lib.http.ProductInfo;

public final class ProductItemClickListener implements AdapterView.OnItemClickListener {
	final PartnerNearbyActivity activity;

	public ProductItemClickListener(final PartnerNearbyActivity activity) {
		this.activity = activity;
	}

	@Override
	// 处理点击事件
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 当前后台数据
		PartnerNearbyActivity.setSelectedProduct((ProductInfo) parent.getAdapter().getItem(position));

		if (PartnerNearbyActivity.getSelectedProduct() != null) {
			Intent intent = new Intent(activity, ProductActivity.class);
			intent.putExtra("activity_id", 6);
			activity.startActivity(intent);
		}
	}
}
