/*
 * Base for the list adapters. It holds the items in a package-visible field that subclasses read
 * in getView and swap in their setters, and it answers count, item and id from that field; a null
 * list counts as zero rows.
 */
package unnamed;

import android.widget.BaseAdapter;

import java.util.List;

/** An adapter over a list of items, one row an item; subclasses make the rows. */
public abstract class ListItemAdapter<T> extends BaseAdapter {
    List<T> items;

    ListItemAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
