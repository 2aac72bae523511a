package com.vellavex.groupbuy;

/**
 * String resource IDs for this package. Each value packs three fields: the top byte is the package
 * (0x7F), the next byte is the resource type (0x07 here), and the low 16 bits are the entry index.
 * For example, app_name is 2131165184 = 0x7F070000, which is entry 0. Every field is a static
 * final int, so javac copies these values into every class that reads them. If a value changes and
 * the referencing classes are not recompiled, they keep the old ID. Because the values are
 * compile-time constants, they can also be used as switch case labels.
 */
public final class R$string {
    /**
     * The fields are sorted by name, and capitalised names sort ahead of lowercase ones. The
     * numeric order is different, so neither a field's position nor its ID relative to a neighbour
     * has any meaning. The indices run without gaps from 0 (0x7F070000) to 410 (2131165594), which
     * gives 411 entries, one per field.
     */
    public static final int Cancel = 2131165301;
    public static final int Ensure = 2131165300;
    /**
     * More (2131165199, index 15) and more (2131165257, index 73) are separate entries whose names
     * differ only in case. Swapping one for the other silently shows a different string.
     */
    public static final int More = 2131165199;
    /**
     * The UM-prefixed names occupy the top of the range, 2131165584 to 2131165594, an unbroken
     * block of 11 indices (400 to 410). Within the block, the IDs do not follow the alphabetical
     * field order. For example, UMUpdateTitle is 2131165585, ahead of UMNewVersion at 2131165586.
     */
    public static final int UMAppUpdate = 2131165591;
    public static final int UMBreak_Network = 2131165584;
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
     * about is 2131165198, which is 0x7F07000E, index 14. The high byte 0x7F keeps every ID
     * positive as a signed 32-bit int, below Integer.MAX_VALUE (2147483647). A negative value here
     * would not be an ID from this table.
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
    public static final int addr_check_empty = 2131165408;
    public static final int addr_city = 2131165402;
    public static final int addr_city_hint = 2131165403;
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
     * app_name holds the lowest ID in the table (0x7F070000). main_title and express_title follow
     * it at 2131165185 and 2131165186.
     */
    public static final int app_name = 2131165184;
    public static final int applist_recommend = 2131165425;
    public static final int auth_fail_tips = 2131165307;
    public static final int back = 2131165302;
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
    /**
     * dd_package_postorder_detail (2131165447) and the dd_lottery_end entries (2131165448,
     * 2131165449) are far from the other dd_ IDs (2131165269 to 2131165285). A shared prefix does
     * not mean a shared ID range.
     */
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
    /**
     * logout (2131165493) and mynuomi_logout (2131165359) are distinct entries, and partner_logout
     * (2131165490) is a third. A lookup must use the specific field the caller needs.
     */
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
    public static final int original_price = 2131165476;
    public static final int order_check_code_request = 2131165334;
    public static final int order_check_code_succ = 2131165335;
    public static final int order_check_code_waiting = 2131165333;
    public static final int order_check_go_pay = 2131165337;
    public static final int order_check_opt_cancel = 2131165336;
    public static final int order_check_submit = 2131165338;
    public static final int partner_format = 2131165506;
    public static final int partner_logout = 2131165490;
    public static final int partner_logout_failure = 2131165491;
    public static final int partner_logout_process = 2131165492;
    public static final int partner_name = 2131165187;
    public static final int password = 2131165251;
    /**
     * patner_info is used exactly as spelled. Any other spelling of the name is a different,
     * non-existent field and fails at compile time.
     */
    public static final int patner_info = 2131165503;
    public static final int period_of_validity = 2131165207;
    public static final int person = 2131165190;
    public static final int person_count = 2131165477;
    public static final int price_rmb_symbol = 2131165227;
    public static final int product_detail = 2131165504;
    /**
     * The four pull_to_refresh IDs are consecutive, 2131165555 to 2131165558, but in the order
     * pull, release, refreshing, tap. That is not the alphabetical order of the fields.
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
     * remaining_days, remaining_hours and remaining_minute are the consecutive IDs 2131165478,
     * 2131165479 and 2131165480.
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
     * The umeng_common block spans 2131165547 to 2131165554. umeng_common_action_info_exist (547)
     * is the lowest ID and umeng_common_download_failed (554) the highest. umeng_socialize follows
     * directly at 2131165559 to 2131165583, after the four pull_to_refresh IDs in between.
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
     * The umspay entries fill 2131165538 to 2131165546, nine consecutive indices. umspay_app_name
     * (538) comes first, and umspay_splash_info (546) comes last even though it is not last by
     * name.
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
    /**
     * The union_user IDs run from 2131165434 (qq) to 2131165439 (360). This ordering is by ID. By
     * field name, union_user_360 sorts first because digits precede letters.
     */
    public static final int union_user_360 = 2131165439;
    public static final int union_user_alipay = 2131165437;
    public static final int union_user_baidu = 2131165438;
    public static final int union_user_qq = 2131165434;
    public static final int union_user_renren = 2131165436;
    public static final int union_user_sina = 2131165435;
    public static final int unshipped = 2131165292;
    /**
     * unused (2131165289) starts an unbroken run through lotteried (2131165297): unused, expired,
     * used, unshipped, shipped, unended, ended, lottery_succ, lotteried. These fields are
     * scattered alphabetically across the class, but their IDs are consecutive.
     */
    public static final int unused = 2131165289;
    public static final int used = 2131165291;
    public static final int user_admin_not_login = 2131165532;
    public static final int user_home_page_title = 2131165531;
    /**
     * userName mixes case. It sorts after user_home_page_title because the underscore (0x5F) is
     * below lowercase letters but above uppercase letters in character order. Its ID, 2131165533,
     * is independent of that position.
     */
    public static final int userName = 2131165533;
    public static final int validation_fails = 2131165310;
    /**
     * verify_code (2131165495) and verify_ticket (2131165489) are separate entries, as are
     * checkcode (2131165252) and input_vecode (2131165260). Each name maps to exactly one ID.
     */
    public static final int verify_code = 2131165495;
    public static final int verify_ticket = 2131165489;
    public static final int version = 2131165209;
    public static final int version_des = 2131165210;
    public static final int version_name = 2131165201;
    public static final int voucher_can_use = 2131165361;
    public static final int voucher_input_code = 2131165362;
    public static final int voucher_loading = 2131165363;
    public static final int waiting = 2131165463;
    public static final int weibo = 2131165203;
    public static final int weixin = 2131165457;
    public static final int weixin_friend = 2131165458;
    public static final int whether_exit = 2131165259;
    /**
     * yuan (2131165191) and price_rmb_symbol (2131165227) are distinct entries, even though both
     * sit among the price-related names.
     */
    public static final int yuan = 2131165191;
}
