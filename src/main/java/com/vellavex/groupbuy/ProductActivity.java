/*
 * Shows one group-buy product, read from a static ProductInfo that onCreate picks by the
 * "activity_id" extra, inside a custom scroll view holding an info layout and a bottom layout.
 * onCreate attaches both layouts, looks up their views, picks the product and then calls
 * populateViews, so the views must exist before the data is written. The buy buttons lead through
 * login (request 1) or order submission (request 3), and onActivityResult carries that flow on.
 * This activity is also the scroll view's refresh listener, and refresh starts a background task
 * keyed by the current product id.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.ApplicationPath;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.ProductInfo;
import com.vellavex.groupbuy.map.MapActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.controller.UMServiceFactory;

import java.io.File;

import unnamed.RefreshListener;
import unnamed.ProductRefreshTask;
import unnamed.TimeUtils;
import unnamed.RemainingTime;

/**
 * 产品详情
 */
public class ProductActivity extends Activity implements View.OnClickListener,
        RefreshListener {

    /**
     * Static, so every instance and the static accessors share it; it outlives the activity and
     * keeps the last product shown.
     */
    private static ProductInfo productInfo = null;
    /**
     * 返回按钮
     */
    private Button backButton;
    /**
     * 产品小图
     */
    private WebImageView imageLoader;
    /**
     * 抢购按钮
     */
    private Button panicBuyingButton;
    /**
     * 原价
     */
    private DiscountView salePriceView;
    /**
     * 团购价
     */
    private TextView groupBuyPriceView;
    /**
     * 已有多少人购买
     */
    private TextView buyCountView;
    /**
     * 剩余时间
     */
    private TextView timeRemainingView;
    /**
     * 支持退款
     */
    private TextView refundView;
    /**
     * 支持过期退款
     */
    private TextView expireRefundView;
    /**
     * 支持返利
     */
    private TextView rebateView;
    /**
     * 合作商标题
     */
    private TextView titleView;
    /**
     * 产品摘要
     */
    private TextView summaryView;
    /**
     * 产品套餐
     */
    private TextView setMealView;
    /**
     * 产品提示
     */
    private TextView noticeView;
    /**
     * 产品详情
     */
    private Button detailButton;
    /**
     * 产品合作商
     */
    private Button partnerButton;
    /**
     * 立即购买
     */
    private Button buyNowButton;

    private LayoutInflater inflater;

    private ProductRefreshTask loadTask;

    private MyScrollView scrollView;

    /**
     * Static accessor that takes the instance, for callers that hold the activity but cannot reach
     * its private field.
     */
    public static MyScrollView getScrollView(ProductActivity productActivity) {
        return productActivity.scrollView;
    }

    /**
     * The value set here is used by the next onCreate only when its activity_id matches none of
     * the known sources, because a matching id overwrites it.
     */
    public static void setProductInfo(ProductInfo info) {
        productInfo = info;
    }

    public static ProductInfo getProductInfo() {
        return productInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_activity);

        scrollView = (MyScrollView) this.findViewById(R.id.scrollView1);
        inflater = LayoutInflater.from(this);
        // Both child layouts are inflated without a parent, so their layout parameters are set
        // here: the info block gets a 10-pixel margin on every side and the bottom block a
        // 25-pixel top margin.
        LinearLayout.LayoutParams infoLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        infoLayoutParams.setMargins(10, 10, 10, 10);
        LinearLayout infoLayout = (LinearLayout) inflater.inflate(R.layout.product_info_layout, null);
        infoLayout.setLayoutParams(infoLayoutParams);
        scrollView.addChildView(infoLayout);
        FrameLayout bottomLayout = (FrameLayout) inflater.inflate(R.layout.product_info_btm, null);
        android.widget.FrameLayout.LayoutParams bottomLayoutParams = new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomLayoutParams.setMargins(0, 25, 0, 0);
        bottomLayout.setLayoutParams(bottomLayoutParams);
        scrollView.addChildView(bottomLayout);
        // Registers this activity, through its RefreshListener implementation, as the scroll
        // view's refresh callback.
        scrollView.setOnRefreshListener(this);


        // These lookups find views inside the inflated child layouts, so they only work after
        // addChildView has attached those layouts above.
        imageLoader = (WebImageView) this.findViewById(R.id.imageLoader);
        salePriceView = (DiscountView) this.findViewById(R.id.sale_price);
        groupBuyPriceView = (TextView) this.findViewById(R.id.group_buy_price);
        buyCountView = (TextView) this.findViewById(R.id.buy_count);
        timeRemainingView = (TextView) this.findViewById(R.id.time_remaining);
        refundView = (TextView) this.findViewById(R.id.is_refund);
        expireRefundView = (TextView) this.findViewById(R.id.is_expire_refund);
        rebateView = (TextView) this.findViewById(R.id.is_rebate);
        titleView = (TextView) this.findViewById(R.id.title);
        summaryView = (TextView) this.findViewById(R.id.summary);
        setMealView = (TextView) this.findViewById(R.id.set_meal);
        noticeView = (TextView) this.findViewById(R.id.notice);
        backButton = (Button) this.findViewById(R.id.backButton);
        panicBuyingButton = (Button) this.findViewById(R.id.panic_buying);
        detailButton = (Button) this.findViewById(R.id.detail_btn);
        partnerButton = (Button) this.findViewById(R.id.partner_btn);
        buyNowButton = (Button) this.findViewById(R.id.buy_now);
        Button shareBtn = (Button) this.findViewById(R.id.shareBtn);
        shareBtn.setOnClickListener(this);
        /** 按钮事件监听 */
        backButton.setOnClickListener(this);
        panicBuyingButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);
        partnerButton.setOnClickListener(this);
        buyNowButton.setOnClickListener(this);
        Intent intent = this.getIntent();
        // Source codes: 1 is the main list, 2 search, 5 the map and 6 nearby partners. Any other
        // value, including the default 0, leaves productInfo as it was, which may be a
        // setProductInfo value or the product from an earlier visit.
        int activityId = intent.getIntExtra("activity_id", 0);
        if (activityId == 1) {
            productInfo = MainListView.getSelectedProduct();
        } else if (activityId == 2) {
            productInfo = SearchActivity.getSelectedProduct();
        } else if (activityId == 5) {
            productInfo = MapActivity.getSelectedProduct();
        } else if (activityId == 6) {
            productInfo = PartnerNearbyActivity.getCurrentProduct();
        }
        // Called last because it reads productInfo and writes into the views found above, so
        // productInfo must be non-null by this point.
        populateViews();
    }

    /**
     * 填入数据
     */
    public final void populateViews() {
        /** 图片加载 */
        if (productInfo.image != null && productInfo.image.length() != 0) {
            String imageUrl = new StringBuilder(String.valueOf(Interface.IMAGE_APP_HOST)).append(
                    productInfo.image).toString();
            String fileName = ApplicationPath.getFileName(productInfo.image);
            imageLoader.loadImage(imageUrl, new File(android.os.Environment.getExternalStorageDirectory() + "/groupBuy/images/" + fileName));
        }
        /** 团购价 */
        groupBuyPriceView.setText(String.format(
                this.getString(R.string.team_buy), productInfo.team_price));
        /** 原价 */
        salePriceView.setText(String.format(
                this.getString(R.string.original_price),
                productInfo.market_price));
        /** 已售数量 */
        buyCountView.setText(String.format(
                this.getString(R.string.person_count), productInfo.now_number));

        // The bands pick the coarsest useful unit. For example, 1 day 5 hours 30 minutes gives
        // 剩余1天5小时30分钟, 3 or more days becomes 剩余3天以上, and when days, hours and minutes are all
        // zero or below the deal shows 已过期.
        RemainingTime remain = TimeUtils.getRemainingTime(productInfo.end_time);
        String remainingStr = "";
        if (remain.days > 2) {
            remainingStr = "剩余3天以上";
        } else if (remain.days > 0) {
            remainingStr = "剩余" + remain.days + "天" + remain.hours + "小时" + remain.minutes
                    + "分钟";
        } else if (remain.hours > 0) {
            remainingStr = "剩余" + remain.hours + "小时" + remain.minutes + "分钟";
        } else if (remain.minutes > 0) {
            remainingStr = "只剩余" + remain.minutes + "分钟";
        } else {
            remainingStr = "已过期";
        }
        timeRemainingView.setText(remainingStr);
        // Extended info shows the refund, expiry-refund and rebate flags and uses team_jybt as the
        // summary. Otherwise only allowrefund drives the refund line, and the summary is the
        // product title. Flags match "Y" case-insensitively, and a view keeps its layout default
        // when its flag is off.
        if (GroupBuyApplication.useExtendedInfo) {
            if (productInfo.tksq_gm.equalsIgnoreCase("Y")) {
                refundView.setText(this.getString(R.string.support_refund));
                refundView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.support, 0, 0, 0);
            }
            if (productInfo.tksq_gq != null
                    && productInfo.tksq_gq.equalsIgnoreCase("Y")) {
                expireRefundView.setText(this
                        .getString(R.string.support_expire_refund));
                expireRefundView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.support, 0, 0, 0);
            }
            // A bonus of "0" means no rebate; any other non-null string goes into the rebate text
            // unchanged.
            if (productInfo.bonus != null
                    && !productInfo.bonus.equalsIgnoreCase("0")) {
                String rebateFormat = this.getString(R.string.support_rebate);
                rebateView
                        .setText(String.format(rebateFormat, productInfo.bonus));
                rebateView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.support, 0, 0, 0);
            }
            summaryView.setText(productInfo.team_jybt);
        } else {
            if (productInfo.allowrefund.equalsIgnoreCase("Y")) {
                refundView.setText(this.getString(R.string.support_refund));
                refundView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.support, 0, 0, 0);
            }
            summaryView.setText(productInfo.title);
        }

        // With no partner the partner button is hidden, so the partner_btn branch of onClick is
        // not reachable and never reads a null partner; the headline then falls back to the
        // product name.
        if (productInfo.partner == null) {
            partnerButton.setVisibility(View.GONE);
        }
        if (productInfo.partner != null) {
            titleView.setText(productInfo.partner.title);
        } else {
            titleView.setText(productInfo.product);
        }
        setMealView.setText(productInfo.summary);
        noticeView.setText(productInfo.notice);
    }

    @Override
    public void onClick(View v) {
        // The detail and partner branches both pass their URL under product_details_url; each URL
        // is a fixed endpoint followed by the product id or the partner id.
        if (v.getId() == R.id.backButton) {
            this.finish();
        } else if (v.getId() == R.id.detail_btn) {
            Intent intent = new Intent(this, ProductDetailsActivity.class);
            String url = new StringBuilder(String.valueOf(Interface.S_PRODUCE_DETAILES)).append(
                    productInfo.id).toString();
            intent.putExtra("product_details_url", url);
            startActivity(intent);
        } else if (v.getId() == R.id.partner_btn) {
            Intent intent = new Intent(this, PartnerActivity.class);
            String url = new StringBuilder(String.valueOf(Interface.S_PARTNER_DETAILS)).append(
                    productInfo.partner.id).toString();
            intent.putExtra("product_details_url", url);
            startActivity(intent);
        } else if (v.getId() == R.id.buy_now || v.getId() == R.id.panic_buying) {
            // A user who is not logged in gets the login screen as request 1, and the order screen
            // follows in onActivityResult once login succeeds. A logged-in user gets the order
            // screen directly as request 3.
            if (!GroupBuyApplication.isLoggedIn) {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("isUser", true);
                startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(this, SubmitOrderActivity.class);
                startActivityForResult(intent, 3);
            }
        } else if (v.getId() == R.id.shareBtn) {
            // The share text joins "#app name#", the displayed title, the displayed summary and
            // the detail URL with no separators, so it repeats what populateViews wrote into the
            // views.
            String appTag = this.getString(R.string.app_name);
            appTag = String.format("#%s#", appTag);
            String title = this.titleView.getText().toString();
            String summary = this.summaryView.getText().toString();
            String url = new StringBuilder(String.valueOf(Interface.S_PRODUCE_DETAILES)).append(
                    productInfo.id).toString();
            String content = new StringBuilder(appTag).append(title)
                    .append(summary).append(url).toString();
            UMServiceFactory.shareTo(this, content, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK moves the flow on. After login (1) the order screen is started with no
        // request code, so its result never returns here. After a successful order (3) this screen
        // closes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Intent intent = new Intent(this, SubmitOrderActivity.class);
                startActivity(intent);
            } else if (requestCode == 3) {
                this.finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //umeng
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPause(this);
    }

    @Override
    public final void refresh() {
        // Any earlier task is cancelled and dropped before a new one starts, so only the latest
        // request is kept.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        loadTask = new ProductRefreshTask(this);
        // Uses the id held in the static productInfo, so it refreshes whatever product that field
        // holds when the refresh fires.
        loadTask.execute(new String[]{productInfo.id});
    }

}
