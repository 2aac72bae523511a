/*
 * Single-line rows for the category and sort popup, each showing a CategoryInfo name; setItems
 * swaps the list and redraws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.CategoryInfo;

import java.util.List;

/** The rows of the category and sort popup: one name each. */
public final class ItemListAdapter extends ListItemAdapter<CategoryInfo> {
	private final Context context;

	public ItemListAdapter(Context context, List<CategoryInfo> items) {
		super(items);
		this.context = context;
	}

	/**
	 * Replaces the list by reference and tells the ListView to re-read count and rows; null shows
	 * an empty list.
	 */
	public void setItems(List<CategoryInfo> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.text1)).setText(items.get(position).name);
		return convertView;
	}
}
