/*
 * Applies a choice from the category or sort popup to MainListView: it closes the popup, resets
 * paging and reloads the product list. The same popup serves both modes, so isSortMode decides
 * whether the chosen id becomes the sort order or the product type.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.vellavex.groupbuy.MainListView;
import com.vellavex.groupbuy.lib.http.CategoryInfo;

public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
	final MainListView listView;

	public CategoryItemClickListener(MainListView listView) {
		this.listView = listView;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		if (MainListView.getPopupWindow(listView) != null) {
			MainListView.getPopupWindow(listView).dismiss();
			MainListView.clearPopupWindow(listView);
		}
		CategoryInfo categoryInfo = (CategoryInfo) parent.getAdapter().getItem(position);
		if (categoryInfo == null) {
			return;
		}
		// With needReload set to false, ProductListLoadTask.onPreExecute shows its progress dialog
		// for this reload.
		MainListView.resetPageNumber(listView);
		MainListView.setNeedReload(listView, false);
		if (MainListView.isSortMode(listView)) {
			MainListView.setOrderBy(listView, categoryInfo.id);
		} else {
			MainListView.setProductType(listView, categoryInfo.id);
			MainListView.getCategoryButton(listView).setText(categoryInfo.name);
		}
		MainListView.reloadProducts(listView);

	}
}
