package com.vellavex.groupbuy;

/**
 * Raw IDs carry type byte 0x05. beep is 0x7f050000 and realm_properties is 0x7f050001.
 */
public final class R$raw {
    public static final int beep = 2131034112;
    public static final int realm_properties = 2131034113;
}
