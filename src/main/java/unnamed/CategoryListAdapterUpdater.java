/*
 * Fills the popup's list with either sort options or categories, depending on MainListView's mode.
 * One ItemListAdapter is built on the first call and reused afterwards with its items replaced.
 * listView must be assigned before refreshAdapter is called.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.vellavex.groupbuy.MainListView;

public final class CategoryListAdapterUpdater {
    final MainListView mainListView;
    public ListView listView;
    public ItemListAdapter adapter;
    
    public CategoryListAdapterUpdater(MainListView mainListView) {
        this.mainListView = mainListView;
    }

    public final void refreshAdapter() {
        // Nothing happens while no popup is open, so data that arrives earlier only shows on a
        // later call made while a popup is open.
        if (MainListView.getPopupWindow(mainListView) != null) {
            if (this.adapter == null) {
                if (MainListView.isSortMode(mainListView)) {
                    Context context = MainListView.getPopupWindow(mainListView).getContentView().getContext();
                    // The adapter takes its context from the popup's content view.
                    adapter = new ItemListAdapter(context, MainListView.getSortOptions(mainListView));
                    listView.setAdapter(adapter);
                } else {
                    Context context = MainListView.getPopupWindow(mainListView).getContentView().getContext();
                    adapter = new ItemListAdapter(context, MainListView.getCategories(mainListView));
                    listView.setAdapter(adapter);
                }
            } else {
                if (MainListView.isSortMode(mainListView)) {
                    adapter.setItems(MainListView.getSortOptions(mainListView));
                } else {
                    adapter.setItems(MainListView.getCategories(mainListView));
                }
                // Setting the same adapter again makes the list rebuild its rows from the new
                // items.
                listView.setAdapter(adapter);
            }
        }
    }

}
