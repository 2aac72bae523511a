/*
 * Builds deal rows and keeps them in step with ImageManager. The constructor registers an observer
 * whose onChanged redraws the whole list, so each visible row calls loadDrawable again. Prices and
 * buyer count are formatted through string resources.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProductInfo;

import java.util.List;

/**
 * The rows of a deal list: image, title, summary, group price, original price and buyers. Images
 * come through ImageManager; the rows are drawn again when one arrives.
 */
public final class DealListAdapter extends ListItemAdapter<ProductInfo> {
	private final Context context;
	/**
	 * Held in a field so the same observer instance is the one given to ImageManager.
	 */
	private final DataSetObserver imageObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			// Redrawing rebinds every visible row, and each rebind calls loadDrawable once more
			// for its URL.
			notifyDataSetChanged();
		}
	};

	public DealListAdapter(Context context, List<ProductInfo> products) {
		super(products);
		this.context = context;
		ImageManager.getInstance().registerObserver(imageObserver);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.main_list_item, parent, false);
		}
		ProductInfo product = items.get(position);
		((ImageView) convertView.findViewById(R.id.image)).setImageDrawable(
				ImageManager.getInstance().loadDrawable(Interface.IMAGE_APP_HOST + product.image));
		setText(convertView, R.id.mainListItemTitle, product.product);
		setText(convertView, R.id.mainListItemSubtitle, product.title);
		// Each value is put into a resource format string, so the wording around the number comes
		// from resources.
		setText(convertView, R.id.mainListItemPrice, context.getString(R.string.team_buy, product.team_price));
		setText(convertView, R.id.mainListItemDiscount, context.getString(R.string.original_price, product.market_price));
		setText(convertView, R.id.mainListItemPersonCount, context.getString(R.string.person_count, product.now_number));
		return convertView;
	}

	/**
	 * Looks the TextView up by id on every bind; no view holder is kept.
	 */
	private static void setText(View row, int id, CharSequence text) {
		((TextView) row.findViewById(id)).setText(text);
	}
}
