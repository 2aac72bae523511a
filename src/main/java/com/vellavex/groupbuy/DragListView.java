/*
 * Adds a pull-to-refresh header and a load-more footer to a ListView and reports both gestures to
 * a DragListListener. onTouchEvent tracks a drag that starts with the header row at the top and
 * moves the header through pull, release and loading. A tap on the footer and reaching the bottom
 * both go through loadMore. pullState blocks new drags while a refresh runs, and state blocks
 * loading while a load runs or when no pages remain. The owner ends each with finishRefresh or
 * finishLoadMore.
 */
package com.vellavex.groupbuy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.ListViewState;
import unnamed.DragListListener;
import unnamed.PullRefreshState;

/**
 * A ListView with a pull-to-refresh header row (so item positions start at 1) and a load-more
 * footer. Pulling down from the top and releasing past PULL_DISTANCE calls onRefresh; tapping the
 * footer or scrolling to it calls onLoadMore, unless the list is loading or at its last page.
 */
public class DragListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {
	/**
	 * Pixels the finger has to travel down from where it touched before a release starts a
	 * refresh.
	 */
	private static final int PULL_DISTANCE = 80;

	private DragListListener refreshListener;
	private final TextView headerText;
	private final View footer;
	private final TextView footerText;
	private PullRefreshState pullState = PullRefreshState.LV_NORMAL;
	private ListViewState state = ListViewState.LV_NORMAL;
	/**
	 * -1 means no drag is being tracked. Otherwise it holds the down position, set only when the
	 * touch began with the list at its top.
	 */
	private float downY = -1;

	public DragListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerText = new TextView(context);
		headerText.setGravity(Gravity.CENTER);
		headerText.setPadding(0, 20, 0, 20);
		footer = LayoutInflater.from(context).inflate(R.layout.footer, this, false);
		footerText = (TextView) footer.findViewById(R.id.load_more_tv);
		footer.setOnClickListener(this);
		// Neither row is selectable, so taps on them never reach the item listener; the footer's
		// own click listener still handles its taps.
		addHeaderView(headerText, null, false);
		addFooterView(footer, null, false);
		setOnScrollListener(this);
		// Both setters run here to hide the header and give the footer its first text.
		setPullState(PullRefreshState.LV_NORMAL);
		setState(ListViewState.LV_NORMAL);
	}

	public void setRefreshListener(DragListListener listener) {
		refreshListener = listener;
	}

	public ListViewState getState() {
		return state;
	}

	/** The footer's state: more to load, loading, or no more pages. */
	public void setState(ListViewState state) {
		this.state = state;
		if (state == ListViewState.LV_OVER) {
			footerText.setText("没有更多了");
		} else {
			footerText.setText(state == ListViewState.LV_LOADING ? "加载中..." : getContext().getString(R.string.More));
		}
	}

	/** Ends a refresh; true when there is nothing to load after it. */
	public void finishRefresh(boolean noMoreData) {
		// The header goes back to hidden, and the footer either returns to the load-more text or
		// shows that no more pages remain.
		setPullState(PullRefreshState.LV_NORMAL);
		setState(noMoreData ? ListViewState.LV_OVER : ListViewState.LV_NORMAL);
	}

	public void setNoMoreData(boolean noMoreData) {
		// Goes through finishRefresh, so it also hides the header.
		finishRefresh(noMoreData);
	}

	/** Ends a load-more. */
	public void finishLoadMore() {
		setState(ListViewState.LV_NORMAL);
	}

	public void reset() {
		finishLoadMore();
	}

	private void setPullState(PullRefreshState pullState) {
		this.pullState = pullState;
		// The header is GONE only in LV_NORMAL; every other state shows it with its label.
		headerText.setVisibility(pullState == PullRefreshState.LV_NORMAL ? View.GONE : View.VISIBLE);
		headerText.setText(pullState == PullRefreshState.LV_LOADING ? R.string.pull_to_refresh_refreshing_label
				: pullState == PullRefreshState.LV_RELEASE_REFRESH ? R.string.pull_to_refresh_release_label
				: R.string.pull_to_refresh_pull_label);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (pullState != PullRefreshState.LV_LOADING) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// A drag counts only when the header row is the first visible position. Otherwise
				// downY stays -1 and moves are ignored.
				downY = getFirstVisiblePosition() == 0 ? event.getY() : -1;
				break;
			case MotionEvent.ACTION_MOVE:
				if (downY >= 0 && event.getY() > downY) {
					// Example: after a touch at y=100, a move to 190 is 90 past it, above 80, so
					// the state becomes release. A move back to 150 is 50 past it, so the state
					// returns to pull.
					setPullState(event.getY() - downY > PULL_DISTANCE ? PullRefreshState.LV_RELEASE_REFRESH
							: PullRefreshState.LV_PULL_REFRESH);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				downY = -1;
				// A cancel counts as a lift, so a gesture taken over by a parent while in the
				// release state still refreshes.
				if (pullState == PullRefreshState.LV_RELEASE_REFRESH && refreshListener != null) {
					setPullState(PullRefreshState.LV_LOADING);
					refreshListener.onRefresh();
				} else {
					setPullState(PullRefreshState.LV_NORMAL);
				}
				break;
			default:
				break;
			}
		}
		// super always runs, so the list keeps scrolling during a pull and while a refresh is
		// loading.
		return super.onTouchEvent(event);
	}

	@Override
	public void onClick(View v) {
		loadMore();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
		// Fires when the last row, the footer, comes into view and the rows don't all fit on
		// screen. Example: with 12 rows, 5 first and 7 visible add up to 12, so loadMore runs.
		if (visibleCount > 0 && visibleCount < totalCount && firstVisible + visibleCount == totalCount) {
			loadMore();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	private void loadMore() {
		// Once a header is added, getAdapter returns a wrapper whose count includes the header and
		// footer, so more than 2 means at least one real item. Only LV_NORMAL passes, so both
		// LV_LOADING and LV_OVER block the call.
		if (state == ListViewState.LV_NORMAL && refreshListener != null && getAdapter().getCount() > 2) {
			refreshListener.onLoadMore();
		}
	}
}
