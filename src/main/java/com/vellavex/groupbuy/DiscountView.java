/*
 * Strikes through its text by adding STRIKE_THRU_TEXT_FLAG to the paint flags while keeping the
 * flags already set. Both constructors do this, so the view looks the same whether it is built in
 * code or from XML.
 */
package com.vellavex.groupbuy;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the original price struck through, beside the group-buy price.
 */
public class DiscountView extends TextView {
	public DiscountView(Context context) {
		super(context);
		setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}

	public DiscountView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
}
