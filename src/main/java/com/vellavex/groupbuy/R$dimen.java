package com.vellavex.groupbuy;

/**
 * Dimension IDs carry type byte 0x09. activity_horizontal_margin is 0x7f090000, entry 0.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131296256;
    public static final int activity_vertical_margin = 2131296257;
    public static final int alphabet_size = 2131296258;
    public static final int umeng_socialize_pad_window_height = 2131296259;
    public static final int umeng_socialize_pad_window_width = 2131296260;
}
