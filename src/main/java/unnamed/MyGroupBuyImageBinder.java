package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.vellavex.groupbuy.MyGroupBuyListView;

public final class MyGroupBuyImageBinder implements SimpleAdapter.ViewBinder {
    final MyGroupBuyListView listView;

    public MyGroupBuyImageBinder(MyGroupBuyListView listview2) {
        super();
        this.listView = listview2;
    }

    @Override
    public final boolean setViewValue(View view, Object data, String textRepresentation) {
        boolean flag;
        if ((view instanceof ImageView) & (data instanceof Drawable)) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable((Drawable) data);
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }
}
