/*
 * Receives item clicks from a MyGroupBuyListView list and takes no action on them.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.vellavex.groupbuy.MyGroupBuyListView;

public final class MyGroupBuyItemClickListener implements AdapterView.OnItemClickListener {
    final MyGroupBuyListView listView;

    public MyGroupBuyItemClickListener(MyGroupBuyListView activity) {
        super();
        this.listView = activity;
    }

    /**
     * Every click, at any position, returns without effect.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
