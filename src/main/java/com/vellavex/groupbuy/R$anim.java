package com.vellavex.groupbuy;

/**
 * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Every animation field here carries type byte 0x04.
 */
public final class R$anim {
    /**
     * 2130968576 is 0x7f040000, entry 0. The 32 fields run in name order, one apart, up to
     * 0x7f04001f.
     */
    public static final int fading_in = 2130968576;
    public static final int popup_enter = 2130968577;
    public static final int popup_exit = 2130968578;
    public static final int scale_hide = 2130968579;
    public static final int scale_show = 2130968580;
    public static final int scale_show_horizontal = 2130968581;
    public static final int slide_left_in = 2130968582;
    public static final int slide_left_out = 2130968583;
    public static final int slide_right_in = 2130968584;
    public static final int slide_right_out = 2130968585;
    public static final int translate_navi_in = 2130968586;
    public static final int translate_navi_out = 2130968587;
    public static final int translate_step_in = 2130968588;
    public static final int translate_step_out = 2130968589;
    public static final int umeng_socialize_fade_in = 2130968590;
    public static final int umeng_socialize_fade_out = 2130968591;
    public static final int umeng_socialize_slide_in_from_bottom = 2130968592;
    public static final int umeng_socialize_slide_out_from_bottom = 2130968593;
    public static final int umspay_alpha = 2130968594;
    public static final int umspay_alpha_translate = 2130968595;
    public static final int umspay_alpha_translate_station1 = 2130968596;
    public static final int umspay_alpha_translate_station2 = 2130968597;
    public static final int umspay_alpha_translatetwo = 2130968598;
    public static final int umspay_alphatwo = 2130968599;
    public static final int umspay_push_left_in = 2130968600;
    public static final int umspay_push_left_out = 2130968601;
    public static final int umspay_push_up_in = 2130968602;
    public static final int umspay_push_up_out = 2130968603;
    public static final int umspay_slide_down_out = 2130968604;
    public static final int umspay_slide_down_out1 = 2130968605;
    public static final int umspay_slide_up_in = 2130968606;
    public static final int umspay_slide_up_in1 = 2130968607;
}
