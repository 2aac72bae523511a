/*
 * Shows an order's summary and starts payment by the method the user taps. The balance button runs
 * CheckoutTask with the order's checkout URL. Alipay hands a quoted order string to
 * MobileSecurePayHelper, and Tenpay fetches a token with TokenFetchTask. UnionPay launches the
 * separately installed plug-in, first offering to download and install it when it is missing. The
 * plug-in's result and the download's progress reach CheckoutResultHandler as message 100 and
 * messages 101 to 104. The static accessors expose the activity's dialogs, task, sizes and
 * download path to code outside the class.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.SubmitOrderData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;

import unnamed.CheckoutResultHandler;
import unnamed.CheckoutTask;
import unnamed.HttpClientFactory;
import unnamed.InstallCancelListener;
import unnamed.MobileSecurePayHelper;
import unnamed.TokenFetchTask;

/**
 * Pays an order (extra parcelable_key, the product's name in product_name_key) by the method
 * chosen: the account balance, Alipay, Tenpay or the UnionPay plug-in.
 */
public class CheckoutOrderActivity extends Activity implements View.OnClickListener {
    /** The merchant's Tenpay account. */
    static final String TENPAY_BARGAINOR_ID = "1900000109";
    /** The UnionPay plug-in's package and screen. */
    static final String UMSPAY_PACKAGE = "com.lanvilio.umspay";
    /**
     * Request code that onActivityResult matches to pick out the plug-in's answer.
     */
    static final int UMSPAY_REQUEST = 10;

    private SubmitOrderData order;
    private String productName;
    /**
     * Created with the activity. The download thread posts its messages through it, and it is also
     * passed to the Alipay helper.
     */
    private final CheckoutResultHandler handler = new CheckoutResultHandler(this);
    private final MobileSecurePayHelper payHelper = new MobileSecurePayHelper();
    private CheckoutTask checkoutTask;
    private ProgressDialog checkoutDialog;
    private ProgressDialog progressDialog;
    private ProgressDialog downloadDialog;
    /**
     * volatile because the download thread writes these fields while getDownloadedSize and
     * getTotalSize may read them from another thread.
     */
    private volatile long downloadedSize;
    private volatile long totalSize;
    /**
     * Set through setBargainorId and read by payWithToken, so it must be set before payWithToken
     * runs.
     */
    private String bargainorId;

    public static ProgressDialog getCheckoutDialog(CheckoutOrderActivity activity) {
        return activity.checkoutDialog;
    }

    public static void setCheckoutDialog(CheckoutOrderActivity activity, ProgressDialog dialog) {
        activity.checkoutDialog = dialog;
    }

    public static CheckoutTask getCheckoutTask(CheckoutOrderActivity activity) {
        return activity.checkoutTask;
    }

    public static ProgressDialog getDownloadDialog(CheckoutOrderActivity activity) {
        return activity.downloadDialog;
    }

    public static String getDownloadPath(CheckoutOrderActivity activity) {
        return activity.getFilesDir().getAbsolutePath();
    }

    public static long getDownloadedSize(CheckoutOrderActivity activity) {
        return activity.downloadedSize;
    }

    public static long getTotalSize(CheckoutOrderActivity activity) {
        return activity.totalSize;
    }

    public static void setBargainorId(CheckoutOrderActivity activity, String bargainorId) {
        activity.bargainorId = bargainorId;
    }

    /** Asks the system to install the downloaded plug-in. */
    public static void installPlugin(CheckoutOrderActivity activity, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file is passed as a file: Uri with the APK MIME type, so the ACTION_VIEW goes to the
        // system's package installer.
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_order);
        // The order must come with the intent, because the lines below read its fields without a
        // null check.
        order = getIntent().getParcelableExtra("parcelable_key");
        productName = getIntent().getStringExtra("product_name_key");
        ((TextView) findViewById(R.id.productName)).setText(productName);
        ((TextView) findViewById(R.id.productPrice)).setText(order.price + "元");
        ((TextView) findViewById(R.id.productCount)).setText(String.valueOf(order.quantity));
        ((TextView) findViewById(R.id.productTotalPrice)).setText(order.origin + "元");
        findViewById(R.id.balanceCheckBtn).setOnClickListener(this);
        findViewById(R.id.zhifubao).setOnClickListener(this);
        findViewById(R.id.caifutong).setOnClickListener(this);
        findViewById(R.id.unionPay).setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.balanceCheckBtn) {
            checkoutTask = new CheckoutTask(this);
            checkoutTask.execute(Interface.S_CHECKOUT + order.id);
        } else if (id == R.id.zhifubao) {
            // Each field is quoted and the fields are joined with &. For order 42 the string
            // starts out_trade_no="42"&subject=" followed by the product name. The total is
            // order.origin, the same value shown as the total price and sent to the plug-in.
            String info = "out_trade_no=\"" + order.id + "\"&subject=\"" + productName + "\"&total_fee=\"" + order.origin + "\"";
            // The progress dialog appears only when pay reports that the request was started;
            // dismissProgressDialog closes it later.
            if (payHelper.pay(info, handler, this)) {
                progressDialog = ProgressDialog.show(this, null, "正在支付", true);
            }
        } else if (id == R.id.caifutong) {
            // The Tenpay token URL is filled from its format string with TENPAY_BARGAINOR_ID and
            // the order id.
            new TokenFetchTask(this).execute(String.format(Interface.S_TENPAY_TOKEN, TENPAY_BARGAINOR_ID, order.id));
        } else if (id == R.id.unionPay) {
            payByPlugin();
        } else if (id == R.id.backButton) {
            finish();
        }
    }

    /**
     * Nulls the field after dismissing it, so a second call does nothing.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Opens the Tenpay gate for the token. */
    public void payWithToken(String token) {
        // Both the token and bargainorId are URI-encoded before they go into the gate URL's format
        // string.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(Interface.S_TENPAY_GATE, Uri.encode(token), Uri.encode(bargainorId)))));
    }

    private void payByPlugin() {
        try {
            // getPackageInfo throws NameNotFoundException when the plug-in is not installed, and
            // that is the only path that skips the launch.
            getPackageManager().getPackageInfo(UMSPAY_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("支付需要银联支付插件，是否下载安装？")
                    .setOnCancelListener(new InstallCancelListener(this))
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            downloadPlugin();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // cancel() rather than dismiss(), so InstallCancelListener runs here
                            // too, just as when the user backs out of the dialog.
                            dialog.cancel();
                        }
                    }).show();
            // This tap ends here; the plug-in can only be launched by a later tap once it is
            // installed.
            return;
        }
        // The plug-in's MainActivity is named explicitly in the plug-in's package. It gets the
        // order id and the same amount shown as the total price, and its answer comes back with
        // UMSPAY_REQUEST.
        Intent intent = new Intent().setClassName(UMSPAY_PACKAGE, UMSPAY_PACKAGE + ".activity.MainActivity");
        intent.putExtra("order_id", order.id);
        intent.putExtra("amount", order.origin);
        startActivityForResult(intent, UMSPAY_REQUEST);
    }

    /** Downloads umspay.apk to getDownloadPath(), telling the handler: 101 start, 102 progress, 103 done, 104 error. */
    private void downloadPlugin() {
        // The dialog is shown on the main thread before the worker starts. downloadedSize is
        // zeroed so that a repeated download counts from nothing.
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadDialog.setMessage("正在下载银联支付插件");
        downloadDialog.show();
        downloadedSize = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse response = HttpClientFactory.create().execute(new HttpGet(Interface.S_UMSPAY_APK));
                    if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                        // A non-200 status is turned into an IOException so it takes the same 104
                        // path, with the status line as the message.
                        throw new IOException(response.getStatusLine().toString());
                    }
                    HttpEntity entity = response.getEntity();
                    // getContentLength gives a negative number when the server sends no length, so
                    // totalSize cannot always yield a percentage.
                    totalSize = entity.getContentLength();
                    handler.sendEmptyMessage(101);
                    InputStream in = entity.getContent();
                    OutputStream out = new FileOutputStream(new File(getDownloadPath(CheckoutOrderActivity.this), "umspay.apk"));
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        downloadedSize += n;
                        // One 102 message goes out per chunk read, so a 1 MB file sends at least
                        // 256 of them.
                        handler.sendEmptyMessage(102);
                    }
                    out.close();
                    in.close();
                    // 103 goes out only after both streams are closed, so the file is complete
                    // when the handler sees the message.
                    handler.sendEmptyMessage(103);
                } catch (IOException e) {
                    // The error text travels in the message's data bundle under the key error, not
                    // in obj.
                    Message msg = handler.obtainMessage(104);
                    Bundle data = new Bundle();
                    data.putString("error", "下载失败：" + e.getMessage());
                    msg.setData(data);
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UMSPAY_REQUEST) {
            // data is null when the plug-in returns no intent, and a missing result becomes "{}",
            // so message 100 always carries a JSON object string.
            String result = data == null ? null : data.getStringExtra("result");
            handler.obtainMessage(100, result == null ? "{}" : result).sendToTarget();
        }
    }
}
