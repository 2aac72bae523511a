package com.brivavan.wenshantuan;

public final class R {

    public static final class anim {
        public static final int fading_in = 0x7f040000;
        public static final int popup_enter = 0x7f040001;
        public static final int popup_exit = 0x7f040002;
        public static final int scale_hide = 0x7f040003;
        public static final int scale_show = 0x7f040004;
        public static final int scale_show_horizontal = 0x7f040005;
        public static final int slide_left_in = 0x7f040006;
        public static final int slide_left_out = 0x7f040007;
        public static final int slide_right_in = 0x7f040008;
        public static final int slide_right_out = 0x7f040009;
        public static final int translate_navi_in = 0x7f04000a;
        public static final int translate_navi_out = 0x7f04000b;
        public static final int translate_step_in = 0x7f04000c;
        public static final int translate_step_out = 0x7f04000d;
        public static final int umeng_socialize_fade_in = 0x7f04000e;
        public static final int umeng_socialize_fade_out = 0x7f04000f;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040010;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f040011;
        public static final int umspay_alpha = 0x7f040012;
        public static final int umspay_alpha_translate = 0x7f040013;
        public static final int umspay_alpha_translate_station1 = 0x7f040014;
        public static final int umspay_alpha_translate_station2 = 0x7f040015;
        public static final int umspay_alpha_translatetwo = 0x7f040016;
        public static final int umspay_alphatwo = 0x7f040017;
        public static final int umspay_push_left_in = 0x7f040018;
        public static final int umspay_push_left_out = 0x7f040019;
        public static final int umspay_push_up_in = 0x7f04001a;
        public static final int umspay_push_up_out = 0x7f04001b;
        public static final int umspay_slide_down_out = 0x7f04001c;
        public static final int umspay_slide_down_out1 = 0x7f04001d;
        public static final int umspay_slide_up_in = 0x7f04001e;
        public static final int umspay_slide_up_in1 = 0x7f04001f;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int add_cmnt_text = 0x7f08001b;
        public static final int bg_color = 0x7f080018;
        public static final int black = 0x7f080001;
        public static final int blue_bg = 0x7f08000e;
        public static final int blue_list_item_focus = 0x7f080048;
        public static final int blue_list_item_normal = 0x7f080047;
        public static final int button_normal = 0x7f080012;
        public static final int catalog_bg_normal = 0x7f080024;
        public static final int client_type_color = 0x7f08001c;
        public static final int dark_blue = 0x7f08000a;
        public static final int dark_green = 0x7f080004;
        public static final int dark_orange = 0x7f080003;
        public static final int deal_detail_content_color = 0x7f080040;
        public static final int deal_detail_line_color = 0x7f08003f;
        public static final int deal_detail_refund_color = 0x7f080041;
        public static final int deal_detail_title_color = 0x7f08003e;
        public static final int deal_list_divider = 0x7f08002d;
        public static final int deal_list_title_divider = 0x7f08002c;
        public static final int deal_search_bar_bg = 0x7f080035;
        public static final int default_text_color = 0x7f080014;
        public static final int dialog_title_bg = 0x7f080009;
        public static final int global_pink = 0x7f080027;
        public static final int gray = 0x7f080007;
        public static final int gray1 = 0x7f08000c;
        public static final int gray_bg = 0x7f080020;
        public static final int gray_text = 0x7f08002a;
        public static final int green = 0x7f08000b;
        public static final int group_button_colors = 0x7f080058;
        public static final int lbs_locale_text_title_color = 0x7f08000f;
        public static final int lbs_locale_text_title_color1 = 0x7f080010;
        public static final int light_blue = 0x7f080015;
        public static final int light_orange = 0x7f080005;
        public static final int location_bar_bkg = 0x7f080037;
        public static final int login_union_bg = 0x7f080039;
        public static final int low_gray = 0x7f080034;
        public static final int mask_bg = 0x7f080038;
        public static final int no_connect_color = 0x7f08001f;
        public static final int orange_text = 0x7f08002b;
        public static final int order_check_label = 0x7f080033;
        public static final int order_child_tab_pressed = 0x7f08003d;
        public static final int order_tab_line = 0x7f08003c;
        public static final int order_tab_normal = 0x7f08003b;
        public static final int pink_deal_price = 0x7f080029;
        public static final int pink_list_item_bkg = 0x7f080028;
        public static final int place_color = 0x7f080017;
        public static final int possible_result_points = 0x7f080046;
        public static final int regist_bg = 0x7f08000d;
        public static final int result_view = 0x7f080042;
        public static final int seperator = 0x7f08002e;
        public static final int service_btn = 0x7f080026;
        public static final int setting_bg = 0x7f08002f;
        public static final int setting_group_bg = 0x7f080032;
        public static final int setting_list_view_diver = 0x7f080031;
        public static final int setting_title_font = 0x7f080030;
        public static final int speech_text = 0x7f080019;
        public static final int subcatalog_bg_normal = 0x7f080025;
        public static final int tab_normal_bkg = 0x7f080022;
        public static final int tab_pressed_bkg = 0x7f080023;
        public static final int tab_text_color = 0x7f080036;
        public static final int tabitem_font_style_colors = 0x7f080059;
        public static final int telephone_unbind_color = 0x7f08001d;
        public static final int title_bar = 0x7f080011;
        public static final int title_blue = 0x7f080002;
        public static final int title_name = 0x7f08001a;
        public static final int title_red = 0x7f08003a;
        public static final int topic_color = 0x7f080016;
        public static final int transparent = 0x7f080006;
        public static final int transparent1 = 0x7f080013;
        public static final int umeng_socialize_color_group = 0x7f08004c;
        public static final int umeng_socialize_comments_bg = 0x7f08004b;
        public static final int umeng_socialize_divider = 0x7f08004f;
        public static final int umeng_socialize_edit_bg = 0x7f080056;
        public static final int umeng_socialize_grid_divider_line = 0x7f080057;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f08004e;
        public static final int umeng_socialize_list_item_textcolor = 0x7f08004d;
        public static final int umeng_socialize_text_friends_list = 0x7f080052;
        public static final int umeng_socialize_text_share_content = 0x7f080053;
        public static final int umeng_socialize_text_time = 0x7f080050;
        public static final int umeng_socialize_text_title = 0x7f080051;
        public static final int umeng_socialize_text_ucenter = 0x7f080055;
        public static final int umeng_socialize_ucenter_bg = 0x7f080054;
        public static final int umspay_text_color = 0x7f08004a;
        public static final int umspay_transparent = 0x7f080049;
        public static final int viewfinder_frame = 0x7f080044;
        public static final int viewfinder_laser = 0x7f080045;
        public static final int viewfinder_mask = 0x7f080043;
        public static final int vivid_cyan_color = 0x7f080021;
        public static final int voice_bg_color = 0x7f080008;
        public static final int voice_translate_color = 0x7f08001e;
        public static final int white = 0x7f080000;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f090000;
        public static final int activity_vertical_margin = 0x7f090001;
        public static final int alphabet_size = 0x7f090002;
        public static final int umeng_socialize_pad_window_height = 0x7f090003;
        public static final int umeng_socialize_pad_window_width = 0x7f090004;
    }

    public static final class layout {
        public static final int activey_details_main = 0x7f030000;
        public static final int activity_citiy_list = 0x7f030001;
        public static final int activity_details = 0x7f030002;
        public static final int activity_main = 0x7f030003;
        public static final int activity_main_list_view = 0x7f030004;
        public static final int activity_more = 0x7f030005;
        public static final int activity_order_detail = 0x7f030006;
        public static final int activity_search = 0x7f030007;
        public static final int activity_splash = 0x7f030008;
        public static final int activity_submit_order = 0x7f030009;
        public static final int activity_tab_page = 0x7f03000a;
        public static final int activity_tab_page1 = 0x7f03000b;
        public static final int activity_title_list = 0x7f03000c;
        public static final int activity_user_home_page = 0x7f03000d;
        public static final int activty_group_buy = 0x7f03000e;
        public static final int binding_phone = 0x7f03000f;
        public static final int camera = 0x7f030010;
        public static final int category_item = 0x7f030011;
        public static final int checkout_order = 0x7f030012;
        public static final int city_group_item = 0x7f030013;
        public static final int city_item = 0x7f030014;
        public static final int dialog_default = 0x7f030015;
        public static final int express_item = 0x7f030016;
        public static final int footer = 0x7f030017;
        public static final int giftcards_head = 0x7f030018;
        public static final int global_title_bar = 0x7f030019;
        public static final int goods_icon = 0x7f03001a;
        public static final int gray_red_radio_btn = 0x7f03001b;
        public static final int group_buy_list_item = 0x7f03001c;
        public static final int list_head = 0x7f03001d;
        public static final int list_position = 0x7f03001e;
        public static final int login = 0x7f03001f;
        public static final int login_view = 0x7f030020;
        public static final int main_list_item = 0x7f030021;
        public static final int map_activity = 0x7f030022;
        public static final int my_order_activity = 0x7f030023;
        public static final int my_order_item = 0x7f030024;
        public static final int partner_activity = 0x7f030025;
        public static final int partner_nearby_activity = 0x7f030026;
        public static final int pop_up_window = 0x7f030027;
        public static final int popup_product_view = 0x7f030028;
        public static final int produce_item = 0x7f030029;
        public static final int product_activity = 0x7f03002a;
        public static final int product_details_activity = 0x7f03002b;
        public static final int product_info_btm = 0x7f03002c;
        public static final int product_info_layout = 0x7f03002d;
        public static final int regist = 0x7f03002e;
        public static final int setting = 0x7f03002f;
        public static final int simple_product_item = 0x7f030030;
        public static final int tencent_login = 0x7f030031;
        public static final int umeng_common_download_notification = 0x7f030032;
        public static final int umeng_socialize_actionbar = 0x7f030033;
        public static final int umeng_socialize_at_item = 0x7f030034;
        public static final int umeng_socialize_at_overlay = 0x7f030035;
        public static final int umeng_socialize_at_view = 0x7f030036;
        public static final int umeng_socialize_base_alert_dialog = 0x7f030037;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030038;
        public static final int umeng_socialize_bind_select_dialog = 0x7f030039;
        public static final int umeng_socialize_comment_content = 0x7f03003a;
        public static final int umeng_socialize_comment_detail = 0x7f03003b;
        public static final int umeng_socialize_comment_detail_nomap = 0x7f03003c;
        public static final int umeng_socialize_comment_item = 0x7f03003d;
        public static final int umeng_socialize_comment_more = 0x7f03003e;
        public static final int umeng_socialize_comment_view = 0x7f03003f;
        public static final int umeng_socialize_composer_header = 0x7f030040;
        public static final int umeng_socialize_failed_load_page = 0x7f030041;
        public static final int umeng_socialize_full_alert_dialog = 0x7f030042;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f030043;
        public static final int umeng_socialize_full_curtain = 0x7f030044;
        public static final int umeng_socialize_oauth_dialog = 0x7f030045;
        public static final int umeng_socialize_post_comment = 0x7f030046;
        public static final int umeng_socialize_post_comment_platform = 0x7f030047;
        public static final int umeng_socialize_post_share = 0x7f030048;
        public static final int umeng_socialize_pull_to_refresh_header = 0x7f030049;
        public static final int umeng_socialize_shareboard_item = 0x7f03004a;
        public static final int umeng_socialize_simple_spinner_item = 0x7f03004b;
        public static final int umeng_socialize_titile_bar = 0x7f03004c;
        public static final int umeng_socialize_titile_bar_comment = 0x7f03004d;
        public static final int umeng_socialize_ucenter = 0x7f03004e;
        public static final int umeng_socialize_ucenter_platform_item = 0x7f03004f;
        public static final int umspay_activity_main = 0x7f030050;
        public static final int umspay_bank_item = 0x7f030051;
        public static final int umspay_banklist = 0x7f030052;
        public static final int umspay_bankpay = 0x7f030053;
        public static final int umspay_bankpay_inputpay = 0x7f030054;
        public static final int umspay_bankpay_shuatwo = 0x7f030055;
        public static final int umspay_card_item = 0x7f030056;
        public static final int umspay_changepassinfo = 0x7f030057;
        public static final int umspay_dialog = 0x7f030058;
        public static final int umspay_dialog_pg = 0x7f030059;
        public static final int umspay_dialog_red = 0x7f03005a;
        public static final int umspay_dialog_yn = 0x7f03005b;
        public static final int umspay_food_dollar_list_view = 0x7f03005c;
        public static final int umspay_forget = 0x7f03005d;
        public static final int umspay_guanyu = 0x7f03005e;
        public static final int umspay_guanyu111 = 0x7f03005f;
        public static final int umspay_keyboard_dialog = 0x7f030060;
        public static final int umspay_keyboard_letter = 0x7f030061;
        public static final int umspay_keyboard_num = 0x7f030062;
        public static final int umspay_keyboard_symbol = 0x7f030063;
        public static final int umspay_modify_phone = 0x7f030064;
        public static final int umspay_order_item = 0x7f030065;
        public static final int umspay_orderlist = 0x7f030066;
        public static final int umspay_other = 0x7f030067;
        public static final int umspay_pay_result = 0x7f030068;
        public static final int umspay_pay_resultyou = 0x7f030069;
        public static final int umspay_paytype_item = 0x7f03006a;
        public static final int umspay_reg = 0x7f03006b;
        public static final int umspay_selectdriver = 0x7f03006c;
        public static final int umspay_sustainbanklist = 0x7f03006d;
        public static final int umspay_swipecard = 0x7f03006e;
        public static final int umspay_topbar = 0x7f03006f;
        public static final int umspay_user_manager = 0x7f030070;
        public static final int umspay_user_manager111 = 0x7f030071;
        public static final int umspay_usermode = 0x7f030072;
        public static final int umspay_webview = 0x7f030073;
        public static final int union_login = 0x7f030074;
        public static final int user_account_fragment = 0x7f030075;
        public static final int user_main_fragment = 0x7f030076;
        public static final int verify_coupon = 0x7f030077;
        public static final int view_more = 0x7f030078;
        public static final int webview_bottom = 0x7f030079;
    }

    public static final class menu {
        public static final int activity_main = 0x7f0b0000;
    }

    public static final class raw {
        public static final int beep = 0x7f050000;
        public static final int realm_properties = 0x7f050001;
    }

/**
 * Each constant is the resource ID of the string resource with the same name. Pass it to
 * Context.getString, Resources.getString or TextView.setText, never a literal number. Every value
 * has the Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x07 for this app's strings, and
 * a 16-bit entry index. For example, 2131165184 is 0x7f070000, which is entry 0. The value must
 * match the ID the packaged resources carry for that name. An int that names no resource makes
 * getString throw Resources.NotFoundException instead of returning null or an empty string. Two
 * names sharing one value would make both show the same text.
 */
public static final class string
{
  /**
   * Fields are listed in ASCII order of their names, not in order of value. That is why the
   * capitalised names Cancel through UMUpdateTitle come before every lowercase name. Cancel
   * (2131165301) sits above app_name (2131165184) even though its value is larger. Don't infer one
   * ID from a neighbouring line.
   */
  public static final int Cancel = 2131165301;
  public static final int Ensure = 2131165300;
  /**
   * More and more (2131165257) are separate fields with separate IDs, because Java names are
   * case-sensitive. Picking the wrong one compiles and runs, but it shows the other resource's
   * text.
   */
  public static final int More = 2131165199;
  public static final int UMAppUpdate = 2131165591;
  public static final int UMBreak_Network = 2131165584;
  /**
   * UMDialog_InstallAPK holds the highest value in the class, 2131165594 = 0x7f07019a, entry 410.
   * With app_name at entry 0, the 411 fields here span 2131165184 to 2131165594. That is exactly
   * one value per field across the range, so a new field given a value inside that span would take
   * an existing string's ID.
   */
  public static final int UMDialog_InstallAPK = 2131165594;
  public static final int UMGprsCondition = 2131165589;
  public static final int UMNewVersion = 2131165586;
  public static final int UMNotNow = 2131165592;
  public static final int UMTargetSize = 2131165588;
  public static final int UMToast_IsUpdating = 2131165593;
  public static final int UMUpdateNow = 2131165590;
  public static final int UMUpdateSize = 2131165587;
  public static final int UMUpdateTitle = 2131165585;
  /**
   * about (2131165198) and More (2131165199) are adjacent in value but far apart in this list.
   * Values in a group may be consecutive as they stand, but no rule in this class ties one ID to
   * another by an offset.
   */
  public static final int about = 2131165198;
  public static final int account = 2131165250;
  public static final int account_balance = 2131165535;
  public static final int action_settings = 2131165470;
  public static final int addr_add_new = 2131165393;
  public static final int addr_adding_modify = 2131165395;
  public static final int addr_adding_new = 2131165394;
  public static final int addr_adding_remove_msg = 2131165396;
  public static final int addr_adding_save = 2131165397;
  public static final int addr_city = 2131165402;
  public static final int addr_city_hint = 2131165403;
  public static final int addr_check_empty = 2131165408;
  public static final int addr_info = 2131165404;
  public static final int addr_info_hint = 2131165405;
  public static final int addr_name = 2131165398;
  public static final int addr_name_hint = 2131165399;
  public static final int addr_no_data = 2131165392;
  public static final int addr_phone_no_error = 2131165412;
  public static final int addr_post_code_error = 2131165413;
  public static final int addr_remove = 2131165411;
  public static final int addr_removing = 2131165410;
  public static final int addr_saving = 2131165409;
  public static final int addr_tel = 2131165400;
  public static final int addr_tel_hint = 2131165401;
  public static final int addr_zip_code = 2131165406;
  public static final int addr_zip_code_hint = 2131165407;
  public static final int all = 2131165509;
  public static final int all_product = 2131165508;
  /**
   * app_name holds the lowest value, 2131165184, which is entry 0 of the string type.
   */
  public static final int app_name = 2131165184;
  public static final int applist_recommend = 2131165425;
  public static final int auth_fail_tips = 2131165307;
  public static final int back = 2131165302;
  /**
   * The bind_expires, bind_success and cancel_bind_success values (2131165454, 2131165455,
   * 2131165453) differ from the bind_phone_* block (2131165346 to 2131165352). Entries that share
   * a prefix need not share a range of IDs.
   */
  public static final int bind_expires = 2131165454;
  public static final int bind_phone_free_vali_btn = 2131165350;
  public static final int bind_phone_num = 2131165346;
  public static final int bind_phone_num_new = 2131165347;
  public static final int bind_phone_receive_code_hint = 2131165352;
  public static final int bind_phone_vali_code = 2131165348;
  public static final int bind_phone_vali_resend = 2131165349;
  public static final int bind_phone_vali_resend_btn = 2131165351;
  public static final int bind_success = 2131165455;
  public static final int binding_number_first = 2131165527;
  public static final int binding_phone = 2131165321;
  public static final int binding_succ = 2131165515;
  public static final int busiarea = 2131165212;
  public static final int buy = 2131165206;
  public static final int buy_bind_phone = 2131165320;
  public static final int buy_confirm_info = 2131165324;
  public static final int buy_delivery_count_free = 2131165329;
  public static final int buy_delivery_price_free = 2131165328;
  public static final int buy_delivery_weekday = 2131165326;
  public static final int buy_delivery_weekend = 2131165327;
  public static final int buy_error_num_txt = 2131165315;
  public static final int buy_input_addr = 2131165322;
  public static final int buy_invoice_money = 2131165325;
  public static final int buy_max_buy_txt = 2131165317;
  public static final int buy_min_buy_txt = 2131165316;
  public static final int buy_no_login = 2131165313;
  public static final int buy_now = 2131165505;
  public static final int buy_one_txt = 2131165314;
  public static final int buy_order_max_buy_txt = 2131165319;
  public static final int buy_order_min_buy_txt = 2131165318;
  public static final int buy_reading_info = 2131165323;
  public static final int buy_sale_title = 2131165331;
  public static final int buy_sale_title2 = 2131165332;
  public static final int buy_sold_out = 2131165330;
  public static final int buy_title = 2131165312;
  public static final int cancel_bind_success = 2131165453;
  public static final int catalog = 2131165211;
  public static final int category = 2131165194;
  public static final int change_city = 2131165239;
  public static final int check_sign_failed = 2131165529;
  public static final int checkcode = 2131165252;
  public static final int checkout_failure = 2131165486;
  public static final int checkout_progress = 2131165487;
  public static final int checkout_success = 2131165488;
  public static final int city = 2131165193;
  public static final int city_not_open_tips = 2131165241;
  public static final int collection_add_fail = 2131165429;
  public static final int collection_add_succ = 2131165428;
  public static final int collection_delete_fail = 2131165431;
  public static final int collection_delete_msg = 2131165432;
  public static final int collection_delete_succ = 2131165430;
  public static final int collection_nodata = 2131165427;
  public static final int comment = 2131165205;
  public static final int confirm_install = 2131165299;
  public static final int confirm_install_hint = 2131165298;
  public static final int confirm_password_error = 2131165264;
  public static final int confirm_password_hint = 2131165263;
  public static final int consume_coupon_success = 2131165526;
  public static final int contact_us = 2131165200;
  public static final int continue_city = 2131165240;
  public static final int coupon_expired = 2131165481;
  public static final int coupon_tip = 2131165446;
  public static final int current_details = 2131165502;
  public static final int dd_activity_detail = 2131165277;
  public static final int dd_branch = 2131165275;
  public static final int dd_buy = 2131165272;
  public static final int dd_consumer_tips = 2131165276;
  public static final int dd_days_refund = 2131165278;
  public static final int dd_days_refund_no = 2131165279;
  public static final int dd_draw = 2131165273;
  public static final int dd_expired_refund = 2131165280;
  public static final int dd_expired_refund_no = 2131165281;
  public static final int dd_fake_refund = 2131165283;
  public static final int dd_flash_post = 2131165284;
  public static final int dd_fore_refund = 2131165282;
  public static final int dd_lottery_end_detail = 2131165449;
  public static final int dd_lottery_end_winner = 2131165448;
  public static final int dd_map = 2131165270;
  public static final int dd_package_detail = 2131165274;
  public static final int dd_package_postorder_detail = 2131165447;
  public static final int dd_phone = 2131165269;
  public static final int dd_select_phone_title = 2131165285;
  public static final int dd_soldout = 2131165271;
  public static final int deal_all_areas = 2131165235;
  public static final int deal_comment = 2131165414;
  public static final int deal_comment_fail = 2131165422;
  public static final int deal_comment_hint = 2131165418;
  public static final int deal_comment_success = 2131165421;
  public static final int deal_consume_time = 2131165415;
  public static final int deal_distance_unknown = 2131165234;
  public static final int deal_make_comment = 2131165419;
  public static final int deal_map_mode = 2131165236;
  public static final int deal_near_title = 2131165238;
  public static final int deal_near_title_prefix = 2131165242;
  public static final int deal_rate_submitting = 2131165424;
  public static final int deal_search_hint = 2131165231;
  public static final int deal_search_loading = 2131165232;
  public static final int deal_search_not_found = 2131165233;
  public static final int deal_search_title = 2131165230;
  public static final int deal_status_ended = 2131165229;
  public static final int deal_status_sold_out = 2131165228;
  public static final int delete = 2131165461;
  public static final int deleting = 2131165456;
  public static final int details_title = 2131165196;
  public static final int empty_address = 2131165512;
  public static final int empty_code = 2131165516;
  public static final int empty_name = 2131165511;
  public static final int empty_secret = 2131165517;
  public static final int empty_zipCode = 2131165513;
  public static final int ended = 2131165295;
  public static final int error_no_data = 2131165218;
  public static final int error_no_network = 2131165217;
  public static final int exit_app_once_more = 2131165519;
  public static final int exiting = 2131165247;
  public static final int expired = 2131165290;
  public static final int express_title = 2131165186;
  public static final int feedback_mail_tip = 2131165390;
  public static final int feedback_mail_txt = 2131165389;
  public static final int feedback_send_message = 2131165391;
  public static final int feedback_tip = 2131165388;
  public static final int feedback_title = 2131165387;
  public static final int find_password = 2131165256;
  public static final int free_regist = 2131165255;
  public static final int get_category_list_failure = 2131165507;
  public static final int get_voucher_remind_notification = 2131165381;
  public static final int i_agree = 2131165265;
  public static final int i_guess_you_are_here = 2131165237;
  public static final int input_goods_count = 2131165482;
  public static final int input_password_hint = 2131165262;
  public static final int input_phone_number_hint = 2131165261;
  public static final int input_vecode = 2131165260;
  public static final int invoice_title = 2131165433;
  public static final int join_us = 2131165189;
  public static final int join_us_text = 2131165537;
  public static final int kaixin = 2131165444;
  public static final int keep = 2131165462;
  public static final int load_data_failure = 2131165522;
  public static final int loading = 2131165246;
  public static final int loading_fail_retry = 2131165248;
  public static final int locating = 2131165220;
  public static final int location_fail = 2131165219;
  public static final int login = 2131165253;
  public static final int login_failure = 2131165510;
  public static final int login_merchant = 2131165204;
  public static final int login_success = 2131165530;
  public static final int logistic_detail = 2131165451;
  public static final int logistic_no_data = 2131165450;
  public static final int logout = 2131165493;
  public static final int lotteried = 2131165297;
  public static final int lottery_succ = 2131165296;
  public static final int main_title = 2131165185;
  public static final int map_next_deal = 2131165244;
  public static final int map_prev_deal = 2131165245;
  public static final int merchant_comment = 2131165417;
  public static final int merchant_rate = 2131165416;
  public static final int merchant_rate_nodata = 2131165420;
  public static final int more = 2131165257;
  public static final int msg_camera_framework_bug = 2131165468;
  public static final int msg_default_status = 2131165467;
  public static final int my_group_buy = 2131165197;
  public static final int mynuomi_account = 2131165353;
  public static final int mynuomi_address_management = 2131165356;
  public static final int mynuomi_logout = 2131165359;
  public static final int mynuomi_my_collections = 2131165358;
  public static final int mynuomi_my_vouchers = 2131165357;
  public static final int mynuomi_recharge = 2131165354;
  public static final int mynuomi_transaction_records = 2131165355;
  public static final int navi_change_plan = 2131165224;
  public static final int navi_show_map = 2131165225;
  public static final int navi_show_plans = 2131165226;
  public static final int navi_type_busline = 2131165222;
  public static final int navi_type_driving = 2131165221;
  public static final int navi_type_walking = 2131165223;
  public static final int navigation = 2131165303;
  public static final int no_near_deal = 2131165243;
  public static final int no_order = 2131165426;
  public static final int nonsupport_expire_refund = 2131165500;
  public static final int nonsupport_rebate = 2131165501;
  public static final int nonsupport_refund = 2131165499;
  public static final int not_bind = 2131165452;
  public static final int official_website = 2131165202;
  public static final int order_check_code_request = 2131165334;
  public static final int order_check_code_succ = 2131165335;
  public static final int order_check_code_waiting = 2131165333;
  public static final int order_check_go_pay = 2131165337;
  public static final int order_check_opt_cancel = 2131165336;
  public static final int order_check_submit = 2131165338;
  public static final int original_price = 2131165476;
  public static final int partner_format = 2131165506;
  public static final int partner_logout = 2131165490;
  public static final int partner_logout_failure = 2131165491;
  public static final int partner_logout_process = 2131165492;
  public static final int partner_name = 2131165187;
  public static final int password = 2131165251;
  public static final int patner_info = 2131165503;
  public static final int period_of_validity = 2131165207;
  public static final int person = 2131165190;
  public static final int person_count = 2131165477;
  public static final int price_rmb_symbol = 2131165227;
  public static final int product_detail = 2131165504;
  /**
   * The four pull_to_refresh values are consecutive: pull 2131165555, release 2131165556,
   * refreshing 2131165557, tap 2131165558. The list shows them as pull, refreshing, release, tap
   * because it sorts by name. Code that steps through these states has to name each field and
   * cannot add 1 to the previous ID.
   */
  public static final int pull_to_refresh_pull_label = 2131165555;
  public static final int pull_to_refresh_refreshing_label = 2131165557;
  public static final int pull_to_refresh_release_label = 2131165556;
  public static final int pull_to_refresh_tap_label = 2131165558;
  public static final int qq_wibo = 2131165441;
  public static final int qq_zone = 2131165442;
  public static final int qrcode_copy_succ_text = 2131165465;
  public static final int qrcode_copy_text = 2131165464;
  public static final int qrcode_open_url = 2131165466;
  public static final int quick_login = 2131165534;
  public static final int recharge_balance_hint = 2131165341;
  public static final int recharge_balance_txt = 2131165339;
  public static final int recharge_money_txt = 2131165340;
  public static final int recharge_pay_china_mobile = 2131165344;
  public static final int recharge_pay_yinlian = 2131165343;
  public static final int recharge_pay_zhifubao = 2131165342;
  public static final int recharge_to_recharge = 2131165345;
  public static final int refresh = 2131165288;
  public static final int refresh_completed = 2131165521;
  public static final int refresh_failure = 2131165520;
  public static final int regist = 2131165254;
  public static final int regist_active = 2131165268;
  public static final int regist_succ = 2131165267;
  public static final int registing = 2131165266;
  /**
   * remaining_days, remaining_hours and remaining_minute are three distinct strings, 2131165478 to
   * 2131165480. Each is looked up on its own; none is built from another by arithmetic.
   */
  public static final int remaining_days = 2131165478;
  public static final int remaining_hours = 2131165479;
  public static final int remaining_minute = 2131165480;
  public static final int remote_call_failed = 2131165528;
  public static final int renren = 2131165443;
  public static final int retry = 2131165249;
  public static final int return_text = 2131165287;
  public static final int return_today_deallist = 2131165423;
  public static final int scanCode_failure = 2131165518;
  public static final int scan_code = 2131165494;
  public static final int search = 2131165192;
  public static final int search_hint = 2131165286;
  public static final int select_product_category = 2131165514;
  public static final int sending = 2131165305;
  public static final int sending_fail_tips = 2131165306;
  public static final int service_phone = 2131165188;
  public static final int service_phone_text = 2131165536;
  public static final int setting_account_balance = 2131165378;
  public static final int setting_account_gift_count = 2131165377;
  public static final int setting_account_jifen = 2131165380;
  public static final int setting_account_save = 2131165379;
  public static final int setting_agreement = 2131165372;
  public static final int setting_cache_file_tip = 2131165375;
  public static final int setting_cancel = 2131165384;
  public static final int setting_clear_picture_cache = 2131165370;
  public static final int setting_clear_picture_proccessing = 2131165376;
  public static final int setting_collect_after_login = 2131165382;
  public static final int setting_help = 2131165373;
  public static final int setting_introduction = 2131165374;
  public static final int setting_login = 2131165385;
  public static final int setting_news_remind = 2131165366;
  public static final int setting_news_remind_time = 2131165367;
  public static final int setting_opinion = 2131165371;
  public static final int setting_overdue_remind = 2131165365;
  public static final int setting_picture_show = 2131165369;
  public static final int setting_qrcode = 2131165386;
  public static final int setting_setting = 2131165364;
  public static final int setting_synchronize_collect = 2131165383;
  public static final int setting_tuan_praise_remind = 2131165368;
  public static final int share = 2131165304;
  public static final int share_already = 2131165309;
  public static final int share_success = 2131165308;
  public static final int share_to = 2131165460;
  public static final int shipped = 2131165293;
  public static final int sina_weibo = 2131165440;
  public static final int sms = 2131165459;
  public static final int sort = 2131165195;
  public static final int support_expire_refund = 2131165497;
  public static final int support_rebate = 2131165498;
  public static final int support_refund = 2131165496;
  public static final int tab_near = 2131165214;
  public static final int tab_order = 2131165215;
  public static final int tab_setting = 2131165216;
  public static final int tab_today = 2131165213;
  public static final int team_buy = 2131165475;
  public static final int tencent_login = 2131165523;
  public static final int tencent_login_failure = 2131165525;
  public static final int tencent_login_success = 2131165524;
  public static final int ticket_expired = 2131165445;
  public static final int tips = 2131165258;
  public static final int title_CheckoutOrderActivity = 2131165474;
  public static final int title_SubmitOrderActivity = 2131165473;
  public static final int title_activity_citiy_list = 2131165471;
  public static final int title_activity_goods_detail = 2131165472;
  public static final int title_activity_login = 2131165469;
  public static final int title_activity_order_detail = 2131165484;
  public static final int title_activity_register = 2131165483;
  public static final int title_activity_splash = 2131165485;
  public static final int to = 2131165208;
  public static final int token_expired = 2131165311;
  public static final int transaction_no_data = 2131165360;
  /**
   * The umeng_common_ entries occupy 2131165547 to 2131165554, next to the umeng_socialize_
   * entries (2131165559 to 2131165583) and the UM entries (2131165584 to 2131165594). Together
   * with umspay_ (2131165538 to 2131165546), these prefixed groups fill the top of the range above
   * 2131165537.
   */
  public static final int umeng_common_action_cancel = 2131165551;
  public static final int umeng_common_action_continue = 2131165550;
  public static final int umeng_common_action_info_exist = 2131165547;
  public static final int umeng_common_action_pause = 2131165549;
  public static final int umeng_common_download_failed = 2131165554;
  public static final int umeng_common_download_notification_prefix = 2131165552;
  public static final int umeng_common_info_interrupt = 2131165548;
  public static final int umeng_common_network_break_alert = 2131165553;
  public static final int umeng_socialize_back = 2131165562;
  public static final int umeng_socialize_comment = 2131165560;
  public static final int umeng_socialize_comment_detail = 2131165561;
  public static final int umeng_socialize_friends = 2131165564;
  public static final int umeng_socialize_login = 2131165575;
  public static final int umeng_socialize_login_qq = 2131165574;
  public static final int umeng_socialize_msg_hor = 2131165570;
  public static final int umeng_socialize_msg_min = 2131165569;
  public static final int umeng_socialize_msg_sec = 2131165568;
  public static final int umeng_socialize_near_At = 2131165563;
  public static final int umeng_socialize_network_break_alert = 2131165559;
  public static final int umeng_socialize_send = 2131165565;
  public static final int umeng_socialize_share_content = 2131165573;
  public static final int umeng_socialize_text_authorize = 2131165577;
  public static final int umeng_socialize_text_choose_account = 2131165576;
  public static final int umeng_socialize_text_comment_hint = 2131165581;
  public static final int umeng_socialize_text_friend_list = 2131165582;
  public static final int umeng_socialize_text_login_fail = 2131165580;
  public static final int umeng_socialize_text_ucenter = 2131165579;
  public static final int umeng_socialize_text_unauthorize = 2131165578;
  public static final int umeng_socialize_text_visitor = 2131165583;
  public static final int umeng_socialize_tip_blacklist = 2131165566;
  public static final int umeng_socialize_tip_loginfailed = 2131165567;
  public static final int umeng_socialize_ucenter_login_title_guide = 2131165571;
  public static final int umeng_socialize_ucenter_login_title_platform = 2131165572;
  /**
   * The umspay_ entries run from 2131165538 (umspay_app_name) to 2131165546 (umspay_splash_info).
   * umspay_app_name is a different resource from app_name (2131165184), so changing the text
   * behind one does not change the other.
   */
  public static final int umspay_affirm = 2131165544;
  public static final int umspay_app_name = 2131165538;
  public static final int umspay_keyboard_clear = 2131165540;
  public static final int umspay_keyboard_letter = 2131165542;
  public static final int umspay_keyboard_number = 2131165541;
  public static final int umspay_keyboard_symbol = 2131165543;
  public static final int umspay_menu_settings = 2131165539;
  public static final int umspay_splash_info = 2131165546;
  public static final int umspay_splash_version = 2131165545;
  public static final int unended = 2131165294;
  public static final int union_user_360 = 2131165439;
  public static final int union_user_alipay = 2131165437;
  public static final int union_user_baidu = 2131165438;
  public static final int union_user_qq = 2131165434;
  public static final int union_user_renren = 2131165436;
  public static final int union_user_sina = 2131165435;
  public static final int unshipped = 2131165292;
  public static final int unused = 2131165289;
  public static final int used = 2131165291;
  /**
   * userName is the only lowercase field written in mixed case. It sorts after
   * user_home_page_title only because the list orders names by character code, with 'N' (78) below
   * '_' (95) in ASCII. Its value 2131165533 is unrelated to the user_ entries around it.
   */
  public static final int userName = 2131165533;
  public static final int user_admin_not_login = 2131165532;
  public static final int user_home_page_title = 2131165531;
  public static final int validation_fails = 2131165310;
  public static final int verify_code = 2131165495;
  public static final int verify_ticket = 2131165489;
  public static final int version = 2131165209;
  public static final int version_des = 2131165210;
  public static final int version_name = 2131165201;
  public static final int voucher_can_use = 2131165361;
  /**
   * voucher_can_use, voucher_input_code and voucher_loading (2131165361 to 2131165363) sit just
   * after transaction_no_data (2131165360) in value, not beside the other voucher-related names
   * such as get_voucher_remind_notification (2131165381).
   */
  public static final int voucher_input_code = 2131165362;
  public static final int voucher_loading = 2131165363;
  public static final int waiting = 2131165463;
  public static final int weibo = 2131165203;
  public static final int weixin = 2131165457;
  public static final int weixin_friend = 2131165458;
  public static final int whether_exit = 2131165259;
  /**
   * yuan (2131165191) and price_rmb_symbol (2131165227) are separate resources. Text built from
   * one is not affected by changes to the other.
   */
  public static final int yuan = 2131165191;
}

/**
 * Style resource IDs, one constant per style name. Each value must match the packaged resource
 * table. Changing a number makes that name point at a different style, or at none.
 */
public static final class style {
    /**
     * Declarations are sorted by name, not by value, so neighbouring lines do not have
     * neighbouring IDs. Do not assume any order between values.
     */
    public static final int DealYuan = 2131099712;
    public static final int Dialog = 2131099648;
    public static final int NobackDialog = 2131099726;
    public static final int PopupAnimation = 2131099651;
    public static final int Theme_CustomDialog = 2131099669;
    public static final int Theme_UMDefault = 2131099744;
    public static final int Theme_UMDialog = 2131099743;
    public static final int about = 2131099683;
    public static final int about_title = 2131099682;
    public static final int account_item = 2131099687;
    public static final int add_address_input = 2131099701;
    public static final int add_address_label = 2131099700;
    public static final int blackButtonText = 2131099667;
    public static final int blackTextShadowApparence = 2131099663;
    public static final int black_label = 2131099691;
    public static final int black_label_l = 2131099692;
    public static final int black_text_l = 2131099693;
    public static final int blueTextShadowApparence = 2131099670;
    public static final int blueTextShadowApparence_title = 2131099671;
    public static final int blue_shadow_label = 2131099690;
    public static final int city_label = 2131099689;
    public static final int dd_block_detail = 2131099707;
    public static final int dd_block_title = 2131099706;
    public static final int dd_date = 2131099704;
    public static final int dd_main_small = 2131099705;
    public static final int dd_title = 2131099702;
    public static final int dd_title_s = 2131099703;
    public static final int dealRatingBar = 2131099725;
    public static final int deal_item_common = 2131099717;
    public static final int deal_item_price = 2131099719;
    public static final int deal_item_price_gray = 2131099716;
    public static final int deal_item_price_pink = 2131099714;
    public static final int deal_item_price_rmb_icon = 2131099718;
    public static final int deal_item_price_rmb_icon_gray = 2131099715;
    public static final int deal_item_price_rmb_icon_pink = 2131099713;
    public static final int deal_item_title = 2131099711;
    public static final int deal_item_value = 2131099720;
    public static final int deal_list_title = 2131099709;
    public static final int deal_price = 2131099680;
    public static final int deal_price_line = 2131099679;
    public static final int detail_bar = 2131099684;
    public static final int dialogWindowAnim = 2131099708;
    public static final int dialog_custome_title = 2131099652;
    public static final int dl_icon = 2131099721;
    public static final int grayTextShadowApparence = 2131099662;
    public static final int gray_label = 2131099694;
    public static final int gray_label_l = 2131099695;
    public static final int lbsMarkBg = 2131099672;
    public static final int listBlackTextApparence = 2131099666;
    public static final int listViewPriceText = 2131099649;
    public static final int listViewStyle = 2131099673;
    public static final int login_input = 2131099686;
    public static final int login_label = 2131099685;
    public static final int mainTheme = 2131099655;
    public static final int mainTheme_Transparent = 2131099660;
    public static final int mainTheme_fullTheme = 2131099656;
    public static final int menu_item_count_text = 2131099723;
    public static final int menu_item_text = 2131099722;
    public static final int nofade = 2131099727;
    public static final int option_label = 2131099697;
    public static final int orange_label = 2131099698;
    public static final int order_title = 2131099710;
    public static final int pink_btn = 2131099688;
    public static final int productDetailsPriceText = 2131099650;
    public static final int recharge_price_label = 2131099699;
    public static final int refund_text_color = 2131099696;
    public static final int search_auto_style = 2131099724;
    public static final int settings_item = 2131099678;
    public static final int settings_title = 2131099677;
    public static final int shadow = 2131099674;
    public static final int shadow_dealbuy = 2131099675;
    public static final int shadow_mini = 2131099676;
    public static final int text_black = 2131099657;
    public static final int text_black_big = 2131099653;
    public static final int text_black_mid = 2131099654;
    public static final int text_black_small = 2131099658;
    public static final int title_bar = 2131099681;
    public static final int title_divider = 2131099659;
    /**
     * The umeng_socialize_* and umspay_* styles sit in the same table as the app's own styles.
     * Renaming them breaks any code that looks them up by name.
     */
    public static final int umeng_socialize_action_bar_item_im = 2131099737;
    public static final int umeng_socialize_action_bar_item_tv = 2131099738;
    public static final int umeng_socialize_action_bar_itemlayout = 2131099736;
    public static final int umeng_socialize_dialog_anim_fade = 2131099742;
    public static final int umeng_socialize_dialog_animations = 2131099741;
    public static final int umeng_socialize_divider = 2131099745;
    public static final int umeng_socialize_edit_padding = 2131099747;
    public static final int umeng_socialize_list_item = 2131099746;
    public static final int umeng_socialize_popup_dialog = 2131099740;
    public static final int umeng_socialize_popup_dialog_anim = 2131099739;
    public static final int umspay_AnimationActivity = 2131099734;
    public static final int umspay_AppTheme = 2131099728;
    public static final int umspay_Myanimation = 2131099733;
    public static final int umspay_activity_mydialog = 2131099730;
    public static final int umspay_activity_mydialog22 = 2131099731;
    /**
     * UmsBankListActivity does not read this constant. It resolves "umspay_mydialog" by name at
     * run time through Utils.getResId, so only the style name, not this number, has to stay
     * stable.
     */
    public static final int umspay_mydialog = 2131099729;
    public static final int umspay_mystyle = 2131099735;
    public static final int umspay_upomp_bypay_MyDialog = 2131099732;
    public static final int whiteButtonText = 2131099668;
    public static final int whiteTextShadowApparence = 2131099661;
    public static final int whiteTextShadowApparence_textButton = 2131099665;
    public static final int whiteTextShadowApparence_title = 2131099664;
}

}
