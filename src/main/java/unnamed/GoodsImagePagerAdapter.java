/*
 * Pages through the views held in the goods details activity's page list. instantiateItem adds the
 * view for a position to the pager and returns that same view as the page key, which is why
 * isViewFromObject is an identity check. destroyItem removes that view again.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.vellavex.groupbuy.GoodsDetails;

public final class GoodsImagePagerAdapter extends PagerAdapter {

    final GoodsDetails activity;

    public GoodsImagePagerAdapter(GoodsDetails activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return GoodsDetails.getPageViews(activity).size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // The default returns POSITION_UNCHANGED, so replacing views in the list does not refresh
        // pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(GoodsDetails.getPageViews(activity).get(position));
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(GoodsDetails.getPageViews(activity).get(position));
        return GoodsDetails.getPageViews(activity).get(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no pager state, and restoreState ignores whatever it receives.
        return null;
    }

    @Override
    public void startUpdate(View container) {

    }

    @Override
    public void finishUpdate(View container) {

    }

}
