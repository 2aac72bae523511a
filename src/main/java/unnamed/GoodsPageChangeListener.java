/*
 * Receives page events from a goods image pager and ignores all of them. Scrolls, scroll-state
 * changes and page selections have no effect, and the activity reference is only stored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.vellavex.groupbuy.GoodsDetails;

public final class GoodsPageChangeListener implements ViewPager.OnPageChangeListener {

    final GoodsDetails activity;

    public GoodsPageChangeListener(GoodsDetails activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

}
