/*
 * Click listener that finishes the given TencentLoginActivity without setting a result here, so
 * the caller receives whatever result the activity already holds.
 */
package unnamed;

import android.view.View;

import com.vellavex.groupbuy.TencentLoginActivity;

public final class LoginBackListener implements android.view.View.OnClickListener {

    public LoginBackListener(TencentLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    final TencentLoginActivity activity;
}
