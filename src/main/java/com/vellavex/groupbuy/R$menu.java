package com.vellavex.groupbuy;

/**
 * This shares its name with the layout activity_main, yet holds 0x7f0b0000, a different value.
 */
public final class R$menu {
    public static final int activity_main = 2131427328;
}
