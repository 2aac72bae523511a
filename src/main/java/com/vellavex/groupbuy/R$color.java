package com.vellavex.groupbuy;

/**
 * Color IDs all carry type byte 0x08. The other resource classes use different type bytes, so no
 * color value can equal an ID declared in them.
 */
public final class R$color {
    /**
     * Entries here do not follow name order. white holds entry 0 and black entry 1, so a field's
     * place in this list says nothing about its value.
     */
    public static final int add_cmnt_text = 2131230747;
    public static final int bg_color = 2131230744;
    public static final int black = 2131230721;
    public static final int blue_bg = 2131230734;
    public static final int blue_list_item_focus = 2131230792;
    public static final int blue_list_item_normal = 2131230791;
    public static final int button_normal = 2131230738;
    public static final int catalog_bg_normal = 2131230756;
    public static final int client_type_color = 2131230748;
    public static final int dark_blue = 2131230730;
    public static final int dark_green = 2131230724;
    public static final int dark_orange = 2131230723;
    public static final int deal_detail_content_color = 2131230784;
    public static final int deal_detail_line_color = 2131230783;
    public static final int deal_detail_refund_color = 2131230785;
    public static final int deal_detail_title_color = 2131230782;
    public static final int deal_list_divider = 2131230765;
    public static final int deal_list_title_divider = 2131230764;
    public static final int deal_search_bar_bg = 2131230773;
    public static final int default_text_color = 2131230740;
    public static final int dialog_title_bg = 2131230729;
    public static final int global_pink = 2131230759;
    public static final int gray = 2131230727;
    public static final int gray1 = 2131230732;
    public static final int gray_bg = 2131230752;
    public static final int gray_text = 2131230762;
    public static final int green = 2131230731;
    /**
     * 2131230808 is 0x7f080058, entry 88. This and tabitem_font_style_colors (entry 89) are the
     * two highest color entries.
     */
    public static final int group_button_colors = 2131230808;
    public static final int lbs_locale_text_title_color = 2131230735;
    public static final int lbs_locale_text_title_color1 = 2131230736;
    public static final int light_blue = 2131230741;
    public static final int light_orange = 2131230725;
    public static final int location_bar_bkg = 2131230775;
    public static final int login_union_bg = 2131230777;
    public static final int low_gray = 2131230772;
    public static final int mask_bg = 2131230776;
    public static final int no_connect_color = 2131230751;
    public static final int orange_text = 2131230763;
    public static final int order_check_label = 2131230771;
    public static final int order_child_tab_pressed = 2131230781;
    public static final int order_tab_line = 2131230780;
    public static final int order_tab_normal = 2131230779;
    public static final int pink_deal_price = 2131230761;
    public static final int pink_list_item_bkg = 2131230760;
    public static final int place_color = 2131230743;
    public static final int possible_result_points = 2131230790;
    public static final int regist_bg = 2131230733;
    public static final int result_view = 2131230786;
    public static final int seperator = 2131230766;
    public static final int service_btn = 2131230758;
    public static final int setting_bg = 2131230767;
    public static final int setting_group_bg = 2131230770;
    public static final int setting_list_view_diver = 2131230769;
    public static final int setting_title_font = 2131230768;
    public static final int speech_text = 2131230745;
    public static final int subcatalog_bg_normal = 2131230757;
    public static final int tab_normal_bkg = 2131230754;
    public static final int tab_pressed_bkg = 2131230755;
    public static final int tab_text_color = 2131230774;
    public static final int tabitem_font_style_colors = 2131230809;
    public static final int telephone_unbind_color = 2131230749;
    public static final int title_bar = 2131230737;
    public static final int title_blue = 2131230722;
    public static final int title_name = 2131230746;
    public static final int title_red = 2131230778;
    public static final int topic_color = 2131230742;
    /**
     * transparent and transparent1 are separate entries (0x7f080006 and 0x7f080013). Code reading
     * one does not pick up the other.
     */
    public static final int transparent = 2131230726;
    public static final int transparent1 = 2131230739;
    public static final int umeng_socialize_color_group = 2131230796;
    public static final int umeng_socialize_comments_bg = 2131230795;
    public static final int umeng_socialize_divider = 2131230799;
    public static final int umeng_socialize_edit_bg = 2131230806;
    public static final int umeng_socialize_grid_divider_line = 2131230807;
    public static final int umeng_socialize_list_item_bgcolor = 2131230798;
    public static final int umeng_socialize_list_item_textcolor = 2131230797;
    public static final int umeng_socialize_text_friends_list = 2131230802;
    public static final int umeng_socialize_text_share_content = 2131230803;
    public static final int umeng_socialize_text_time = 2131230800;
    public static final int umeng_socialize_text_title = 2131230801;
    public static final int umeng_socialize_text_ucenter = 2131230805;
    public static final int umeng_socialize_ucenter_bg = 2131230804;
    public static final int umspay_text_color = 2131230794;
    public static final int umspay_transparent = 2131230793;
    public static final int viewfinder_frame = 2131230788;
    public static final int viewfinder_laser = 2131230789;
    public static final int viewfinder_mask = 2131230787;
    public static final int vivid_cyan_color = 2131230753;
    public static final int voice_bg_color = 2131230728;
    public static final int voice_translate_color = 2131230750;
    /**
     * 2131230720 is 0x7f080000. The 90 fields fill entries 0x00 through 0x59 with no gap and no
     * repeat. A new color needs a fresh entry rather than an existing one.
     */
    public static final int white = 2131230720;
}
