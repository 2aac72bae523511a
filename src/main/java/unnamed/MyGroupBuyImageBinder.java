/*
 * Binds Drawable values into ImageViews for a SimpleAdapter. Returning false for any other view or
 * data lets SimpleAdapter apply its default binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.vellavex.groupbuy.MyGroupBuyListView;

public final class MyGroupBuyImageBinder implements SimpleAdapter.ViewBinder {
    final MyGroupBuyListView listView;

    public MyGroupBuyImageBinder(MyGroupBuyListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    public final boolean setViewValue(View view, Object data, String textRepresentation) {
        boolean handled;
        // Both checks are always evaluated because & does not short-circuit; the result equals
        // that of && here.
        if ((view instanceof ImageView) & (data instanceof Drawable)) {
            ((ImageView) view).setImageDrawable((Drawable) data);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
