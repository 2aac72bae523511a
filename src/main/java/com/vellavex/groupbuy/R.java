package com.vellavex.groupbuy;

public final class R {
    public static final class id {
        public static final int FrameLayout1 = 2131362002;
        public static final int LinearLayout1 = 2131361807;
        public static final int TextView01 = 2131361848;
        public static final int TextView02 = 2131361861;
        public static final int TextView03 = 2131361856;
        public static final int TextView04 = 2131361865;
        public static final int TextView05 = 2131361868;
        public static final int TextView06 = 2131361851;
        public static final int TextView07 = 2131361859;
        public static final int TextView10 = 2131361891;
        public static final int TextView12 = 2131361889;
        public static final int TextView13 = 2131361887;
        public static final int TextView14 = 2131361893;
        public static final int View01 = 2131361850;
        public static final int View02 = 2131361864;
        public static final int View03 = 2131361855;
        public static final int View04 = 2131361867;
        public static final int account = 2131361998;
        public static final int account_pe = 2131361941;
        public static final int addressEdit = 2131361866;
        public static final int agreement_rule = 2131362392;
        public static final int all_city = 2131361808;
        public static final int anniu = 2131362366;
        public static final int auto_focus = 2131361792;
        public static final int availableDays = 2131361931;
        public static final int backButton = 2131361804;
        public static final int balance = 2131362453;
        public static final int balanceCheckBtn = 2131361898;
        public static final int bandingPhoneNumber = 2131361871;
        public static final int bankname = 2131362143;
        public static final int bindingButton = 2131361880;
        public static final int bottom_sep = 2131361907;
        public static final int bt_chang_xinpque = 2131362230;
        public static final int bt_chang_xinps = 2131362228;
        public static final int bt_changeps_yuan = 2131362226;
        public static final int bt_cvn2 = 2131362218;
        public static final int bt_no1 = 2131362244;
        public static final int bt_no2 = 2131362246;
        public static final int bt_regps1 = 2131362260;
        public static final int bt_ums_bankmg = 2131362432;
        public static final int bt_ums_change = 2131362435;
        public static final int bt_ums_guanyu = 2131362433;
        public static final int bt_ums_jilu = 2131362434;
        public static final int bt_usernumber = 2131362391;
        public static final int bt_yes = 2131362243;
        public static final int bt_youxiao = 2131362217;
        public static final int btjiechu = 2131362431;
        public static final int btn1 = 2131361906;
        public static final int btn2 = 2131361908;
        public static final int btn_back = 2131362410;
        public static final int btn_backspace = 2131362326;
        public static final int btn_cancel_scan = 2131361883;
        public static final int btn_enter = 2131362281;
        public static final int btn_getmsg = 2131362355;
        public static final int btn_home = 2131362408;
        public static final int btn_key0 = 2131362325;
        public static final int btn_key1 = 2131362314;
        public static final int btn_key2 = 2131362315;
        public static final int btn_key3 = 2131362316;
        public static final int btn_key4 = 2131362317;
        public static final int btn_key5 = 2131362319;
        public static final int btn_key6 = 2131362320;
        public static final int btn_key7 = 2131362321;
        public static final int btn_key8 = 2131362322;
        public static final int btn_key9 = 2131362324;
        public static final int btn_keyA = 2131362294;
        public static final int btn_keyB = 2131362309;
        public static final int btn_keyC = 2131362307;
        public static final int btn_keyD = 2131362296;
        public static final int btn_keyE = 2131362285;
        public static final int btn_keyF = 2131362297;
        public static final int btn_keyG = 2131362298;
        public static final int btn_keyH = 2131362299;
        public static final int btn_keyI = 2131362290;
        public static final int btn_keyJ = 2131362300;
        public static final int btn_keyK = 2131362301;
        public static final int btn_keyL = 2131362302;
        public static final int btn_keyM = 2131362311;
        public static final int btn_keyN = 2131362310;
        public static final int btn_keyO = 2131362291;
        public static final int btn_keyP = 2131362292;
        public static final int btn_keyQ = 2131362283;
        public static final int btn_keyR = 2131362286;
        public static final int btn_keyS = 2131362295;
        public static final int btn_keyT = 2131362287;
        public static final int btn_keyU = 2131362289;
        public static final int btn_keyV = 2131362308;
        public static final int btn_keyW = 2131362284;
        public static final int btn_keyX = 2131362306;
        public static final int btn_keyY = 2131362288;
        public static final int btn_keyZ = 2131362305;
        public static final int btn_letter = 2131362279;
        public static final int btn_letter_backspace = 2131362312;
        public static final int btn_letter_size = 2131362304;
        public static final int btn_num = 2131362278;
        public static final int btn_symbol = 2131362280;
        public static final int btn_symbol_0 = 2131362328;
        public static final int btn_symbol_1 = 2131362329;
        public static final int btn_symbol_10 = 2131362339;
        public static final int btn_symbol_11 = 2131362340;
        public static final int btn_symbol_12 = 2131362343;
        public static final int btn_symbol_13 = 2131362344;
        public static final int btn_symbol_14 = 2131362345;
        public static final int btn_symbol_15 = 2131362346;
        public static final int btn_symbol_2 = 2131362330;
        public static final int btn_symbol_3 = 2131362331;
        public static final int btn_symbol_4 = 2131362332;
        public static final int btn_symbol_5 = 2131362333;
        public static final int btn_symbol_6 = 2131362335;
        public static final int btn_symbol_7 = 2131362336;
        public static final int btn_symbol_8 = 2131362337;
        public static final int btn_symbol_9 = 2131362338;
        public static final int btn_symbol_backspace = 2131362347;
        public static final int btn_symbol_change = 2131362342;
        public static final int btn_vcode = 2131362001;
        public static final int btn_zoom_in = 2131361960;
        public static final int btn_zoom_out = 2131361961;
        public static final int buttons_container = 2131361947;
        public static final int buy_button = 2131361929;
        public static final int buy_count = 2131361987;
        public static final int buy_now = 2131361982;
        public static final int caifutong = 2131361895;
        public static final int callJoinUsTel = 2131361835;
        public static final int callServerTel = 2131361834;
        public static final int card_info = 2131362223;
        public static final int categoryButton = 2131361821;
        public static final int change_account = 2131362198;
        public static final int check_box = 2131362220;
        public static final int check_code_img = 2131361946;
        public static final int checkcode = 2131361945;
        public static final int checkcode_container = 2131361944;
        public static final int cityButton = 2131361819;
        public static final int city_group_name = 2131361900;
        public static final int city_list_view = 2131361809;
        public static final int city_text_view = 2131361820;
        public static final int click_swipe = 2131362203;
        public static final int codeEdit = 2131362459;
        public static final int codeView = 2131361837;
        public static final int condbuySection = 2131361858;
        public static final int contactitem_catalog = 2131361901;
        public static final int content = 2131361904;
        public static final int content_sep = 2131361905;
        public static final int count_text_view = 2131361978;
        public static final int couponlist = 2131361966;
        public static final int cr_bt_lianxi = 2131362269;
        public static final int cr_tv_banben = 2131362268;
        public static final int currentPrice = 2131361927;
        public static final int dan = 2131362245;
        public static final int dateString = 2131361933;
        public static final int deal_search_clear_btn = 2131361843;
        public static final int deal_search_separation = 2131361844;
        public static final int deal_search_txt = 2131361841;
        public static final int decode = 2131361793;
        public static final int decode_failed = 2131361794;
        public static final int decode_succeeded = 2131361795;
        public static final int detail_btn = 2131361993;
        public static final int detail_text_view = 2131361975;
        public static final int detailedView = 2131361811;
        public static final int dialog = 2131362239;
        public static final int disprice_text_view = 2131361977;
        public static final int dragListView = 2131361970;
        public static final int duanxin = 2131362212;
        public static final int duanxinma = 2131362233;
        public static final int email_ad = 2131362004;
        public static final int email_clear_btn = 2131361942;
        public static final int email_layout = 2131361940;
        public static final int encode_failed = 2131361796;
        public static final int encode_succeeded = 2131361797;
        public static final int endtime = 2131361826;
        public static final int esc = 2131362270;
        public static final int et_add_card = 2131362148;
        public static final int et_add_shenf = 2131362154;
        public static final int et_add_xingm = 2131362151;
        public static final int et_message = 2131362354;
        public static final int et_mima = 2131362443;
        public static final int et_mima_main = 2131362214;
        public static final int et_new_phone = 2131362351;
        public static final int et_psw_window = 2131362273;
        public static final int et_regps1 = 2131362258;
        public static final int et_regps2 = 2131362262;
        public static final int et_shua = 2131362222;
        public static final int et_shuacard = 2131362394;
        public static final int et_user = 2131362439;
        public static final int et_usernumber = 2131362254;
        public static final int et_yanz = 2131362256;
        public static final int expressName = 2131361911;
        public static final int express_btn = 2131362457;
        public static final int goodsCountTextView = 2131361886;
        public static final int group_buy_price = 2131361986;
        public static final int guanbi = 2131362370;
        public static final int guanlshouji = 2131362209;
        public static final int guidePages = 2131361806;
        public static final int has_login_layout = 2131362451;
        public static final int has_not_login_layout = 2131362449;
        public static final int head_arrowImageView = 2131361935;
        public static final int head_contentLayout = 2131361934;
        public static final int head_image_view = 2131361909;
        public static final int head_lastUpdatedTextView = 2131361938;
        public static final int head_progressBar = 2131361936;
        public static final int head_tipsTextView = 2131361937;
        public static final int header = 2131362071;
        public static final int hide_info = 2131362165;
        public static final int homepageBtn = 2131361828;
        public static final int huitiaozhong = 2131362206;
        public static final int huoqu = 2131362234;
        public static final int icon = 2131362263;
        public static final int icon1 = 2131362158;
        public static final int icon2 = 2131362161;
        public static final int icon3 = 2131362371;
        public static final int icon4 = 2131362374;
        public static final int icon5 = 2131362376;
        public static final int icon_about = 2131362426;
        public static final int icon_bank = 2131362420;
        public static final int icon_desc = 2131362172;
        public static final int icon_merid = 2131362166;
        public static final int icon_modify = 2131362424;
        public static final int icon_serch = 2131362418;
        public static final int icon_support = 2131362403;
        public static final int icon_time = 2131362169;
        public static final int ig_btn_icon12 = 2131362155;
        public static final int ig_btn_icon13 = 2131362389;
        public static final int ig_btn_icon14 = 2131362385;
        public static final int ig_icon1 = 2131362150;
        public static final int ig_icon3 = 2131362147;
        public static final int ig_icon5 = 2131362153;
        public static final int ig_input_icon1 = 2131362207;
        public static final int ig_input_icon2 = 2131362210;
        public static final int ig_input_icon5 = 2131362259;
        public static final int ig_input_icon55 = 2131362393;
        public static final int ig_input_icon6 = 2131362257;
        public static final int ig_input_icon7 = 2131362261;
        public static final int ig_jie = 2131362144;
        public static final int ig_main_log1 = 2131362138;
        public static final int ig_xin = 2131362145;
        public static final int iiii = 2131362267;
        public static final int image = 2131362248;
        public static final int imageLoader = 2131361983;
        public static final int imageView1 = 2131361840;
        public static final int imageView2 = 2131362395;
        public static final int imagedd = 2131362175;
        public static final int imagexk = 2131362380;
        public static final int img = 2131361932;
        public static final int img_remove_card = 2131362224;
        public static final int include1 = 2131361836;
        public static final int init_info = 2131362140;
        public static final int innerLayout = 2131361939;
        public static final int input_card_layout = 2131362179;
        public static final int input_card_num = 2131362181;
        public static final int input_clear = 2131362183;
        public static final int input_clear_phone = 2131362185;
        public static final int input_phone_num = 2131362184;
        public static final int input_support_bank = 2131362182;
        public static final int invisible_view = 2131362249;
        public static final int is_expire_refund = 2131361990;
        public static final int is_rebate = 2131361991;
        public static final int is_refund = 2131361989;
        public static final int iv_image = 2131362401;
        public static final int iv_okorno = 2131362361;
        public static final int ivicon = 2131362397;
        public static final int jiechu = 2131362251;
        public static final int jjyy = 2131362139;
        public static final int keyborad_view = 2131362271;
        public static final int label1 = 2131361870;
        public static final int launch_product_query = 2131361798;
        public static final int layout1 = 2131361926;
        public static final int layout_body = 2131361812;
        public static final int layout_navi = 2131361813;
        public static final int left_btn = 2131361921;
        public static final int line = 2131362241;
        public static final int listView = 2131361876;
        public static final int list_Layout = 2131362156;
        public static final int listview = 2131361846;
        public static final int ll1 = 2131362357;
        public static final int ll2 = 2131362363;
        public static final int ll_keyboard = 2131362275;
        public static final int ll_order = 2131362157;
        public static final int ll_ums_info = 2131362413;
        public static final int ll_yeslog = 2131362205;
        public static final int load_more_tv = 2131361913;
        public static final int load_more_view = 2131361912;
        public static final int loading_layout = 2131361914;
        public static final int local_cardnumber = 2131362186;
        public static final int locationBtn = 2131361959;
        public static final int login = 2131362450;
        public static final int login_account = 2131362197;
        public static final int login_btn = 2131361830;
        public static final int login_forgetps = 2131362446;
        public static final int login_layout = 2131361964;
        public static final int login_qq_icon = 2131361950;
        public static final int login_regist = 2131362445;
        public static final int login_sina_icon = 2131361951;
        public static final int loginbtn = 2131361949;
        public static final int logout_btn = 2131361831;
        public static final int lv_search = 2131362404;
        public static final int mainListItemDiscount = 2131361956;
        public static final int mainListItemPersonCount = 2131361957;
        public static final int mainListItemPrice = 2131361955;
        public static final int mainListItemSubtitle = 2131361954;
        public static final int mainListItemTitle = 2131361953;
        public static final int mainListView = 2131361823;
        public static final int mapView = 2131361958;
        public static final int menu_settings1 = 2131362469;
        public static final int menu_settings2 = 2131362470;
        public static final int menu_settings3 = 2131362471;
        public static final int message = 2131362352;
        public static final int mima = 2131362440;
        public static final int minusBtn = 2131361854;
        public static final int mm_icon = 2131362441;
        public static final int mm_line = 2131362442;
        public static final int moneyTextView = 2131361888;
        public static final int msg_icon = 2131362353;
        public static final int nameEdit = 2131361863;
        public static final int name_info = 2131362199;
        public static final int new_image_view_flag = 2131361973;
        public static final int new_phone = 2131362350;
        public static final int next_step = 2131362177;
        public static final int nodata = 2131361874;
        public static final int notice = 2131361997;
        public static final int order_btn = 2131362458;
        public static final int order_container_layout = 2131361965;
        public static final int order_title_text = 2131361962;
        public static final int originalPrice = 2131361928;
        public static final int out_date = 2131362456;
        public static final int panic_buying = 2131361984;
        public static final int partnerDetailsView = 2131361968;
        public static final int partner_btn = 2131361994;
        public static final int password = 2131361943;
        public static final int passwordView = 2131361838;
        public static final int paymentButton = 2131361899;
        public static final int paymentTextView = 2131361892;
        public static final int paytype_text = 2131362390;
        public static final int personCount = 2131361930;
        public static final int phone = 2131362348;
        public static final int phoneEdit = 2131361877;
        public static final int phone_code = 2131362003;
        public static final int phone_num = 2131362000;
        public static final int plusBtn = 2131361853;
        public static final int pop_up_window_list_view = 2131361972;
        public static final int postSection = 2131361860;
        public static final int preview = 2131361925;
        public static final int preview_view = 2131361881;
        public static final int priceTextView = 2131361885;
        public static final int price_text_view = 2131361976;
        public static final int productCount = 2131361852;
        public static final int productName = 2131361847;
        public static final int productPrice = 2131361849;
        public static final int productTotalPrice = 2131361857;
        public static final int progress_bar = 2131362463;
        public static final int progress_bar_parent = 2131362085;
        public static final int progress_refresh = 2131361923;
        public static final int pull_to_refresh_image = 2131362109;
        public static final int pull_to_refresh_progress = 2131362108;
        public static final int pull_to_refresh_text = 2131362110;
        public static final int pull_to_refresh_updated_at = 2131362111;
        public static final int qqloginBtn = 2131361952;
        public static final int queding = 2131362238;
        public static final int quit = 2131361799;
        public static final int radio0 = 2131361917;
        public static final int radio1 = 2131361918;
        public static final int radio2 = 2131361919;
        public static final int radio3 = 2131361920;
        public static final int radioButton3 = 2131362399;
        public static final int radioButton4 = 2131362400;
        public static final int radioGroup = 2131361894;
        public static final int radioGroup1 = 2131361916;
        public static final int radiogroup = 2131362398;
        public static final int re_addcardtwo = 2131362146;
        public static final int re_daunxinma = 2131362231;
        public static final int re_ddxx = 2131362255;
        public static final int re_dialog = 2131362386;
        public static final int re_et_add_shenf = 2131362152;
        public static final int re_et_add_xingm = 2131362149;
        public static final int re_haha = 2131362402;
        public static final int re_jiejika = 2131362213;
        public static final int re_list = 2131362142;
        public static final int re_log = 2131362444;
        public static final int re_main_log = 2131362137;
        public static final int re_next_bt22 = 2131362221;
        public static final int re_reg_retrue = 2131362387;
        public static final int re_reture_merchant = 2131362383;
        public static final int re_shoujihao = 2131362235;
        public static final int re_shuaka = 2131362204;
        public static final int re_title = 2131362396;
        public static final int re_ums_caocao = 2131362428;
        public static final int re_ums_info_bot = 2131362429;
        public static final int re_ums_info_top = 2131362411;
        public static final int re_xian2 = 2131362266;
        public static final int re_xiangxi = 2131362362;
        public static final int re_xinyongka = 2131362215;
        public static final int re_youxiaoqi = 2131362216;
        public static final int reg_btn = 2131362005;
        public static final int registerbtn = 2131361948;
        public static final int relativeLayout1 = 2131361824;
        public static final int remberpw_checkbox = 2131362193;
        public static final int remenber_card = 2131362219;
        public static final int repassword = 2131361999;
        public static final int reshuru = 2131362436;
        public static final int restart_preview = 2131361800;
        public static final int result = 2131362379;
        public static final int return_scan_result = 2131361801;
        public static final int right_btn = 2131361924;
        public static final int rl_bg_keyboard = 2131362274;
        public static final int rl_key_menu = 2131362276;
        public static final int rl_letter_line1 = 2131362282;
        public static final int rl_letter_line2 = 2131362293;
        public static final int rl_letter_line3 = 2131362303;
        public static final int rl_line1 = 2131362313;
        public static final int rl_line1_menu = 2131362277;
        public static final int rl_line2 = 2131362318;
        public static final int rl_line3 = 2131362323;
        public static final int rl_psw_window = 2131362272;
        public static final int rl_symbol_line1 = 2131362327;
        public static final int rl_symbol_line2 = 2131362334;
        public static final int rl_symbol_line3 = 2131362341;
        public static final int sale_price = 2131361985;
        public static final int scanCode = 2131362462;
        public static final int scrollView1 = 2131361825;
        public static final int searchButton = 2131361818;
        public static final int search_book_contents_failed = 2131361802;
        public static final int search_book_contents_succeeded = 2131361803;
        public static final int search_go_btn = 2131361845;
        public static final int search_text = 2131362039;
        public static final int secretEdit = 2131362460;
        public static final int section = 2131362035;
        public static final int set_meal = 2131361995;
        public static final int setting_list = 2131362006;
        public static final int shareBtn = 2131361979;
        public static final int showMap = 2131361969;
        public static final int show_hide_info = 2131362164;
        public static final int shuang = 2131362242;
        public static final int sideBar = 2131361810;
        public static final int slideBar = 2131362040;
        public static final int sortButton = 2131361822;
        public static final int sp_select_paytype = 2131362176;
        public static final int space = 2131361832;
        public static final int statusTextView = 2131361971;
        public static final int subTitle = 2131361967;
        public static final int submitButton = 2131361872;
        public static final int submitInputBtn = 2131362461;
        public static final int summary = 2131361992;
        public static final int sv_layout = 2131362367;
        public static final int swip_card_login_layout = 2131362196;
        public static final int swip_card_nologin_layout = 2131362178;
        public static final int swipe_forget_password = 2131362195;
        public static final int swipe_get_card_number = 2131362202;
        public static final int swipe_idno = 2131362201;
        public static final int swipe_login_account = 2131362188;
        public static final int swipe_login_password = 2131362191;
        public static final int swipe_name = 2131362200;
        public static final int swipe_passwd_icon = 2131362190;
        public static final int swipe_regist = 2131362194;
        public static final int swipe_remenber_password = 2131362192;
        public static final int swipe_user_icon = 2131362187;
        public static final int swipe_user_xx = 2131362189;
        public static final int tab_head_layout = 2131361915;
        public static final int tabitem1 = 2131361814;
        public static final int tabitem2 = 2131361816;
        public static final int tabitem3 = 2131361817;
        public static final int tabitem4 = 2131361815;
        public static final int text1 = 2131361902;
        public static final int textView = 2131361884;
        public static final int textView1 = 2131361805;
        public static final int textView10 = 2131361996;
        public static final int textView2 = 2131361862;
        public static final int textView3 = 2131361839;
        public static final int tile = 2131362007;
        public static final int time_remaining = 2131361988;
        public static final int tishi_text = 2131362405;
        public static final int title = 2131361875;
        public static final int titleName = 2131361910;
        public static final int title_bar = 2131361873;
        public static final int title_sep = 2131361903;
        public static final int title_text_view = 2131361974;
        public static final int title_txt = 2131361922;
        public static final int top_title = 2131362409;
        public static final int totalPriceTextView = 2131361890;
        public static final int tutu = 2131362369;
        public static final int tv1 = 2131362159;
        public static final int tv111 = 2131362407;
        public static final int tv2 = 2131362162;
        public static final int tv2_desc = 2131362173;
        public static final int tv2_time = 2131362170;
        public static final int tv3 = 2131362372;
        public static final int tv4 = 2131362375;
        public static final int tv5 = 2131362377;
        public static final int tv_bankname = 2131362208;
        public static final int tv_cardphone = 2131362211;
        public static final int tv_desc = 2131362174;
        public static final int tv_id = 2131362414;
        public static final int tv_jieguo = 2131362381;
        public static final int tv_list_one = 2131362252;
        public static final int tv_list_two = 2131362250;
        public static final int tv_maerchant_money = 2131362360;
        public static final int tv_maerchant_name = 2131362358;
        public static final int tv_merchant = 2131362160;
        public static final int tv_merid = 2131362167;
        public static final int tv_mernumber = 2131362168;
        public static final int tv_money = 2131362163;
        public static final int tv_number = 2131362430;
        public static final int tv_oraginal_phone = 2131362349;
        public static final int tv_order = 2131362368;
        public static final int tv_orderId = 2131362373;
        public static final int tv_orderdes = 2131362365;
        public static final int tv_orderinfo = 2131362378;
        public static final int tv_ordernumber = 2131362364;
        public static final int tv_ordertime = 2131362359;
        public static final int tv_time = 2131362171;
        public static final int tv_tishi = 2131362240;
        public static final int tv_tuwen = 2131362388;
        public static final int tv_yuanyin = 2131362382;
        public static final int tv_yuanyintwo = 2131362384;
        public static final int tvduanxin = 2131362236;
        public static final int tvone = 2131362253;
        public static final int tvshouji = 2131362237;
        public static final int tvzh_icon5 = 2131362265;
        public static final int txt_loading = 2131362464;
        public static final int umeng_common_app = 2131362008;
        public static final int umeng_common_appIcon = 2131362009;
        public static final int umeng_common_description = 2131362016;
        public static final int umeng_common_notification = 2131362014;
        public static final int umeng_common_notification_controller = 2131362011;
        public static final int umeng_common_progress_bar = 2131362017;
        public static final int umeng_common_progress_text = 2131362010;
        public static final int umeng_common_rich_notification_cancel = 2131362013;
        public static final int umeng_common_rich_notification_continue = 2131362012;
        public static final int umeng_common_title = 2131362015;
        public static final int umeng_socialize_action_comment_im = 2131362020;
        public static final int umeng_socialize_action_comment_tv = 2131362021;
        public static final int umeng_socialize_action_like_tv = 2131362025;
        public static final int umeng_socialize_action_pv_im = 2131362033;
        public static final int umeng_socialize_action_pv_tv = 2131362034;
        public static final int umeng_socialize_action_share_im = 2131362028;
        public static final int umeng_socialize_action_share_tv = 2131362029;
        public static final int umeng_socialize_action_user_center_im = 2131362031;
        public static final int umeng_socialize_action_user_center_tv = 2131362032;
        public static final int umeng_socialize_alert_body = 2131362043;
        public static final int umeng_socialize_alert_button = 2131362045;
        public static final int umeng_socialize_alert_footer = 2131362044;
        public static final int umeng_socialize_avatar_imv = 2131362036;
        public static final int umeng_socialize_bind_cancel = 2131362052;
        public static final int umeng_socialize_bind_douban = 2131362050;
        public static final int umeng_socialize_bind_no_tip = 2131362051;
        public static final int umeng_socialize_bind_qzone = 2131362046;
        public static final int umeng_socialize_bind_renren = 2131362049;
        public static final int umeng_socialize_bind_sina = 2131362048;
        public static final int umeng_socialize_bind_tel = 2131362047;
        public static final int umeng_socialize_comment_avatar = 2131362055;
        public static final int umeng_socialize_comment_bt = 2131362019;
        public static final int umeng_socialize_comment_item = 2131362053;
        public static final int umeng_socialize_comment_item_content = 2131362057;
        public static final int umeng_socialize_comment_item_has_location = 2131362059;
        public static final int umeng_socialize_comment_item_name = 2131362056;
        public static final int umeng_socialize_comment_item_profile_gp = 2131362054;
        public static final int umeng_socialize_comment_item_time = 2131362058;
        public static final int umeng_socialize_comment_list = 2131362069;
        public static final int umeng_socialize_comment_list_progress = 2131362070;
        public static final int umeng_socialize_comment_more_root = 2131362063;
        public static final int umeng_socialize_comment_write = 2131362068;
        public static final int umeng_socialize_content = 2131362064;
        public static final int umeng_socialize_divider = 2131362136;
        public static final int umeng_socialize_first_area = 2131362075;
        public static final int umeng_socialize_first_area_title = 2131362074;
        public static final int umeng_socialize_follow = 2131362083;
        public static final int umeng_socialize_follow_check = 2131362084;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131362081;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131362078;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131362080;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131362079;
        public static final int umeng_socialize_funcation_area = 2131362018;
        public static final int umeng_socialize_ic = 2131362124;
        public static final int umeng_socialize_icon = 2131362133;
        public static final int umeng_socialize_info = 2131362062;
        public static final int umeng_socialize_like_bt = 2131362022;
        public static final int umeng_socialize_like_bt_progress = 2131362026;
        public static final int umeng_socialize_like_bt_show = 2131362023;
        public static final int umeng_socialize_like_icon = 2131362024;
        public static final int umeng_socialize_line_edit = 2131362067;
        public static final int umeng_socialize_line_serach = 2131362038;
        public static final int umeng_socialize_load_error = 2131362122;
        public static final int umeng_socialize_location_ic = 2131362091;
        public static final int umeng_socialize_location_progressbar = 2131362092;
        public static final int umeng_socialize_loginAddr = 2131362129;
        public static final int umeng_socialize_loginButton = 2131362128;
        public static final int umeng_socialize_loginNm = 2131362126;
        public static final int umeng_socialize_login_switch = 2131362127;
        public static final int umeng_socialize_map = 2131362060;
        public static final int umeng_socialize_map_invisable = 2131362061;
        public static final int umeng_socialize_msg = 2131362134;
        public static final int umeng_socialize_pb = 2131362066;
        public static final int umeng_socialize_post_comment_bottom_area = 2131362087;
        public static final int umeng_socialize_post_comment_edittext = 2131362094;
        public static final int umeng_socialize_post_comment_fetch_img = 2131362088;
        public static final int umeng_socialize_post_comment_location = 2131362089;
        public static final int umeng_socialize_post_comment_previewImg = 2131362090;
        public static final int umeng_socialize_post_comment_titlebar = 2131362086;
        public static final int umeng_socialize_post_cws_ic = 2131362095;
        public static final int umeng_socialize_post_cws_selected = 2131362096;
        public static final int umeng_socialize_post_fetch_image = 2131362100;
        public static final int umeng_socialize_post_ws_area = 2131362093;
        public static final int umeng_socialize_progress = 2131362041;
        public static final int umeng_socialize_second_area = 2131362077;
        public static final int umeng_socialize_second_area_title = 2131362076;
        public static final int umeng_socialize_share_area = 2131362130;
        public static final int umeng_socialize_share_at = 2131362102;
        public static final int umeng_socialize_share_bottom_area = 2131362099;
        public static final int umeng_socialize_share_bt = 2131362027;
        public static final int umeng_socialize_share_config_area = 2131362132;
        public static final int umeng_socialize_share_edittext = 2131362106;
        public static final int umeng_socialize_share_location = 2131362101;
        public static final int umeng_socialize_share_previewImg = 2131362103;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131362105;
        public static final int umeng_socialize_share_previewImg_remove = 2131362104;
        public static final int umeng_socialize_share_root = 2131362097;
        public static final int umeng_socialize_share_titlebar = 2131362098;
        public static final int umeng_socialize_share_tv = 2131362131;
        public static final int umeng_socialize_share_word_num = 2131362107;
        public static final int umeng_socialize_shareboard_image = 2131362112;
        public static final int umeng_socialize_spinner_img = 2131362113;
        public static final int umeng_socialize_spinner_txt = 2131362114;
        public static final int umeng_socialize_text = 2131362065;
        public static final int umeng_socialize_text_view = 2131362037;
        public static final int umeng_socialize_tipinfo = 2131362042;
        public static final int umeng_socialize_title = 2131362072;
        public static final int umeng_socialize_title_bar_leftBt = 2131362115;
        public static final int umeng_socialize_title_bar_middleTv = 2131362116;
        public static final int umeng_socialize_title_bar_middle_tab = 2131362117;
        public static final int umeng_socialize_title_bar_rightBt = 2131362120;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131362121;
        public static final int umeng_socialize_title_middle_left = 2131362118;
        public static final int umeng_socialize_title_middle_right = 2131362119;
        public static final int umeng_socialize_title_tv = 2131362125;
        public static final int umeng_socialize_titlebar = 2131362082;
        public static final int umeng_socialize_toggle = 2131362135;
        public static final int umeng_socialize_ucenter_info = 2131362123;
        public static final int umeng_socialize_user_center_bt = 2131362030;
        public static final int umeng_xp_ScrollView = 2131362073;
        public static final int ums_iv_touxiang = 2131362412;
        public static final int unionPay = 2131361897;
        public static final int union_login_web = 2131362448;
        public static final int unused_orders = 2131362454;
        public static final int used_order = 2131362455;
        public static final int userLogoutBtn = 2131361963;
        public static final int user_about_us = 2131362425;
        public static final int user_arrow = 2131362421;
        public static final int user_card_count = 2131362422;
        public static final int user_icon = 2131362437;
        public static final int user_line = 2131362438;
        public static final int user_manage_bank = 2131362419;
        public static final int user_modify = 2131362415;
        public static final int user_modify_password = 2131362423;
        public static final int user_serch_order = 2131362417;
        public static final int username = 2131362452;
        public static final int verifyCodeBtn = 2131361879;
        public static final int verifyCodeEdt = 2131361878;
        public static final int verify_ticket = 2131361833;
        public static final int versionNameBtn = 2131361827;
        public static final int view1 = 2131361842;
        public static final int view2 = 2131361981;
        public static final int viewfinder_view = 2131361882;
        public static final int webView = 2131361980;
        public static final int webview = 2131362447;
        public static final int webview_back_btn = 2131362465;
        public static final int webview_forward_btn = 2131362466;
        public static final int webview_refresh_btn = 2131362467;
        public static final int webview_stop_btn = 2131362468;
        public static final int weiboBtn = 2131361829;
        public static final int wolegecao = 2131362406;
        public static final int xianxian = 2131362247;
        public static final int xingming = 2131362416;
        public static final int xinmima = 2131362227;
        public static final int xinmima2 = 2131362229;
        public static final int xinmima6 = 2131362232;
        public static final int xiugaisj = 2131362427;
        public static final int xx = 2131362180;
        public static final int yihebao = 2131362264;
        public static final int ylian = 2131362141;
        public static final int yuanmima = 2131362225;
        public static final int zhifubao = 2131361896;
        public static final int zhong = 2131362356;
        public static final int zipcodeEdit = 2131361869;
    }
/**
 * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Every animation field here carries type byte 0x04.
 */
public static final class anim {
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
/**
 * Color IDs all carry type byte 0x08. The other resource classes use different type bytes, so no
 * color value can equal an ID declared in them.
 */
public static final class color {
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
/**
 * Dimension IDs carry type byte 0x09. activity_horizontal_margin is 0x7f090000, entry 0.
 */
public static final class dimen {
    public static final int activity_horizontal_margin = 2131296256;
    public static final int activity_vertical_margin = 2131296257;
    public static final int alphabet_size = 2131296258;
    public static final int umeng_socialize_pad_window_height = 2131296259;
    public static final int umeng_socialize_pad_window_width = 2131296260;
}
/**
 * Maps each drawable name to its Android resource ID. This is the int that resource APIs such as
 * setImageResource, setBackgroundResource and Resources.getDrawable take. Every value has the form
 * 0x7F02xxxx. The top byte 0x7F marks the app's own package, the next byte 0x02 is the resource
 * type shared by all fields here, and the low 16 bits are the entry index. The 798 fields cover
 * indices 0 to 797 with no gaps and no repeats, so no two names resolve to the same drawable. No
 * value is 0, which Android resource lookups return to mean "not found", so 0 can serve as a "no
 * drawable" marker without clashing with any entry. All values are positive and well below
 * Integer.MAX_VALUE (2147483647), so they survive int arithmetic and comparisons unchanged.
 */
public static final class drawable {
    /**
     * Each field is a static final int with a constant initializer, so Java inlines the number
     * into every class that uses it when that class is compiled. A changed value reaches those
     * classes only after they are rebuilt; until then they keep the old number. The values are
     * positional: apart from the two entries declared after umspay_more_logo, each is one more
     * than the field above it. Adding or removing a name shifts the numbers of the names after it.
     * An ID written outside the running app, such as in preferences, a database or state kept
     * across app updates, can therefore point at a different drawable later. Storing the name and
     * resolving it at run time avoids that. Worked number: this first field is 2130837504 =
     * 0x7F020000, entry index 0, the lowest value in the class. Every other index is its value
     * minus 2130837504. For example, arrow at 2130837508 is index 4.
     */
    public static final int abs__ic_ab_back_holo_dark = 2130837504;
    public static final int abs__ic_ab_back_holo_light = 2130837505;
    public static final int alphabet_indexer_bkg = 2130837506;
    public static final int alphabet_indexer_searchicon = 2130837507;
    public static final int arrow = 2130837508;
    public static final int arrow_pink = 2130837509;
    public static final int arrow_pink_selector = 2130837510;
    public static final int arrow_re = 2130837511;
    public static final int auto_complete_b_pink = 2130837512;
    public static final int auto_complete_b_selector = 2130837513;
    public static final int auto_complete_b_white = 2130837514;
    public static final int auto_complete_m_pink = 2130837515;
    public static final int auto_complete_m_selector = 2130837516;
    public static final int auto_complete_m_white = 2130837517;
    public static final int back_top = 2130837518;
    public static final int baikuang = 2130837519;
    public static final int bar_button_nor = 2130837520;
    public static final int bar_button_press = 2130837521;
    public static final int bg_edit_selected = 2130837522;
    public static final int bg_edit_selector = 2130837523;
    public static final int bg_edit_unselected = 2130837524;
    public static final int bg_webview_bottom = 2130837525;
    public static final int black_pink_text_color_selector = 2130837526;
    public static final int black_white_text_color_selector = 2130837527;
    public static final int btn_back_hilight = 2130837528;
    public static final int btn_back_normal = 2130837529;
    public static final int btn_blue_disable = 2130837530;
    public static final int btn_blue_selected = 2130837531;
    public static final int btn_blue_selector = 2130837532;
    public static final int btn_blue_unselected = 2130837533;
    public static final int btn_orange_pressed = 2130837534;
    public static final int btn_orange_selector = 2130837535;
    public static final int btn_orange_unable = 2130837536;
    public static final int btn_orange_unpressed = 2130837537;
    public static final int btn_search_hl = 2130837538;
    public static final int btn_search_nor = 2130837539;
    public static final int btn_share_selector = 2130837540;
    public static final int buy_block_bg = 2130837541;
    public static final int buy_now = 2130837542;
    public static final int caifutong_icon = 2130837543;
    public static final int catalog_gridview_bg = 2130837544;
    public static final int catalog_right_arrow = 2130837545;
    public static final int cd_pwd_bg = 2130837546;
    public static final int city_arrow = 2130837547;
    public static final int collection_del_pressed = 2130837548;
    public static final int condbuy_radio_btn_selector = 2130837549;
    public static final int coupon_used = 2130837550;
    public static final int darkgray_white_text_color_selector = 2130837551;
    public static final int dd_btn_more = 2130837552;
    public static final int dd_btn_white_selector = 2130837553;
    public static final int dd_buy = 2130837554;
    public static final int dd_buy_disable = 2130837555;
    public static final int dd_buy_normal = 2130837556;
    public static final int dd_buy_pressed = 2130837557;
    public static final int dd_page_next = 2130837558;
    public static final int dd_page_pre = 2130837559;
    public static final int deal_area_icon_pressed = 2130837560;
    public static final int deal_catalog_icon_disable = 2130837561;
    public static final int deal_detail_bk = 2130837562;
    public static final int deal_detail_content_text_color_selector = 2130837563;
    public static final int deal_down_arrow = 2130837564;
    public static final int deal_image_border = 2130837565;
    public static final int deal_item_image_border = 2130837566;
    public static final int deal_list_city_bg_pressed = 2130837567;
    public static final int deal_list_city_btn_bg = 2130837568;
    public static final int deal_rate_bg = 2130837569;
    public static final int deal_sale_count_icon = 2130837570;
    public static final int deal_search_content_bg = 2130837571;
    public static final int deal_sort_icon = 2130837572;
    public static final int deal_sort_icon_disable = 2130837573;
    public static final int deal_sort_icon_n = 2130837574;
    public static final int default_pic_small = 2130837575;
    public static final int default_text_color = 2130837576;
    public static final int detail_coupon_newbg = 2130837577;
    public static final int detail_coupon_usedbg = 2130837578;
    public static final int detail_gray_selector = 2130837579;
    public static final int details_bottom = 2130837580;
    public static final int dialog_body = 2130837581;
    public static final int dialog_button_pressed = 2130837582;
    public static final int dialog_button_selector = 2130837583;
    public static final int divider = 2130837584;
    public static final int divider_title = 2130837585;
    public static final int dl_title1_bg = 2130837586;
    public static final int dl_title2_bg = 2130837587;
    public static final int dotted_line = 2130837588;
    public static final int down_arrow = 2130837589;
    public static final int find = 2130837590;
    public static final int global_btn_grey = 2130837591;
    public static final int global_btn_grey_pressed = 2130837592;
    public static final int global_btn_grey_selector = 2130837593;
    public static final int global_btn_red = 2130837594;
    public static final int global_btn_red_pressed = 2130837595;
    public static final int global_btn_red_selector = 2130837596;
    public static final int global_btn_white = 2130837597;
    public static final int global_btn_white_pressed = 2130837598;
    public static final int global_btn_white_selector = 2130837599;
    public static final int global_edit_text_bg = 2130837600;
    public static final int global_edit_text_bg_pressed = 2130837601;
    public static final int global_edit_text_bg_selector = 2130837602;
    public static final int global_title_bar_btn = 2130837603;
    public static final int global_title_bar_btn_pressed = 2130837604;
    public static final int global_title_bar_btn_selector = 2130837605;
    public static final int gray_pink_text_color_selector = 2130837606;
    public static final int gray_white_text_color_selector = 2130837607;
    public static final int highlight = 2130837608;
    public static final int ic_add = 2130837609;
    public static final int ic_back = 2130837610;
    public static final int ic_back_not_click = 2130837611;
    public static final int ic_back_pressed = 2130837612;
    public static final int ic_banner_clear = 2130837613;
    public static final int ic_collection = 2130837614;
    public static final int ic_coupon = 2130837615;
    public static final int ic_coupon_logout = 2130837616;
    public static final int ic_deal_arrow_right = 2130837617;
    public static final int ic_deal_map = 2130837618;
    public static final int ic_empty_text = 2130837619;
    /**
     * ic_forward (2130837620) and icon_forward (2130837655) are separate entries, as are ic_share
     * and icon_share, ic_refresh and icon_refresh, and ic_stop and icon_stop. Each pair resolves
     * to two different drawables, so the prefix matters when choosing one.
     */
    public static final int ic_forward = 2130837620;
    public static final int ic_forward_not_click = 2130837621;
    public static final int ic_forward_pressed = 2130837622;
    public static final int ic_launcher = 2130837623;
    public static final int ic_lotteries = 2130837624;
    public static final int ic_map_location = 2130837625;
    public static final int ic_menu_around_off = 2130837626;
    public static final int ic_menu_around_on = 2130837627;
    public static final int ic_poi = 2130837628;
    public static final int ic_refresh = 2130837629;
    public static final int ic_refresh_pressed = 2130837630;
    public static final int ic_refund = 2130837631;
    public static final int ic_share = 2130837632;
    public static final int ic_share_hl = 2130837633;
    public static final int ic_stop = 2130837634;
    public static final int ic_stop_pressed = 2130837635;
    public static final int ic_subtract = 2130837636;
    public static final int ic_unpaid = 2130837637;
    public static final int ic_unused = 2130837638;
    public static final int ic_used = 2130837639;
    public static final int ic_voucher = 2130837640;
    public static final int ic_zoom_in = 2130837641;
    public static final int ic_zoom_out = 2130837642;
    /**
     * icon_back (2130837643) is a separate entry from ic_back (2130837610) and its pressed and
     * not-click variants. The numbers stay apart because names starting "ic_" sort before those
     * starting "ico": "_" (0x5F) comes before "o" (0x6F). As a result, every ic_ entry has a lower
     * ID than every icon_ entry.
     */
    public static final int icon_back = 2130837643;
    public static final int icon_dd_branch_phone = 2130837644;
    public static final int icon_dd_branch_phone_n = 2130837645;
    public static final int icon_dd_branch_phone_p = 2130837646;
    public static final int icon_dd_no_refund = 2130837647;
    public static final int icon_dd_refund = 2130837648;
    public static final int icon_end = 2130837649;
    public static final int icon_expired_not_refund = 2130837650;
    public static final int icon_expired_refund = 2130837651;
    public static final int icon_fake_refund = 2130837652;
    public static final int icon_flash_post = 2130837653;
    public static final int icon_fore_refund = 2130837654;
    public static final int icon_forward = 2130837655;
    public static final int icon_loading = 2130837656;
    public static final int icon_location = 2130837657;
    public static final int icon_map_cluster = 2130837658;
    public static final int icon_map_entertainment = 2130837659;
    public static final int icon_map_group_bg = 2130837660;
    public static final int icon_map_life = 2130837661;
    public static final int icon_map_movie = 2130837662;
    public static final int icon_map_other = 2130837663;
    public static final int icon_map_reset = 2130837664;
    public static final int icon_map_restaurant = 2130837665;
    public static final int icon_map_travel = 2130837666;
    public static final int icon_mobile_only = 2130837667;
    public static final int icon_mode_map = 2130837668;
    public static final int icon_navi_bus = 2130837669;
    public static final int icon_navi_end = 2130837670;
    public static final int icon_navi_start = 2130837671;
    public static final int icon_navi_subway = 2130837672;
    public static final int icon_navi_walking = 2130837673;
    public static final int icon_navibar_busline = 2130837674;
    public static final int icon_navibar_driving = 2130837675;
    public static final int icon_navibar_walking = 2130837676;
    public static final int icon_near_entertainment = 2130837677;
    public static final int icon_near_entertainment_n = 2130837678;
    public static final int icon_near_entertainment_p = 2130837679;
    public static final int icon_near_food = 2130837680;
    public static final int icon_near_food_n = 2130837681;
    public static final int icon_near_food_p = 2130837682;
    public static final int icon_near_life = 2130837683;
    public static final int icon_near_life_n = 2130837684;
    public static final int icon_near_life_p = 2130837685;
    public static final int icon_near_other = 2130837686;
    public static final int icon_near_other_n = 2130837687;
    public static final int icon_near_other_p = 2130837688;
    public static final int icon_near_shopping = 2130837689;
    public static final int icon_near_shopping_n = 2130837690;
    public static final int icon_near_shopping_p = 2130837691;
    public static final int icon_near_travel = 2130837692;
    public static final int icon_near_travel_n = 2130837693;
    public static final int icon_near_travel_p = 2130837694;
    public static final int icon_new = 2130837695;
    public static final int icon_no_appointment = 2130837696;
    public static final int icon_no_fake_refund = 2130837697;
    public static final int icon_no_fore_refund = 2130837698;
    public static final int icon_no_refund = 2130837699;
    public static final int icon_refresh = 2130837700;
    public static final int icon_share = 2130837701;
    /**
     * icon_soldout here (2130837702) and soldout_icon further down (2130837806) are distinct
     * entries. Their IDs differ by 104. Using one in place of the other still resolves to a real
     * drawable, so a mix-up shows only on screen and never as a lookup failure.
     */
    public static final int icon_soldout = 2130837702;
    public static final int icon_stop = 2130837703;
    public static final int icon_tab_location = 2130837704;
    public static final int icon_tab_mnm = 2130837705;
    public static final int icon_tab_mnm_normal = 2130837706;
    public static final int icon_tab_mnm_pressed = 2130837707;
    public static final int icon_tab_setting = 2130837708;
    public static final int icon_tab_setting_normal = 2130837709;
    public static final int icon_tab_setting_pressed = 2130837710;
    public static final int icon_tab_today = 2130837711;
    public static final int icon_tab_today_normal = 2130837712;
    public static final int icon_tab_today_pressed = 2130837713;
    public static final int image_border = 2130837714;
    public static final int info = 2130837715;
    public static final int info_tab_bg = 2130837716;
    public static final int info_tab_bg_normal = 2130837717;
    public static final int info_tab_bg_pressed = 2130837718;
    public static final int input = 2130837719;
    public static final int left_arrow = 2130837720;
    public static final int line_down = 2130837721;
    public static final int list_item_bkg = 2130837722;
    public static final int list_row_selected = 2130837723;
    public static final int list_row_selector = 2130837724;
    public static final int listview_bg = 2130837725;
    public static final int loaction_selector = 2130837726;
    public static final int loading = 2130837727;
    public static final int loading_bg = 2130837728;
    public static final int login_btn = 2130837729;
    public static final int login_password_icon = 2130837730;
    public static final int login_password_icon_pressed = 2130837731;
    public static final int login_password_icon_selector = 2130837732;
    public static final int login_username_icon = 2130837733;
    public static final int login_username_icon_pressed = 2130837734;
    public static final int login_username_icon_selector = 2130837735;
    public static final int logistic_check = 2130837736;
    public static final int logistic_detail_normal = 2130837737;
    public static final int logistic_detail_pressed = 2130837738;
    public static final int logistic_detail_selector = 2130837739;
    public static final int logistic_text_color_selector = 2130837740;
    public static final int lottery_image_border = 2130837741;
    public static final int main_tab = 2130837742;
    public static final int map_btn_normal = 2130837743;
    public static final int map_btn_press = 2130837744;
    public static final int map_button_selector = 2130837745;
    public static final int map_catalog_item_bg = 2130837746;
    public static final int map_catalog_pressed = 2130837747;
    public static final int map_loading = 2130837748;
    public static final int map_loc_btn_normal = 2130837749;
    public static final int map_popup_bg = 2130837750;
    public static final int map_popview_bg = 2130837751;
    public static final int map_popview_bg_p = 2130837752;
    public static final int map_rotate_progress_drawable = 2130837753;
    public static final int mm_text_bg_trans = 2130837754;
    public static final int money_icon = 2130837755;
    public static final int money_icon_pressed = 2130837756;
    public static final int money_icon_selector = 2130837757;
    public static final int navbar = 2130837758;
    public static final int navi_item_more = 2130837759;
    public static final int navi_item_more_normal = 2130837760;
    public static final int navi_item_more_pressed = 2130837761;
    public static final int navi_layout_bg = 2130837762;
    public static final int navi_panel_backgroud = 2130837763;
    public static final int nonsupport = 2130837764;
    public static final int normal = 2130837765;
    public static final int option_bg = 2130837766;
    public static final int order_detail_bg = 2130837767;
    public static final int order_tab_check = 2130837768;
    public static final int order_tab_empty_check = 2130837769;
    public static final int pay_alipay_icon = 2130837770;
    public static final int pay_mobile_icon = 2130837771;
    public static final int peoples = 2130837772;
    public static final int phone_icon = 2130837773;
    public static final int pink_white_text_color_selector = 2130837774;
    public static final int postorder_address_bottom = 2130837775;
    public static final int postorder_address_middle = 2130837776;
    public static final int postorder_address_top = 2130837777;
    public static final int progress_draw = 2130837778;
    public static final int pulltorefresh_down_arrow = 2130837779;
    public static final int qq_login = 2130837780;
    public static final int qrcode = 2130837781;
    public static final int qrcode_66x66 = 2130837782;
    public static final int qrcode_bk = 2130837783;
    public static final int qrcode_text_bg = 2130837784;
    public static final int r_select = 2130837785;
    public static final int r_unselect = 2130837786;
    public static final int radio_btn_selector = 2130837787;
    public static final int radio_button = 2130837788;
    public static final int remaining_time = 2130837789;
    public static final int right_arrow = 2130837790;
    public static final int room_rating_bar = 2130837791;
    public static final int rotate_progress_drawable = 2130837792;
    public static final int round_bottom_bg = 2130837793;
    public static final int round_bottom_bg_pressed = 2130837794;
    public static final int round_top_bg = 2130837795;
    public static final int round_white_bg = 2130837796;
    public static final int scan_line = 2130837797;
    public static final int search_iocn = 2130837798;
    public static final int search_separation = 2130837799;
    public static final int selector_gray_white = 2130837800;
    public static final int selecttab_bk = 2130837801;
    public static final int setting_account_bg = 2130837802;
    public static final int setting_arrow = 2130837803;
    public static final int setting_arrow_selector = 2130837804;
    public static final int sina_login = 2130837805;
    public static final int soldout_icon = 2130837806;
    public static final int support = 2130837807;
    public static final int tab_bg_normal = 2130837808;
    public static final int tab_bg_pressed = 2130837809;
    public static final int tab_text_color = 2130837810;
    public static final int tab_unread_bg = 2130837811;
    public static final int table_item_bottom = 2130837812;
    public static final int table_item_bottom_normal = 2130837813;
    public static final int table_item_bottom_pressed = 2130837814;
    public static final int table_item_middle = 2130837815;
    public static final int table_item_middle_normal = 2130837816;
    public static final int table_item_middle_pressed = 2130837817;
    public static final int table_item_top = 2130837818;
    public static final int table_item_top_normal = 2130837819;
    public static final int table_item_top_pressed = 2130837820;
    public static final int times = 2130837821;
    public static final int title_bar_button = 2130837822;
    public static final int ui_buy_minus = 2130837823;
    public static final int ui_buy_minus_d = 2130837824;
    public static final int ui_buy_minus_n = 2130837825;
    public static final int ui_buy_minus_p = 2130837826;
    public static final int ui_buy_plus = 2130837827;
    public static final int ui_buy_plus_d = 2130837828;
    public static final int ui_buy_plus_n = 2130837829;
    public static final int ui_buy_plus_p = 2130837830;
    public static final int ui_cata_item_n = 2130837831;
    public static final int ui_catalog_item = 2130837832;
    public static final int ui_dialog_item_bg = 2130837833;
    public static final int ui_icon_cata_all = 2130837834;
    public static final int ui_icon_cata_all_n = 2130837835;
    public static final int ui_icon_cata_all_p = 2130837836;
    public static final int ui_icon_cata_area = 2130837837;
    public static final int ui_icon_cata_area_disable = 2130837838;
    public static final int ui_icon_cata_area_n = 2130837839;
    public static final int ui_icon_cata_area_p = 2130837840;
    public static final int ui_icon_cata_entertainment = 2130837841;
    public static final int ui_icon_cata_entertainment_disable = 2130837842;
    public static final int ui_icon_cata_entertainment_n = 2130837843;
    public static final int ui_icon_cata_entertainment_p = 2130837844;
    public static final int ui_icon_cata_food = 2130837845;
    public static final int ui_icon_cata_food_disable = 2130837846;
    public static final int ui_icon_cata_food_n = 2130837847;
    public static final int ui_icon_cata_food_p = 2130837848;
    public static final int ui_icon_cata_hotel_n = 2130837849;
    public static final int ui_icon_cata_hotel_p = 2130837850;
    public static final int ui_icon_cata_life = 2130837851;
    public static final int ui_icon_cata_life_disable = 2130837852;
    public static final int ui_icon_cata_life_n = 2130837853;
    public static final int ui_icon_cata_life_p = 2130837854;
    public static final int ui_icon_cata_other = 2130837855;
    public static final int ui_icon_cata_other_disable = 2130837856;
    public static final int ui_icon_cata_other_n = 2130837857;
    public static final int ui_icon_cata_other_p = 2130837858;
    public static final int ui_icon_cata_shopping = 2130837859;
    public static final int ui_icon_cata_shopping_disable = 2130837860;
    public static final int ui_icon_cata_shopping_n = 2130837861;
    public static final int ui_icon_cata_shopping_p = 2130837862;
    public static final int ui_icon_cata_today = 2130837863;
    public static final int ui_icon_cata_today_disable = 2130837864;
    public static final int ui_icon_cata_today_n = 2130837865;
    public static final int ui_icon_cata_today_p = 2130837866;
    public static final int ui_icon_cata_travel = 2130837867;
    public static final int ui_icon_cata_travel_disable = 2130837868;
    public static final int ui_icon_cata_travel_n = 2130837869;
    public static final int ui_icon_cata_travel_p = 2130837870;
    public static final int ui_icon_deal_collect_n = 2130837871;
    public static final int ui_icon_deal_collect_p = 2130837872;
    public static final int ui_icon_deal_rate_n = 2130837873;
    public static final int ui_icon_deal_rate_p = 2130837874;
    public static final int ui_subcata_item_n = 2130837875;
    public static final int ui_subcata_item_p = 2130837876;
    public static final int ui_subcatalog_item = 2130837877;
    /**
     * Names with the umeng_ prefix start here at 2130837878, index 374, and run to
     * umeng_socialize_x_button at 2130838000, index 496. They share the same type byte and the
     * same counter as the app's own drawables. There is no separate ID range per prefix: a value
     * alone does not tell which group a drawable belongs to, and a range check must use these
     * exact bounds.
     */
    public static final int umeng_common_gradient_green = 2130837878;
    public static final int umeng_common_gradient_orange = 2130837879;
    public static final int umeng_common_gradient_red = 2130837880;
    public static final int umeng_socialize_action_back = 2130837881;
    public static final int umeng_socialize_action_back_normal = 2130837882;
    public static final int umeng_socialize_action_back_selected = 2130837883;
    public static final int umeng_socialize_action_comment_normal = 2130837884;
    public static final int umeng_socialize_action_comment_selected = 2130837885;
    public static final int umeng_socialize_action_item_bg = 2130837886;
    public static final int umeng_socialize_action_like = 2130837887;
    public static final int umeng_socialize_action_personal_icon = 2130837888;
    public static final int umeng_socialize_action_personal_normal = 2130837889;
    public static final int umeng_socialize_action_personal_selected = 2130837890;
    public static final int umeng_socialize_action_share_icon = 2130837891;
    public static final int umeng_socialize_action_share_normal = 2130837892;
    public static final int umeng_socialize_action_share_selected = 2130837893;
    public static final int umeng_socialize_action_unlike = 2130837894;
    public static final int umeng_socialize_actionbar_bg = 2130837895;
    public static final int umeng_socialize_at_button = 2130837896;
    public static final int umeng_socialize_at_label_bg = 2130837897;
    public static final int umeng_socialize_at_normal = 2130837898;
    public static final int umeng_socialize_at_search_bg = 2130837899;
    public static final int umeng_socialize_at_selected = 2130837900;
    public static final int umeng_socialize_bind_bg = 2130837901;
    public static final int umeng_socialize_bind_bt = 2130837902;
    public static final int umeng_socialize_bind_select_bg = 2130837903;
    public static final int umeng_socialize_button_blue = 2130837904;
    public static final int umeng_socialize_button_grey = 2130837905;
    public static final int umeng_socialize_button_grey_blue = 2130837906;
    public static final int umeng_socialize_button_login = 2130837907;
    public static final int umeng_socialize_button_login_normal = 2130837908;
    public static final int umeng_socialize_button_login_pressed = 2130837909;
    public static final int umeng_socialize_button_red = 2130837910;
    public static final int umeng_socialize_button_red_blue = 2130837911;
    public static final int umeng_socialize_button_white = 2130837912;
    public static final int umeng_socialize_button_white_blue = 2130837913;
    public static final int umeng_socialize_checked = 2130837914;
    public static final int umeng_socialize_comment_bg = 2130837915;
    public static final int umeng_socialize_comment_icon = 2130837916;
    public static final int umeng_socialize_comment_item_bg_shape = 2130837917;
    public static final int umeng_socialize_comment_normal = 2130837918;
    public static final int umeng_socialize_comment_selected = 2130837919;
    public static final int umeng_socialize_commnet_header_bg = 2130837920;
    public static final int umeng_socialize_default_avatar = 2130837921;
    public static final int umeng_socialize_divider_line = 2130837922;
    public static final int umeng_socialize_douban_off = 2130837923;
    public static final int umeng_socialize_douban_on = 2130837924;
    public static final int umeng_socialize_facebook = 2130837925;
    public static final int umeng_socialize_fetch_image = 2130837926;
    public static final int umeng_socialize_fetch_image_disabled = 2130837927;
    public static final int umeng_socialize_fetch_location = 2130837928;
    public static final int umeng_socialize_fetch_location_disabled = 2130837929;
    public static final int umeng_socialize_gmail = 2130837930;
    public static final int umeng_socialize_google = 2130837931;
    public static final int umeng_socialize_input_bar = 2130837932;
    public static final int umeng_socialize_light_bar_bg = 2130837933;
    public static final int umeng_socialize_light_bar_bg_pad = 2130837934;
    public static final int umeng_socialize_location_grey = 2130837935;
    public static final int umeng_socialize_location_ic = 2130837936;
    public static final int umeng_socialize_location_mark = 2130837937;
    public static final int umeng_socialize_location_off = 2130837938;
    public static final int umeng_socialize_location_on = 2130837939;
    public static final int umeng_socialize_nav_bar_bg = 2130837940;
    public static final int umeng_socialize_nav_bar_bg_pad = 2130837941;
    public static final int umeng_socialize_oauth_check = 2130837942;
    public static final int umeng_socialize_oauth_check_off = 2130837943;
    public static final int umeng_socialize_oauth_check_on = 2130837944;
    public static final int umeng_socialize_pulltorefresh_arrow = 2130837945;
    public static final int umeng_socialize_pv = 2130837946;
    public static final int umeng_socialize_qq_login = 2130837947;
    public static final int umeng_socialize_qzone_off = 2130837948;
    public static final int umeng_socialize_qzone_on = 2130837949;
    public static final int umeng_socialize_refersh = 2130837950;
    public static final int umeng_socialize_renren_off = 2130837951;
    public static final int umeng_socialize_renren_on = 2130837952;
    public static final int umeng_socialize_search_icon = 2130837953;
    public static final int umeng_socialize_shape_bt = 2130837954;
    public static final int umeng_socialize_shape_cyan = 2130837955;
    public static final int umeng_socialize_shape_hollow_grey = 2130837956;
    public static final int umeng_socialize_shape_red = 2130837957;
    public static final int umeng_socialize_shape_solid_black = 2130837958;
    public static final int umeng_socialize_shape_solid_grey = 2130837959;
    public static final int umeng_socialize_shape_yellow = 2130837960;
    public static final int umeng_socialize_share_music = 2130837961;
    public static final int umeng_socialize_share_pic = 2130837962;
    public static final int umeng_socialize_share_to_button = 2130837963;
    public static final int umeng_socialize_share_transparent_corner = 2130837964;
    public static final int umeng_socialize_share_video = 2130837965;
    public static final int umeng_socialize_shareboard_item_background = 2130837966;
    public static final int umeng_socialize_sidebar_normal = 2130837967;
    public static final int umeng_socialize_sidebar_selected = 2130837968;
    public static final int umeng_socialize_sidebar_selector = 2130837969;
    public static final int umeng_socialize_sina_off = 2130837970;
    public static final int umeng_socialize_sina_on = 2130837971;
    public static final int umeng_socialize_slate_bg = 2130837972;
    public static final int umeng_socialize_sms = 2130837973;
    public static final int umeng_socialize_switchbutton_bottom = 2130837974;
    public static final int umeng_socialize_switchbutton_btn_pressed = 2130837975;
    public static final int umeng_socialize_switchbutton_btn_unpressed = 2130837976;
    public static final int umeng_socialize_switchbutton_frame = 2130837977;
    public static final int umeng_socialize_switchbutton_mask = 2130837978;
    public static final int umeng_socialize_switchimage_choose = 2130837979;
    public static final int umeng_socialize_switchimage_unchoose = 2130837980;
    public static final int umeng_socialize_title_back_bt = 2130837981;
    public static final int umeng_socialize_title_back_bt_normal = 2130837982;
    public static final int umeng_socialize_title_back_bt_selected = 2130837983;
    public static final int umeng_socialize_title_right_bt = 2130837984;
    public static final int umeng_socialize_title_right_bt_normal = 2130837985;
    public static final int umeng_socialize_title_right_bt_selected = 2130837986;
    public static final int umeng_socialize_title_tab_button_left = 2130837987;
    public static final int umeng_socialize_title_tab_button_right = 2130837988;
    public static final int umeng_socialize_title_tab_left_normal = 2130837989;
    public static final int umeng_socialize_title_tab_left_pressed = 2130837990;
    public static final int umeng_socialize_title_tab_right_normal = 2130837991;
    public static final int umeng_socialize_title_tab_right_pressed = 2130837992;
    public static final int umeng_socialize_twitter = 2130837993;
    public static final int umeng_socialize_tx_off = 2130837994;
    public static final int umeng_socialize_tx_on = 2130837995;
    public static final int umeng_socialize_ucenter_hbg = 2130837996;
    public static final int umeng_socialize_wechat = 2130837997;
    public static final int umeng_socialize_window_shadow_pad = 2130837998;
    public static final int umeng_socialize_wxcircle = 2130837999;
    public static final int umeng_socialize_x_button = 2130838000;
    /**
     * Names with the umspay_ prefix start here at 2130838001, index 497, directly after the last
     * umeng_ entry. The group ends at umspay_zh_menu_icon3_red, 2130838277. Its two
     * umspay_myactivity_dialog entries sit outside that span at 2130838300 and 2130838301, so the
     * group's IDs are not one contiguous interval.
     */
    public static final int umspay_about_logo = 2130838001;
    public static final int umspay_about_tel = 2130838002;
    public static final int umspay_bank_number = 2130838003;
    public static final int umspay_banklist_select1 = 2130838004;
    public static final int umspay_banklist_select2 = 2130838005;
    public static final int umspay_bg = 2130838006;
    public static final int umspay_bg_cardlist = 2130838007;
    public static final int umspay_bg_loading = 2130838008;
    public static final int umspay_bj_card_list_logo_default = 2130838009;
    public static final int umspay_bj_card_list_logo_dy = 2130838010;
    public static final int umspay_bj_card_list_logo_gd = 2130838011;
    public static final int umspay_bj_card_list_logo_gf = 2130838012;
    public static final int umspay_bj_card_list_logo_gs = 2130838013;
    public static final int umspay_bj_card_list_logo_hf = 2130838014;
    public static final int umspay_bj_card_list_logo_hq = 2130838015;
    public static final int umspay_bj_card_list_logo_hx = 2130838016;
    public static final int umspay_bj_card_list_logo_js = 2130838017;
    public static final int umspay_bj_card_list_logo_jt = 2130838018;
    public static final int umspay_bj_card_list_logo_ms = 2130838019;
    public static final int umspay_bj_card_list_logo_ny = 2130838020;
    public static final int umspay_bj_card_list_logo_pa = 2130838021;
    public static final int umspay_bj_card_list_logo_pf = 2130838022;
    public static final int umspay_bj_card_list_logo_sf = 2130838023;
    public static final int umspay_bj_card_list_logo_sh = 2130838024;
    public static final int umspay_bj_card_list_logo_xy = 2130838025;
    public static final int umspay_bj_card_list_logo_yz = 2130838026;
    public static final int umspay_bj_card_list_logo_zd = 2130838027;
    public static final int umspay_bj_card_list_logo_zg = 2130838028;
    public static final int umspay_bj_card_list_logo_zs = 2130838029;
    public static final int umspay_bj_card_list_logo_zx = 2130838030;
    public static final int umspay_bottom_logo = 2130838031;
    public static final int umspay_boxbackcontent = 2130838032;
    public static final int umspay_btn_add_card = 2130838033;
    public static final int umspay_btn_agreement = 2130838034;
    public static final int umspay_btn_anima = 2130838035;
    public static final int umspay_btn_anima2 = 2130838036;
    public static final int umspay_btn_back = 2130838037;
    public static final int umspay_btn_bank = 2130838038;
    public static final int umspay_btn_card_unbind = 2130838039;
    public static final int umspay_btn_change_user = 2130838040;
    public static final int umspay_btn_clear = 2130838041;
    public static final int umspay_btn_edit = 2130838042;
    public static final int umspay_btn_enter = 2130838043;
    public static final int umspay_btn_esc = 2130838044;
    public static final int umspay_btn_exit = 2130838045;
    public static final int umspay_btn_exit3 = 2130838046;
    public static final int umspay_btn_exit3_click = 2130838047;
    public static final int umspay_btn_exit_click = 2130838048;
    public static final int umspay_btn_gray = 2130838049;
    public static final int umspay_btn_gray_clik = 2130838050;
    public static final int umspay_btn_home = 2130838051;
    public static final int umspay_btn_icon1 = 2130838052;
    public static final int umspay_btn_icon2 = 2130838053;
    public static final int umspay_btn_jiebang = 2130838054;
    public static final int umspay_btn_letter = 2130838055;
    public static final int umspay_btn_number = 2130838056;
    public static final int umspay_btn_obtain = 2130838057;
    public static final int umspay_btn_paynext = 2130838058;
    public static final int umspay_btn_red = 2130838059;
    public static final int umspay_btn_red_click = 2130838060;
    public static final int umspay_btn_reg = 2130838061;
    public static final int umspay_btn_small_bg = 2130838062;
    public static final int umspay_btn_small_bg_click = 2130838063;
    public static final int umspay_btn_spread = 2130838064;
    public static final int umspay_btn_supportbank = 2130838065;
    public static final int umspay_btn_swipe = 2130838066;
    public static final int umspay_btn_symbol = 2130838067;
    public static final int umspay_btn_tuichu = 2130838068;
    public static final int umspay_btn_unbind = 2130838069;
    public static final int umspay_btn_unfold = 2130838070;
    public static final int umspay_btn_user = 2130838071;
    public static final int umspay_btn_user_click = 2130838072;
    public static final int umspay_btn_xiug = 2130838073;
    public static final int umspay_btn_xiugai = 2130838074;
    public static final int umspay_card_add_bg = 2130838075;
    public static final int umspay_card_add_icon = 2130838076;
    public static final int umspay_card_bg = 2130838077;
    public static final int umspay_card_list_add = 2130838078;
    public static final int umspay_card_list_bg = 2130838079;
    public static final int umspay_card_list_bg1 = 2130838080;
    public static final int umspay_card_list_del = 2130838081;
    public static final int umspay_card_list_fl = 2130838082;
    public static final int umspay_card_list_kz_bg = 2130838083;
    public static final int umspay_checkbox = 2130838084;
    public static final int umspay_checkbox_select = 2130838085;
    public static final int umspay_cutline = 2130838086;
    public static final int umspay_cvn2 = 2130838087;
    public static final int umspay_dd_bg = 2130838088;
    public static final int umspay_dd_bg2 = 2130838089;
    public static final int umspay_dd_bgtwo = 2130838090;
    public static final int umspay_dd_btn = 2130838091;
    public static final int umspay_dd_btn_click = 2130838092;
    public static final int umspay_dd_btn_up = 2130838093;
    public static final int umspay_dd_btn_up_click = 2130838094;
    public static final int umspay_dd_icon_1 = 2130838095;
    public static final int umspay_dd_icon_2 = 2130838096;
    public static final int umspay_dd_icon_3 = 2130838097;
    public static final int umspay_dd_icon_4 = 2130838098;
    public static final int umspay_dd_icon_5 = 2130838099;
    public static final int umspay_gray_btn_bg = 2130838100;
    public static final int umspay_home_item_bg = 2130838101;
    public static final int umspay_ic_action_search = 2130838102;
    public static final int umspay_ic_launcher = 2130838103;
    public static final int umspay_icon_amount = 2130838104;
    public static final int umspay_icon_arrow = 2130838105;
    public static final int umspay_icon_card = 2130838106;
    public static final int umspay_icon_homeuser = 2130838107;
    public static final int umspay_icon_id = 2130838108;
    public static final int umspay_icon_info = 2130838109;
    public static final int umspay_icon_inquiry = 2130838110;
    public static final int umspay_icon_key = 2130838111;
    public static final int umspay_icon_logo2 = 2130838112;
    public static final int umspay_icon_merchants = 2130838113;
    public static final int umspay_icon_message = 2130838114;
    public static final int umspay_icon_number = 2130838115;
    public static final int umspay_icon_password = 2130838116;
    public static final int umspay_icon_password_conform = 2130838117;
    public static final int umspay_icon_payfail = 2130838118;
    public static final int umspay_icon_paysuccessful = 2130838119;
    public static final int umspay_icon_support_bank = 2130838120;
    public static final int umspay_icon_tel = 2130838121;
    public static final int umspay_icon_time = 2130838122;
    public static final int umspay_icon_ums = 2130838123;
    public static final int umspay_icon_user = 2130838124;
    public static final int umspay_info_bg = 2130838125;
    public static final int umspay_info_bg_bot = 2130838126;
    public static final int umspay_info_bg_on = 2130838127;
    public static final int umspay_info_bg_top = 2130838128;
    public static final int umspay_info_icon1 = 2130838129;
    public static final int umspay_info_icon2 = 2130838130;
    public static final int umspay_info_icon3 = 2130838131;
    public static final int umspay_info_icon4 = 2130838132;
    public static final int umspay_input = 2130838133;
    public static final int umspay_input_bottom = 2130838134;
    public static final int umspay_input_btn1 = 2130838135;
    public static final int umspay_input_btn2 = 2130838136;
    public static final int umspay_input_btn_bank = 2130838137;
    public static final int umspay_input_btn_bank2 = 2130838138;
    public static final int umspay_input_btn_bank2_on = 2130838139;
    public static final int umspay_input_btn_sk = 2130838140;
    public static final int umspay_input_btn_xieyi = 2130838141;
    public static final int umspay_input_btn_yzm = 2130838142;
    public static final int umspay_input_icon1 = 2130838143;
    public static final int umspay_input_icon10 = 2130838144;
    public static final int umspay_input_icon2 = 2130838145;
    public static final int umspay_input_icon3 = 2130838146;
    public static final int umspay_input_icon4 = 2130838147;
    public static final int umspay_input_icon5 = 2130838148;
    public static final int umspay_input_icon6 = 2130838149;
    public static final int umspay_input_icon7 = 2130838150;
    public static final int umspay_input_icon8 = 2130838151;
    public static final int umspay_input_icon9 = 2130838152;
    public static final int umspay_input_one = 2130838153;
    public static final int umspay_input_select = 2130838154;
    public static final int umspay_input_select_on = 2130838155;
    public static final int umspay_input_top = 2130838156;
    public static final int umspay_item_bg = 2130838157;
    public static final int umspay_item_center = 2130838158;
    public static final int umspay_jiantou = 2130838159;
    public static final int umspay_keyboard_bg = 2130838160;
    public static final int umspay_keyboard_btn1_default = 2130838161;
    public static final int umspay_keyboard_btn1_on = 2130838162;
    public static final int umspay_keyboard_btn_clear = 2130838163;
    public static final int umspay_keyboard_btn_clear_default = 2130838164;
    public static final int umspay_keyboard_btn_clear_on = 2130838165;
    public static final int umspay_keyboard_btn_enter = 2130838166;
    public static final int umspay_keyboard_btn_enter_default = 2130838167;
    public static final int umspay_keyboard_btn_enter_on = 2130838168;
    public static final int umspay_keyboard_btn_l_clear = 2130838169;
    public static final int umspay_keyboard_fh_bg = 2130838170;
    public static final int umspay_keyboard_fh_bg_on = 2130838171;
    public static final int umspay_keyboard_input_bg = 2130838172;
    public static final int umspay_keyboard_letter_a1 = 2130838173;
    public static final int umspay_keyboard_letter_a1_on = 2130838174;
    public static final int umspay_keyboard_letter_a2 = 2130838175;
    public static final int umspay_keyboard_letter_a2_on = 2130838176;
    public static final int umspay_keyboard_letter_bg = 2130838177;
    public static final int umspay_keyboard_letter_bg_on = 2130838178;
    public static final int umspay_keyboard_letter_clear_bg = 2130838179;
    public static final int umspay_keyboard_letter_clear_bg_on = 2130838180;
    public static final int umspay_keyboard_nav_bg = 2130838181;
    public static final int umspay_keyboard_nubmer_clear_bg = 2130838182;
    public static final int umspay_keyboard_nubmer_clear_bg_on = 2130838183;
    public static final int umspay_keyboard_number_bg = 2130838184;
    public static final int umspay_keyboard_number_bg_on = 2130838185;
    public static final int umspay_keyboard_open_bg = 2130838186;
    public static final int umspay_keyboard_pw_bg = 2130838187;
    public static final int umspay_line = 2130838188;
    public static final int umspay_line_vertical = 2130838189;
    public static final int umspay_loading_bg = 2130838190;
    public static final int umspay_loading_gray_bg = 2130838191;
    public static final int umspay_loading_logo = 2130838192;
    public static final int umspay_loading_logo2 = 2130838193;
    public static final int umspay_loading_logo3 = 2130838194;
    public static final int umspay_loading_slogan = 2130838195;
    public static final int umspay_login_bg = 2130838196;
    public static final int umspay_login_btn1 = 2130838197;
    public static final int umspay_login_btn2 = 2130838198;
    public static final int umspay_login_input_down = 2130838199;
    public static final int umspay_login_input_up = 2130838200;
    public static final int umspay_logo = 2130838201;
    public static final int umspay_logo4 = 2130838202;
    public static final int umspay_main_btn = 2130838203;
    public static final int umspay_main_btn_icon1 = 2130838204;
    public static final int umspay_main_btn_icon2 = 2130838205;
    public static final int umspay_main_btn_icon3 = 2130838206;
    public static final int umspay_main_btn_icon4 = 2130838207;
    public static final int umspay_main_btn_on = 2130838208;
    public static final int umspay_main_card_btn1 = 2130838209;
    public static final int umspay_main_card_btn1_on = 2130838210;
    public static final int umspay_main_user_bg = 2130838211;
    public static final int umspay_main_user_bg2 = 2130838212;
    public static final int umspay_main_user_bg_bot = 2130838213;
    public static final int umspay_main_user_bg_top = 2130838214;
    public static final int umspay_main_user_btn1 = 2130838215;
    public static final int umspay_main_user_btn1_1 = 2130838216;
    public static final int umspay_main_user_btn1_on = 2130838217;
    public static final int umspay_main_user_btn1_on1 = 2130838218;
    public static final int umspay_main_user_btn2 = 2130838219;
    public static final int umspay_main_user_btn2_2 = 2130838220;
    public static final int umspay_main_user_btn2_on = 2130838221;
    public static final int umspay_main_user_btn2_on2 = 2130838222;
    public static final int umspay_main_user_icon = 2130838223;
    public static final int umspay_more_logo = 2130838224;
    /**
     * This entry and the next break the ascending run. Their values are 2130838300 and 2130838301,
     * entry indices 796 and 797 (0x7F02031C and 0x7F02031D). Those numbers come after
     * zhifubao_icon, the last field declared, even though these names sort between
     * umspay_more_logo and umspay_open_img1. Code that assumes declaration order equals value
     * order picks the wrong drawable here. So does code that finds a neighbouring drawable by
     * adding or subtracting one from a value.
     */
    public static final int umspay_myactivity_dialog = 2130838300;
    /**
     * This is the highest value in the class, 2130838301, index 797. Any range check or table
     * sized over these IDs must end here, not at the last declared field. A table indexed by value
     * minus 2130837504 needs 798 slots, indices 0 to 797.
     */
    public static final int umspay_myactivity_dialog2222 = 2130838301;
    /**
     * The main run resumes here at 2130838225, one past umspay_more_logo at 2130838224. The two
     * entries above took numbers from the end of the range instead. Indices 721 to 795 follow in
     * declaration order through zhifubao_icon.
     */
    public static final int umspay_open_img1 = 2130838225;
    public static final int umspay_open_title = 2130838226;
    public static final int umspay_orderinfo_bg = 2130838227;
    public static final int umspay_paytype_bg = 2130838228;
    public static final int umspay_paytype_bg_02 = 2130838229;
    public static final int umspay_pw_select = 2130838230;
    public static final int umspay_red_btn_bg = 2130838231;
    public static final int umspay_select_paytype_bg = 2130838232;
    public static final int umspay_selector_checkbox = 2130838233;
    public static final int umspay_selector_radiobutton = 2130838234;
    public static final int umspay_text_right = 2130838235;
    public static final int umspay_text_xyd = 2130838236;
    public static final int umspay_title_bg = 2130838237;
    public static final int umspay_title_btn_add = 2130838238;
    public static final int umspay_title_btn_add_on = 2130838239;
    public static final int umspay_toast_bg = 2130838240;
    public static final int umspay_top_logo = 2130838241;
    public static final int umspay_topbar_bg = 2130838242;
    public static final int umspay_ums_btn_jiechu = 2130838243;
    public static final int umspay_ums_info_bg = 2130838244;
    public static final int umspay_unionpay_plug_title_bg = 2130838245;
    public static final int umspay_user_btn = 2130838246;
    public static final int umspay_vpay_activity_bg = 2130838247;
    public static final int umspay_xx = 2130838248;
    public static final int umspay_zd_list_bot = 2130838249;
    public static final int umspay_zd_list_top = 2130838250;
    public static final int umspay_zf_bot_bg = 2130838251;
    public static final int umspay_zf_icon1_big = 2130838252;
    public static final int umspay_zf_icon1_gray = 2130838253;
    public static final int umspay_zf_icon1_small = 2130838254;
    public static final int umspay_zf_icon2_big = 2130838255;
    public static final int umspay_zf_icon2_gray = 2130838256;
    public static final int umspay_zf_icon2_small = 2130838257;
    public static final int umspay_zf_icon_error = 2130838258;
    public static final int umspay_zf_icon_ok = 2130838259;
    public static final int umspay_zf_logo = 2130838260;
    public static final int umspay_zf_tel = 2130838261;
    public static final int umspay_zh_btn2 = 2130838262;
    public static final int umspay_zh_icon1 = 2130838263;
    public static final int umspay_zh_icon3 = 2130838264;
    public static final int umspay_zh_icon4 = 2130838265;
    public static final int umspay_zh_icon5 = 2130838266;
    public static final int umspay_zh_input = 2130838267;
    public static final int umspay_zh_input_icon1 = 2130838268;
    public static final int umspay_zh_list_bg = 2130838269;
    public static final int umspay_zh_list_left = 2130838270;
    public static final int umspay_zh_list_right = 2130838271;
    public static final int umspay_zh_menu_icon1_gray = 2130838272;
    public static final int umspay_zh_menu_icon1_red = 2130838273;
    public static final int umspay_zh_menu_icon2_gray = 2130838274;
    public static final int umspay_zh_menu_icon2_red = 2130838275;
    public static final int umspay_zh_menu_icon3_gray = 2130838276;
    public static final int umspay_zh_menu_icon3_red = 2130838277;
    /**
     * Unprefixed names resume here at 2130838278, index 774, continuing the same counter from the
     * umspay_ group. Numbering follows the sort order of the names, not any grouping by prefix.
     * uncheck and the union_ entries land after all umeng_ and umspay_ names because "un" sorts
     * after "um".
     */
    public static final int uncheck = 2130838278;
    public static final int union_list_bg_bottom = 2130838279;
    public static final int union_list_bg_bottom_pressed = 2130838280;
    public static final int union_list_bg_bottom_selector = 2130838281;
    public static final int union_list_bg_middle = 2130838282;
    public static final int union_list_bg_middle_pressed = 2130838283;
    public static final int union_list_bg_middle_selector = 2130838284;
    public static final int union_list_bg_top = 2130838285;
    public static final int union_list_bg_top_pressed = 2130838286;
    public static final int union_list_bg_top_selector = 2130838287;
    public static final int union_login_bg = 2130838288;
    public static final int union_sina = 2130838289;
    public static final int unionpay = 2130838290;
    public static final int user_account_balance = 2130838291;
    public static final int user_account_bg = 2130838292;
    public static final int user_account_people = 2130838293;
    public static final int user_account_setting_arrow = 2130838294;
    public static final int version_new = 2130838295;
    public static final int wheel_bg = 2130838296;
    public static final int wheel_val = 2130838297;
    public static final int widget_bg = 2130838298;
    /**
     * This is the last field declared but not the highest value. It is 2130838299, index 795
     * (0x7F02031B). The two umspay_myactivity_dialog entries hold 796 and 797, so an upper bound
     * taken from this line is two short.
     */
    public static final int zhifubao_icon = 2130838299;
}
/**
 * Layout IDs carry type byte 0x03. Because these are static final int constants, javac copies each
 * value into every class that reads it. A changed number here reaches only classes compiled again
 * against this class; older class files keep the old value.
 */
public static final class layout {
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
/**
 * This shares its name with the layout activity_main, yet holds 0x7f0b0000, a different value.
 */
public static final class menu {
    public static final int activity_main = 2131427328;
}
/**
 * Raw IDs carry type byte 0x05. beep is 0x7f050000 and realm_properties is 0x7f050001.
 */
public static final class raw {
    public static final int beep = 2131034112;
    public static final int realm_properties = 2131034113;
}
/**
 * String resource IDs for this package. Each value packs three fields: the top byte is the package
 * (0x7F), the next byte is the resource type (0x07 here), and the low 16 bits are the entry index.
 * For example, app_name is 2131165184 = 0x7F070000, which is entry 0. Every field is a static
 * final int, so javac copies these values into every class that reads them. If a value changes and
 * the referencing classes are not recompiled, they keep the old ID. Because the values are
 * compile-time constants, they can also be used as switch case labels.
 */
public static final class string {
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
/**
 * Android style resource IDs, one per style. Callers compile these constants into their own code,
 * so a value changed here does not reach code compiled against the old value. Every value must
 * match the packaged resource table.
 */
public static final class style
{
    /**
     * All IDs share the same upper 16 bits, and the low 16 bits are the entry index. Dialog =
     * 2131099648 is entry 0 and umeng_socialize_edit_padding = 2131099747 is entry 99, so the
     * indices run from 0 to 99 with no gaps.
     */
    public static final int DealYuan = 2131099712;
    public static final int Dialog = 2131099648;
    public static final int NobackDialog = 2131099726;
    /**
     * This field has no initializer, so it is not a compile-time constant. Callers read it when
     * the class is initialized instead of copying it.
     */
    public static final int PopupAnimation;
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
    public static final int umspay_mydialog = 2131099729;
    public static final int umspay_mystyle = 2131099735;
    public static final int umspay_upomp_bypay_MyDialog = 2131099732;
    public static final int whiteButtonText = 2131099668;
    public static final int whiteTextShadowApparence = 2131099661;
    public static final int whiteTextShadowApparence_textButton = 2131099665;
    public static final int whiteTextShadowApparence_title = 2131099664;

    /**
     * Sets PopupAnimation to 2131099651 (entry 3). A blank final must be assigned exactly once,
     * before class initialization ends.
     */
    static
    {
        PopupAnimation = 2131099651;
    }
}
}
