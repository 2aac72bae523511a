/*
 * Starts a search from the keyboard action on SearchActivity's input, at most once while a load is
 * running. When not already loading, the search action or the unspecified action marks the
 * activity as loading, hides the keyboard and triggers the search.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.vellavex.groupbuy.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
	final SearchActivity activity;

	public SearchEditorActionListener(final SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) { // 直接执行搜索动作
		if (!SearchActivity.isLoading(activity)) {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 搜索键
				SearchActivity.setLoading(activity, true);

				activity.hideKeyboard(); // 主要用户关闭软键盘
				SearchActivity.triggerSearch(activity);
				// Only the search action consumes the event. The unspecified action also searches
				// but returns false, so default handling still runs.
				return true;// finishing event
			} else if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {// 小键盘按钮
				SearchActivity.setLoading(activity, true);
				activity.hideKeyboard(); // 隐藏键盘
				SearchActivity.triggerSearch(activity);
			}
		}
		return false;
	}
}
