package com.vellavex.groupbuy;

/**
 * Android style resource IDs, one per style. Callers compile these constants into their own code,
 * so a value changed here does not reach code compiled against the old value. Every value must
 * match the packaged resource table.
 */
public final class R$style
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
