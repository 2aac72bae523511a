/*
 * Fills coupon rows, reusing the order-item layout, with the deal title, coupon id and formatted
 * expiry; setData swaps the list and redraws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.CouponItemInfo;

import java.util.List;

/** Rows of coupons: the deal's title, the coupon id and its expiry date. */
public final class CouponListAdapter extends ListItemAdapter<CouponItemInfo> {
    private final Context context;

    public CouponListAdapter(Context context, List<CouponItemInfo> coupons) {
        super(coupons);
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy. notifyDataSetChanged makes the ListView re-read
     * getCount and rebind the visible rows.
     */
    public void setData(List<CouponItemInfo> coupons) {
        this.items = coupons;
        notifyDataSetChanged();
    }

    public void setCoupons(List<CouponItemInfo> coupons) {
        setData(coupons);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the ListView offers one; otherwise inflates without
        // attaching, since the ListView attaches the row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.my_order_item, parent, false);
        CouponItemInfo coupon = items.get(position);
        ((TextView) row.findViewById(R.id.title)).setText(coupon.title);
        ((TextView) row.findViewById(R.id.tv_id)).setText("券号：" + coupon.id);
        ((TextView) row.findViewById(R.id.tv_time)).setText("有效期至：" + DateFormatUtil.formatTimestamp(coupon.expire_time));
        return row;
    }
}
