/*
 * Binds order rows into the order-item layout with the activity's inflater. Each row shows the
 * product of the order's team, the id, and the origin total in yuan with a paid or unpaid label.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.MyOrderInfoItem;

import java.util.List;

/** Rows of orders: the product, the order id, and the total with the order's state. */
public final class OrderAdapter extends ListItemAdapter<MyOrderInfoItem> {
    private final Activity activity;

    public OrderAdapter(Activity activity, List<MyOrderInfoItem> orders) {
        super(orders);
        this.activity = activity;
    }

    /**
     * Only replaces the list; the rows redraw after notifyDataSetChanged is called.
     */
    public void setOrders(List<MyOrderInfoItem> orders) {
        this.items = orders;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.my_order_item, parent, false);
        MyOrderInfoItem order = items.get(position);
        ((TextView) row.findViewById(R.id.title)).setText(order.team.product);
        ((TextView) row.findViewById(R.id.tv_id)).setText("订单号：" + order.id);
        ((TextView) row.findViewById(R.id.tv_time)).setText("总价：" + order.origin + "元 "
                + ("pay".equals(order.state) ? "已付款" : "未付款"));
        return row;
    }
}
