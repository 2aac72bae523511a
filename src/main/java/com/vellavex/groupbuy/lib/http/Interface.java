/*
 * URL prefixes, all computed once when the class loads. Setting groupbuy.host therefore has effect
 * only before the first use of any constant. App routes ending in & or = expect the caller to
 * append the rest of the query, and routes without one stand as is. The page URLs lie outside the
 * app route.
 */
package com.vellavex.groupbuy.lib.http;

/**
 * The server's addresses. Every URL is built from one host setting, the system property
 * groupbuy.host (by default this machine's port 8080). App calls go to DEFAULT_APP_HOST with the
 * route after "s=" and the query after it.
 */
public final class Interface {
    public static final String DNS_NAME = System.getProperty("groupbuy.host", "http://127.0.0.1:8080");
    public static final String DEFAULT_APP_HOST = DNS_NAME + "/app/index.php?s=";
    public static final String IMAGE_APP_HOST = DNS_NAME + "/static/";
    public static final String S_HOME_PAGE = DNS_NAME + "/index.php";
    public static final String S_TENCENT_BINDING = DNS_NAME + "/thirdpart/qq/login.php";
    /**
     * The trailing & or = lets callers append directly; for example, S_REFRESH_PRODUCT + "12"
     * gives the route Tuan/goods&id=12.
     */
    public static final String S_USER_LOGIN = DEFAULT_APP_HOST + "User/login&";
    public static final String S_PARTNER_LOGIN = DEFAULT_APP_HOST + "Partner/login&";
    public static final String S_USER_REGISTER = DEFAULT_APP_HOST + "User/register&";
    public static final String S_VERIFY_PHONE = DEFAULT_APP_HOST + "User/verifyPhone&";
    public static final String S_WEIBO_URL = DNS_NAME + "/weibo.php";
    /**
     * There is no trailing & here, so any query must start with its own &.
     */
    public static final String S_PARTNER_LOGOUT = DEFAULT_APP_HOST + "Partner/logout";
    /** Followed by the coupon id. */
    public static final String S_VERIFY_CODE = DEFAULT_APP_HOST + "Coupon/verify&id=";
    /**
     * This constant, S_COUPON_CATEGORY and S_CITY_List end at the route; any query has to start
     * with &.
     */
    public static final String S_GETORDERS = DEFAULT_APP_HOST + "Order/list";
    public static final String S_COUPON_CATEGORY = DEFAULT_APP_HOST + "Tuan/category";
    public static final String S_CITY_List = DEFAULT_APP_HOST + "Tuan/city";
    /** Search: followed by key=... */
    public static final String S_PRODUCE_List = DEFAULT_APP_HOST + "Tuan/goodsList&";
    /** Followed by the deal id. */
    public static final String S_REFRESH_PRODUCT = DEFAULT_APP_HOST + "Tuan/goods&id=";
    /** Deals around a point: latitude, longitude, page. */
    public static final String S_PRODUCT_BY_RANGE = DEFAULT_APP_HOST + "Tuan/range&lat=%s&lng=%s&page=%s";
    /** Pages, followed by the deal's or the partner's id. */
    public static final String S_PRODUCE_DETAILES = DNS_NAME + "/team.php?id=";
    public static final String S_PARTNER_DETAILS = DNS_NAME + "/partner.php?id=";
    /** Order submit: followed by id, quantity, mobile and the delivery fields. */
    public static final String S_SUBMIT_ORDER = DEFAULT_APP_HOST + "Order/submit&";

    /** The user's coupons by state (0 unused, 1 used, 2 expired): followed by the state. */
    public static final String S_COUPON_LIST = DEFAULT_APP_HOST + "Coupon/list&state=";
    public static final String S_EXPRESS_LIST = DEFAULT_APP_HOST + "Express/list";
    /** Pays an order from the balance: followed by the order id. */
    public static final String S_CHECKOUT = DEFAULT_APP_HOST + "Order/pay&id=";
    /** Tenpay: the token XML for an order (bargainor_id, order id), then the gate for a token. */
    public static final String S_TENPAY_TOKEN = DNS_NAME + "/tenpay/token.php?bargainor_id=%s&order_id=%s";
    /**
     * S_PRODUCT_BY_RANGE, S_TENPAY_TOKEN and this constant are String.format patterns filled in
     * the order their %s appear. For example, lat 30.5, lng 114.3 and page 1 give
     * &lat=30.5&lng=114.3&page=1.
     */
    public static final String S_TENPAY_GATE = DNS_NAME + "/tenpay/gate.php?token_id=%s&bargainor_id=%s";
    /** The UnionPay plug-in's package. */
    public static final String S_UMSPAY_APK = DNS_NAME + "/download/umspay.apk";

    private Interface() {
    }
}
