/*
 * Binds shipment rows from MyExpressInfo. The carrier and the waybill share one TextView, joined
 * by a space, e.g. "name 123456". setData swaps the backing list and redraws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.MyExpressInfo;

import java.util.List;

/** Rows of shipments: the goods, the carrier with the waybill number, and the state. */
public final class ExpressListAdapter extends ListItemAdapter<MyExpressInfo> {
    private final Context context;

    public ExpressListAdapter(Context context, List<MyExpressInfo> expressList) {
        super(expressList);
        this.context = context;
    }

    /**
     * Keeps the caller's list itself; passing null makes getCount report 0 rows.
     */
    public void setData(List<MyExpressInfo> expressList) {
        this.items = expressList;
        notifyDataSetChanged();
    }

    public void setExpressList(List<MyExpressInfo> expressList) {
        setData(expressList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is offered; otherwise inflates without attaching, since
        // the ListView attaches the row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.express_item, parent, false);
        MyExpressInfo express = items.get(position);
        ((TextView) row.findViewById(R.id.title)).setText(express.title);
        ((TextView) row.findViewById(R.id.expressName)).setText(express.express_name + " " + express.express_no);
        ((TextView) row.findViewById(R.id.statusTextView)).setText(express.state);
        return row;
    }
}
