package com.vellavex.groupbuy;

/**
 * Layout IDs carry type byte 0x03. Because these are static final int constants, javac copies each
 * value into every class that reads it. A changed number here reaches only classes compiled again
 * against this class; older class files keep the old value.
 */
public final class R$layout {
    /**
     * 2130903040 is 0x7f030000, entry 0. The 122 fields rise by exactly one in name order, with no
     * gap. Each value therefore equals 2130903040 plus the field's position, ending at
     * webview_bottom, 0x7f030079 (entry 121).
     */
    public static final int activey_details_main = 2130903040;
    public static final int activity_citiy_list = 2130903041;
    public static final int activity_details = 2130903042;
    public static final int activity_main = 2130903043;
    public static final int activity_main_list_view = 2130903044;
    public static final int activity_more = 2130903045;
    public static final int activity_order_detail = 2130903046;
    public static final int activity_search = 2130903047;
    public static final int activity_splash = 2130903048;
    public static final int activity_submit_order = 2130903049;
    public static final int activity_tab_page = 2130903050;
    public static final int activity_tab_page1 = 2130903051;
    public static final int activity_title_list = 2130903052;
    public static final int activity_user_home_page = 2130903053;
    public static final int activty_group_buy = 2130903054;
    /**
     * binding_phone is at position 15 in name order, so its value is 2130903040 + 15 = 2130903055,
     * or 0x7f03000f.
     */
    public static final int binding_phone = 2130903055;
    public static final int camera = 2130903056;
    public static final int category_item = 2130903057;
    public static final int checkout_order = 2130903058;
    public static final int city_group_item = 2130903059;
    public static final int city_item = 2130903060;
    public static final int dialog_default = 2130903061;
    public static final int express_item = 2130903062;
    public static final int footer = 2130903063;
    public static final int giftcards_head = 2130903064;
    public static final int global_title_bar = 2130903065;
    public static final int goods_icon = 2130903066;
    public static final int gray_red_radio_btn = 2130903067;
    public static final int group_buy_list_item = 2130903068;
    public static final int list_head = 2130903069;
    public static final int list_position = 2130903070;
    public static final int login = 2130903071;
    public static final int login_view = 2130903072;
    public static final int main_list_item = 2130903073;
    public static final int map_activity = 2130903074;
    public static final int my_order_activity = 2130903075;
    public static final int my_order_item = 2130903076;
    public static final int partner_activity = 2130903077;
    public static final int partner_nearby_activity = 2130903078;
    public static final int pop_up_window = 2130903079;
    public static final int popup_product_view = 2130903080;
    public static final int produce_item = 2130903081;
    public static final int product_activity = 2130903082;
    public static final int product_details_activity = 2130903083;
    public static final int product_info_btm = 2130903084;
    public static final int product_info_layout = 2130903085;
    public static final int regist = 2130903086;
    public static final int setting = 2130903087;
    public static final int simple_product_item = 2130903088;
    public static final int tencent_login = 2130903089;
    public static final int umeng_common_download_notification = 2130903090;
    public static final int umeng_socialize_actionbar = 2130903091;
    public static final int umeng_socialize_at_item = 2130903092;
    public static final int umeng_socialize_at_overlay = 2130903093;
    public static final int umeng_socialize_at_view = 2130903094;
    public static final int umeng_socialize_base_alert_dialog = 2130903095;
    public static final int umeng_socialize_base_alert_dialog_button = 2130903096;
    public static final int umeng_socialize_bind_select_dialog = 2130903097;
    public static final int umeng_socialize_comment_content = 2130903098;
    public static final int umeng_socialize_comment_detail = 2130903099;
    public static final int umeng_socialize_comment_detail_nomap = 2130903100;
    public static final int umeng_socialize_comment_item = 2130903101;
    public static final int umeng_socialize_comment_more = 2130903102;
    public static final int umeng_socialize_comment_view = 2130903103;
    public static final int umeng_socialize_composer_header = 2130903104;
    public static final int umeng_socialize_failed_load_page = 2130903105;
    public static final int umeng_socialize_full_alert_dialog = 2130903106;
    public static final int umeng_socialize_full_alert_dialog_item = 2130903107;
    public static final int umeng_socialize_full_curtain = 2130903108;
    public static final int umeng_socialize_oauth_dialog = 2130903109;
    public static final int umeng_socialize_post_comment = 2130903110;
    public static final int umeng_socialize_post_comment_platform = 2130903111;
    public static final int umeng_socialize_post_share = 2130903112;
    public static final int umeng_socialize_pull_to_refresh_header = 2130903113;
    public static final int umeng_socialize_shareboard_item = 2130903114;
    public static final int umeng_socialize_simple_spinner_item = 2130903115;
    public static final int umeng_socialize_titile_bar = 2130903116;
    public static final int umeng_socialize_titile_bar_comment = 2130903117;
    public static final int umeng_socialize_ucenter = 2130903118;
    public static final int umeng_socialize_ucenter_platform_item = 2130903119;
    /**
     * 2130903120 is 0x7f030050, entry 80. It is the first of the umspay_ layouts, which run
     * through umspay_webview at entry 115.
     */
    public static final int umspay_activity_main = 2130903120;
    public static final int umspay_bank_item = 2130903121;
    public static final int umspay_banklist = 2130903122;
    public static final int umspay_bankpay = 2130903123;
    public static final int umspay_bankpay_inputpay = 2130903124;
    public static final int umspay_bankpay_shuatwo = 2130903125;
    public static final int umspay_card_item = 2130903126;
    public static final int umspay_changepassinfo = 2130903127;
    public static final int umspay_dialog = 2130903128;
    public static final int umspay_dialog_pg = 2130903129;
    public static final int umspay_dialog_red = 2130903130;
    public static final int umspay_dialog_yn = 2130903131;
    public static final int umspay_food_dollar_list_view = 2130903132;
    public static final int umspay_forget = 2130903133;
    public static final int umspay_guanyu = 2130903134;
    /**
     * umspay_guanyu and umspay_guanyu111 are distinct entries, 94 and 95. A caller gets one layout
     * or the other depending on which field it names.
     */
    public static final int umspay_guanyu111 = 2130903135;
    public static final int umspay_keyboard_dialog = 2130903136;
    public static final int umspay_keyboard_letter = 2130903137;
    public static final int umspay_keyboard_num = 2130903138;
    public static final int umspay_keyboard_symbol = 2130903139;
    public static final int umspay_modify_phone = 2130903140;
    public static final int umspay_order_item = 2130903141;
    public static final int umspay_orderlist = 2130903142;
    public static final int umspay_other = 2130903143;
    public static final int umspay_pay_result = 2130903144;
    public static final int umspay_pay_resultyou = 2130903145;
    public static final int umspay_paytype_item = 2130903146;
    public static final int umspay_reg = 2130903147;
    public static final int umspay_selectdriver = 2130903148;
    public static final int umspay_sustainbanklist = 2130903149;
    public static final int umspay_swipecard = 2130903150;
    public static final int umspay_topbar = 2130903151;
    public static final int umspay_user_manager = 2130903152;
    /**
     * umspay_user_manager111 sits directly after umspay_user_manager, entries 112 and 113. Their
     * values differ by one only because of name order.
     */
    public static final int umspay_user_manager111 = 2130903153;
    public static final int umspay_usermode = 2130903154;
    public static final int umspay_webview = 2130903155;
    public static final int union_login = 2130903156;
    public static final int user_account_fragment = 2130903157;
    public static final int user_main_fragment = 2130903158;
    public static final int verify_coupon = 2130903159;
    public static final int view_more = 2130903160;
    /**
     * Package byte 0x7f leaves the top bit clear, so every ID here is a positive Java int. The
     * 16-bit entry index caps this type at 65536 layouts.
     */
    public static final int webview_bottom = 2130903161;
}
