/*
 * Click handler that finishes the express activity; that is its only action.
 */
package unnamed;

import android.view.View;

import com.vellavex.groupbuy.ExpressActivity;

public final class ExpressBackListener implements View.OnClickListener {

    final ExpressActivity activity;

    public ExpressBackListener(ExpressActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
