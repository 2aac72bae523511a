package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.MyExpressInfo;

import java.util.List;

/** Rows of shipments: the goods, the carrier with the waybill number, and the state. */
public final class ExpressListAdapter extends BaseAdapter {
    private final Context context;
    private List<MyExpressInfo> expressList;

    public ExpressListAdapter(Context context, List<MyExpressInfo> expressList) {
        this.context = context;
        this.expressList = expressList;
    }

    public void setData(List<MyExpressInfo> expressList) {
        this.expressList = expressList;
        notifyDataSetChanged();
    }

    public void setExpressList(List<MyExpressInfo> expressList) {
        setData(expressList);
    }

    @Override
    public int getCount() {
        return expressList.size();
    }

    @Override
    public Object getItem(int position) {
        return expressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.express_item, parent, false);
        MyExpressInfo express = expressList.get(position);
        ((TextView) row.findViewById(R.id.title)).setText(express.title);
        ((TextView) row.findViewById(R.id.expressName)).setText(express.express_name + " " + express.express_no);
        ((TextView) row.findViewById(R.id.statusTextView)).setText(express.state);
        return row;
    }
}
