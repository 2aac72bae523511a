/*
 * Vertical A–Z index strip for a list. onDraw spreads the 26 letters evenly and recomputes
 * itemHeight. onTouchEvent uses itemHeight to map the touch Y to a letter, shows that letter in
 * the hint view, and scrolls the list to the position the adapter's SectionIndexer gives for it.
 * setListView and setHintView must be called before the first touch, since both are dereferenced
 * there without a check.
 */
package com.vellavex.groupbuy.citylist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

public class SideBar extends View {
    private char[] letters;
    private TextView hintView;
    private ListView listView;
    private SectionIndexer sectionIndexer = null;
    /**
     * Slot height in pixels: it is 15 until the first draw, then reset from the measured height on
     * every draw.
     */
    private int itemHeight = 15;

    public SideBar(Context context) {
        super(context);
        initLetters();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLetters();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLetters();
    }

    private void initLetters() {
        letters = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M'
                , 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y',
                'Z'};
    }

    public final void setListView(ListView list) {
        listView = list;
        // The adapter must implement SectionIndexer or this cast throws. If no adapter is set yet,
        // this is null and gets fetched again on touch.
        sectionIndexer = (SectionIndexer) list.getAdapter();
    }

    public final void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Example: with itemHeight 20, a touch at y=45 gives 2, which is 'C'. Touches above or
        // below the strip are clamped to 'A' or 'Z'.
        int section = (int) event.getY() / itemHeight;
        if (section >= letters.length)
            section = letters.length - 1;
        else if (section < 0)
            section = 0;
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            hintView.setVisibility(VISIBLE);
            hintView.setText(letters[section] + "");
            if (sectionIndexer == null) {
                sectionIndexer = (SectionIndexer) listView.getAdapter();
            }
            // The char is widened to its code, so 'A' passes 65; the indexer must read sections as
            // character codes. -1 means no list position, so no scroll.
            int position = sectionIndexer.getPositionForSection(letters[section]);
            if (position != -1) {
                listView.setSelection(position);
            }
        } else {
            // Up, cancel and any other action hide the hint.
            hintView.setVisibility(INVISIBLE);
        }
        // Returning true for every action claims the gesture, so move events keep arriving while
        // the finger slides.
        return true;
    }

    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(0x552b2b2b);
        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.CENTER);
        float widthCenter = getMeasuredWidth() / 2;
        // One extra slot leaves a margin. Example: height 540 gives 540/27 = 20, with letter
        // baselines from 20 to 520.
        itemHeight = getMeasuredHeight() / (letters.length + 1);
        for (int i = 0; i < letters.length; i++) {
            canvas.drawText(String.valueOf(letters[i]), widthCenter, itemHeight + (i * itemHeight), paint);
        }
        super.onDraw(canvas);
    }
}
