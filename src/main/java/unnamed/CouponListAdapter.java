package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.CouponItemInfo;

import java.util.List;

/** Rows of coupons: the deal's title, the coupon id and its expiry date. */
public final class CouponListAdapter extends BaseAdapter {
    private final Context context;
    private List<CouponItemInfo> coupons;

    public CouponListAdapter(Context context, List<CouponItemInfo> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    public void setData(List<CouponItemInfo> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    public void setCoupons(List<CouponItemInfo> coupons) {
        setData(coupons);
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.my_order_item, parent, false);
        CouponItemInfo coupon = coupons.get(position);
        ((TextView) row.findViewById(R.id.title)).setText(coupon.title);
        ((TextView) row.findViewById(R.id.tv_id)).setText("券号：" + coupon.id);
        ((TextView) row.findViewById(R.id.tv_time)).setText("有效期至：" + DateFormatUtil.formatTimestamp(coupon.expire_time));
        return row;
    }
}
