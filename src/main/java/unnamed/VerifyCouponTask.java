/*
 * Checks a coupon code with the server off the UI thread, then asks whether to consume the coupon.
 * fetchVerifyStatus appends args[0] to Interface.S_VERIFY_CODE and parses the reply as StatusInfo,
 * returning null on ApiException or IOException. A status of "1" opens a confirm dialog whose
 * positive button starts ConsumeCouponTask; any other outcome shows the reply's result text, or a
 * fixed failure text, as HTML in a dialog closed only by its button.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.Html;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.VerifyCouponActivity;
import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.StatusInfo;

import java.io.IOException;

public final class VerifyCouponTask extends AsyncTask{

    public VerifyCouponTask(VerifyCouponActivity activity) {
        this.activity = activity;
    }

    private static StatusInfo fetchVerifyStatus(String... args) {
        StatusInfo statusInfo;
        try
        {
            ApiInitializer.initialize();
            String code = args[0];
            // The code is appended directly after Interface.S_VERIFY_CODE, so a code of 123
            // requests that constant followed by 123.
            statusInfo = JsonHttpClient.getJson((new StringBuilder(String.valueOf(Interface.S_VERIFY_CODE))).append(code).toString(), StatusInfo.class);
        }
        catch (ApiException e) {
            e.getMessage();
            return null;
        }
        catch (IOException e) {
            e.getMessage();
            return null;
        }
        return statusInfo;
    }

    @Override
    protected final void onPostExecute(Object result) {
        StatusInfo statusInfo = (StatusInfo)result;
        super.onPostExecute(statusInfo);
        // The progress dialog stored by onPreExecute is dismissed before any result dialog
        // appears.
        VerifyCouponActivity.getProgressDialog(activity).dismiss();
        // A non-null reply must carry a status; "1" is matched ignoring case.
        if (statusInfo != null && statusInfo.status.equalsIgnoreCase("1")) {
            (new AlertDialog.Builder(activity)).setTitle("提示").setMessage("是否消费该团购券").setPositiveButton("确定", new VerifyCouponConfirmListener(this)).setNeutralButton("取消", null).create().show();
        } else {
            // A null reply keeps the fixed failure text; otherwise the server's result string is
            // shown, rendered by Html.fromHtml.
            String message = "验证失败";
            if (statusInfo != null)
                message = statusInfo.result;
            (new AlertDialog.Builder(activity)).setCancelable(false).setMessage(Html.fromHtml(message)).setNeutralButton(activity.getString(R.string.Ensure), new VerifyCouponDismissListener(this)).show();
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        VerifyCouponActivity.setProgressDialog(activity, new ProgressDialog(activity));
        // Cancelling this dialog cancels the activity's verifyTask through
        // VerifyCouponCancelListener.
        VerifyCouponActivity.getProgressDialog(activity).setOnCancelListener(new VerifyCouponCancelListener(this));
        VerifyCouponActivity.getProgressDialog(activity).setIndeterminate(true);
        VerifyCouponActivity.getProgressDialog(activity).setMessage(activity.getString(R.string.verify_code));
        VerifyCouponActivity.getProgressDialog(activity).setCancelable(true);
        VerifyCouponActivity.getProgressDialog(activity).show();
    }

    protected final Object doInBackground(Object... params) {
        // execute must be given a String[] holding the code, or this cast fails.
        return fetchVerifyStatus((String[])params);
    }

    final VerifyCouponActivity activity;
}
