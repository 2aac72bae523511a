/*
 * A pull-to-refresh scroll view. The constructor measures an inflated header and hides it above a
 * vertical container with a negative top padding, and content goes into that same container. Once
 * a listener is registered, touch moves drive a state machine (DONE, PULL_To_REFRESH,
 * RELEASE_To_REFRESH, REFRESHING) that sets the header padding from a third of the finger's
 * travel. updateHeaderState then redraws the arrow, progress bar and tip text for the new state.
 * Releasing past the threshold calls the listener's refresh, and the caller must later call
 * refreshComplete, because touches change no state while REFRESHING.
 */
package com.vellavex.groupbuy;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Date;

import unnamed.RefreshListener;

public class MyScrollView extends ScrollView {
	private LinearLayout container;

	private LinearLayout header;

	private ImageView arrowImage;

	private ProgressBar progressBar;

	private TextView tipsText;

	private TextView lastUpdatedText;

	private int headWidth;

	/**
	 * The measured header height is the hidden offset and also the pull threshold, since the state
	 * becomes RELEASE_To_REFRESH once a third of the travel reaches it.
	 */
	private int headHeight;
	
	private int state;

	/**
	 * Set when a pull crosses into RELEASE_To_REFRESH, so that a later fall back to
	 * PULL_To_REFRESH flips the arrow down; cleared when the gesture ends.
	 */
	private boolean reachedThreshold = false;


	/**
	 * True while a move matched a pull state, so onTouchEvent consumes that move instead of
	 * letting ScrollView scroll.
	 */
	private boolean pulling = false;

	/**
	 * Stays false until setOnRefreshListener, and until then every touch goes straight to
	 * ScrollView.
	 */
	private boolean refreshEnabled = false;

	private boolean startRecorded = false;

	/**
	 * The finger y where the current pull began, recorded at most once per gesture and only while
	 * scrolled to the top.
	 */
	private int startY;

	
	private RotateAnimation flipUpAnimation,flipDownAnimation;
	
	private RefreshListener refreshListener;
	public MyScrollView(Context context) {
		super(context);
		initView(context);
	}
	
	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	private void initView(final Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		container = new LinearLayout(context);
		LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(containerParams);
		container.setOrientation(LinearLayout.VERTICAL);

		// header
		header = (LinearLayout)inflater.inflate(R.layout.list_head, null);
		arrowImage = (ImageView) header.findViewById(R.id.head_arrowImageView);
		progressBar = (ProgressBar) header.findViewById(R.id.head_progressBar);
		tipsText = (TextView) header.findViewById(R.id.head_tipsTextView);
		lastUpdatedText = (TextView) header
				.findViewById(R.id.head_lastUpdatedTextView);
		ViewGroup.LayoutParams lp = header.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		int lpHeight = lp.height;
		// An explicit positive layout height is measured exactly; otherwise UNSPECIFIED lets the
		// header take its content height.
		int lpHeightSpec = lpHeight > 0 ? MeasureSpec.makeMeasureSpec(
				lpHeight, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);
		int lpWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
		header.measure(lpWidthSpec, lpHeightSpec);
		headHeight = header.getMeasuredHeight();
		headWidth = header.getMeasuredWidth();
		// A negative padding of the full height moves the header out of view; for example, a 60 px
		// header gets a top padding of -60.
		header.setPadding(0, -1 * headHeight, 0, 0);
		header.invalidate();
		container.addView(header);
		addView(container);
		
		
		// The arrow turns 180 degrees on crossing the threshold and back when the pull drops below
		// it, and fillAfter keeps the final angle.
		flipUpAnimation = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipUpAnimation.setInterpolator(new LinearInterpolator());
		flipUpAnimation.setDuration(250);
		flipUpAnimation.setFillAfter(true);
		flipDownAnimation = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnimation.setInterpolator(new LinearInterpolator());
		flipDownAnimation.setDuration(200);
		flipDownAnimation.setFillAfter(true);
		state = DONE; 
		refreshEnabled=false;
		pulling=false;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = true;
		if(!refreshEnabled){
			return super.onTouchEvent(event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The start point counts only at the top of the scroll, so a drag in mid-content
			// scrolls normally.
			if (getScrollY() == 0 && !startRecorded) {
				startRecorded = true;
				startY = (int) event.getY();
			}
			break;
		case MotionEvent.ACTION_UP:
			// A release short of the threshold hides the header, and a release past it starts a
			// refresh. The PULL check moves to DONE first, so the RELEASE check cannot also fire.
			if (state != REFRESHING && state != LOADING) {
				if (state == PULL_To_REFRESH) {
					state = DONE; 
					updateHeaderState();	
				}
				if (state == RELEASE_To_REFRESH) {
					state = REFRESHING;

					updateHeaderState();
					if(refreshListener!=null)
						refreshListener.refresh();
				}
			}

			startRecorded = false;
			reachedThreshold = false;
			break;
		case MotionEvent.ACTION_CANCEL:
			// A gesture taken over by a parent ends without a refresh: the header hides again and
			// the next gesture records its own start point.
			if (state == PULL_To_REFRESH || state == RELEASE_To_REFRESH) {
				state = DONE;
				updateHeaderState();
			}
			startRecorded = false;
			reachedThreshold = false;
			break;
		case MotionEvent.ACTION_MOVE:
			int tempY = (int) event.getY();
			// A gesture that began mid-content gets its start point here, once scrolling reaches
			// the top.
			if (!startRecorded && getScrollY() == 0) { 
				Log.i("MyScrollView", "在move时候记录下位置");
			
				startRecorded = true;
				startY = tempY;
			}

			if (state != REFRESHING && startRecorded && state != LOADING) { 
				// 可以松手去刷新了

				if (state == RELEASE_To_REFRESH) {

					pulling = true; // 是当前下拉状态

					// 往上推了，推到了屏幕足够掩盖head的程度，但还没有到全部掩盖的地步

					if (((tempY - startY) / 3 < headHeight) && (tempY - startY) > 0) {
						state = PULL_To_REFRESH;
						updateHeaderState();
					} // 一下子推到顶了
					else if (tempY - startY <= 0) {
						state = DONE;
						updateHeaderState();
						Log.i("MyScrollView","由松开刷新状态转变到done状态");
					}
				}

				// 还没有到达显示松开刷新的时候,DONE或者是PULL_To_REFRESH状态
				if (state == PULL_To_REFRESH) {

					pulling = true;
					// 下拉到可以进入RELEASE_TO_REFRESH的状态

					if ((tempY - startY) / 3 >= headHeight) {

						state = RELEASE_To_REFRESH;

						reachedThreshold = true;
						updateHeaderState();
					} // 上推到顶了

					else if (tempY - startY <= 0) {
						state = DONE;
						updateHeaderState();
					}
				}

				// done状态下

				if (state ==DONE) {

					// Any downward travel from DONE starts a new pull.
					if (tempY - startY > 0) {
						state = PULL_To_REFRESH;
						updateHeaderState();
					}
				}

				// 更新headView的size

				if (state == PULL_To_REFRESH) {

					// The padding grows from -headHeight by a third of the travel. With headHeight
					// 60 and a travel of 90, the padding is -30 and half the header shows.
					header.setPadding(0, -1 * headHeight
							+ (tempY - startY) / 3, 0, 0);

				}

				// 更新headView的paddingTop

				if (state == RELEASE_To_REFRESH) {

					// The same formula applies past the threshold, so a positive padding opens
					// space above the header as the finger keeps going.
					header.setPadding(0, (tempY - startY) / 3 - headHeight, 0, 0);

				}
				// Returning true keeps ScrollView from scrolling during the pull; the flag is
				// reset so the next move checks again.
				if (pulling) {
					pulling=false;
					return true;
				}
			}

			break;
		}

		handled = super.onTouchEvent(event);
		return handled;
	}
	
	private static final int DONE = 3;


	private static final int LOADING = 4;


	private static final int PULL_To_REFRESH = 1;


	private static final int RELEASE_To_REFRESH = 0;


	private static final int REFRESHING = 2;



	


	private void updateHeaderState() {

		switch (state) {

		case RELEASE_To_REFRESH:

			arrowImage.setVisibility(View.VISIBLE);

			progressBar.setVisibility(View.GONE);

			tipsText.setVisibility(View.VISIBLE);

			lastUpdatedText.setVisibility(View.VISIBLE);

			arrowImage.clearAnimation();

			arrowImage.startAnimation(flipUpAnimation);

			tipsText.setText("松开刷新");

			break;

		case PULL_To_REFRESH:

			progressBar.setVisibility(View.GONE);

			tipsText.setVisibility(View.VISIBLE);

			lastUpdatedText.setVisibility(View.VISIBLE);

			arrowImage.clearAnimation();

			arrowImage.setVisibility(View.VISIBLE);

			// 是由RELEASE_To_REFRESH状态转变来的

			if (reachedThreshold) {

				reachedThreshold = false;

				arrowImage.clearAnimation();

				arrowImage.startAnimation(flipDownAnimation);

				tipsText.setText("下拉刷新");
			} else {

				tipsText.setText("下拉刷新");
			}
			break;

		case REFRESHING:

			// Zero padding pins the header fully visible during refresh, however far it was
			// pulled.
			header.setPadding(0, 0, 0, 0);

			progressBar.setVisibility(View.VISIBLE);

			arrowImage.clearAnimation();

			arrowImage.setVisibility(View.GONE);

			tipsText.setText("正在刷新...");

			lastUpdatedText.setVisibility(View.VISIBLE);

			break;

		case DONE:

			// Restores the hidden offset taken in initView.
			header.setPadding(0, -1 * headHeight, 0, 0);

			progressBar.setVisibility(View.GONE);

			arrowImage.clearAnimation();

			arrowImage.setImageResource(R.drawable.arrow_re);

			tipsText.setText("下拉刷新");

			lastUpdatedText.setVisibility(View.VISIBLE);

			break;
		}

	}
	
	public final void setOnRefreshListener(RefreshListener l){
		this.refreshListener =l;
		// Registering a listener is what turns pull handling on.
		refreshEnabled=true;
	}
	
	/**
	 * The refresh owner must call this when its work ends; otherwise state stays REFRESHING and
	 * later pulls are ignored. It also stamps the update time, hides the header and scrolls to the
	 * top.
	 */
	public final void refreshComplete(){
		state=DONE;
		lastUpdatedText.setText("最近更新:" + new Date().toLocaleString());
		updateHeaderState();
		invalidate();
		scrollTo(0, 0);
	}

	/**
	 * Content goes into the inner container, because a ScrollView holds a single direct child and
	 * that child is the container.
	 */
	public final void addChildView(View child) {
		container.addView(child);
	}
}
