/*
 * Consumes a coupon on the server off the UI thread and shows the reply in a dialog.
 * doInBackground hands its String[] arguments to fetchConsumeCoupon, which builds the request URL
 * and parses the JSON reply. onPostExecute then shows either the reply's HTML or a fixed failure
 * text in a non-cancelable dialog whose single button closes it.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.text.Html;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.VerifyCouponActivity;
import com.vellavex.groupbuy.lib.http.ConsumeCouponInfo;
import com.vellavex.groupbuy.lib.http.Interface;

import java.io.IOException;

public final class ConsumeCouponTask extends AsyncTask{

    /**
     * Protected, so the task is created from inside this package, as VerifyCouponConfirmListener
     * does after a successful verification.
     */
    protected ConsumeCouponTask(VerifyCouponActivity activity) {
        this.activity = activity;
    }

    /**
     * Expects args[0] to be the coupon id and args[1] the secret, filled into the two %s slots of
     * the consume path after Interface.DNS_NAME; returns null on ApiException or IOException.
     */
    private static ConsumeCouponInfo fetchConsumeCoupon(String... args) {
        String couponId = args[0];
        String secret = args[1];
        ConsumeCouponInfo consumeCouponInfo;
        try
        {
            ApiInitializer.initialize();
            consumeCouponInfo = JsonHttpClient.getJson(String.format((new StringBuilder(String.valueOf(Interface.DNS_NAME))).append("/ajax/coupon.php?action=consume&id=%s&secret=%s").toString(), new Object[] {
                couponId, secret
            }), ConsumeCouponInfo.class);
        }
        catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return consumeCouponInfo;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final void onPostExecute(Object result) {
        ConsumeCouponInfo consumeCouponInfo = (ConsumeCouponInfo)result;
        super.onPostExecute(consumeCouponInfo);
        // A null result means the request failed; otherwise the text is read from data.data.html
        // of the reply and rendered as HTML.
        String message = consumeCouponInfo == null ? "消费失败" : consumeCouponInfo.data.data.html;
        (new AlertDialog.Builder(activity)).setCancelable(false).setMessage(Html.fromHtml(message)).setNeutralButton(activity.getString(R.string.Ensure), new ConsumeDialogCancelListener(this)).show();
    }

    protected final Object doInBackground(Object... params) {
        // The cast needs the varargs array to be a real String[], so execute must be given a
        // String[]; separate strings would arrive as Object[] and fail the cast.
        return fetchConsumeCoupon((String[])params);
    }

    final VerifyCouponActivity activity;
}
