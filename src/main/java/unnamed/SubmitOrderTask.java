/*
 * Submits an order off the UI thread and, on success, opens CheckoutOrderActivity. The caller
 * passes the complete request URL as the only argument; fetchSubmitOrder fetches it and parses the
 * reply as SubmitOrderInfo, returning null on ApiException or IOException. A cancelable progress
 * dialog stored on SubmitOrderActivity is shown in onPreExecute and dismissed in onPostExecute.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.CheckoutOrderActivity;
import com.vellavex.groupbuy.SubmitOrderActivity;
import com.vellavex.groupbuy.lib.http.SubmitOrderInfo;

import java.io.IOException;

public final class SubmitOrderTask extends AsyncTask{

    public SubmitOrderTask(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    private static SubmitOrderInfo fetchSubmitOrder(String... args) {
        String url = args[0];
        SubmitOrderInfo submitOrderInfo;
        try
        {
            ApiInitializer.initialize();
            submitOrderInfo = JsonHttpClient.getJson(url, SubmitOrderInfo.class);
        }
        catch (ApiException e) {
            e.getMessage();
            return null;
        }
        catch (IOException e) {
            e.getMessage();
            return null;
        }
        return submitOrderInfo;
    }

    @Override
    protected final void onPostExecute(Object result) {
        SubmitOrderInfo submitOrderInfo = (SubmitOrderInfo)result;
        // The dialog stored by onPreExecute is dismissed first, whatever the outcome.
        SubmitOrderActivity.getProgressDialog(activity).dismiss();
        // Success means status equals "1", ignoring case; a non-null reply must carry a status.
        // The reply's result and the activity's order product name go to the checkout as extras,
        // started for a result with request code 3.
        if (submitOrderInfo != null && submitOrderInfo.status.equalsIgnoreCase("1")) {
            Intent intent = new Intent(activity, CheckoutOrderActivity.class);
            intent.putExtra("parcelable_key", submitOrderInfo.result);
            intent.putExtra("product_name_key", SubmitOrderActivity.getOrderInfo(activity).product);
            activity.startActivityForResult(intent, 3);
        } else if (submitOrderInfo != null && submitOrderInfo.error != null) {
            Toast.makeText(activity.getApplicationContext(), submitOrderInfo.error.mInfo, Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(activity.getApplicationContext(), "提交订单失败，请稍后再试", Toast.LENGTH_SHORT).show();
        }
    }

    protected final Object doInBackground(Object... params) {
        // execute must be given a String[] holding the URL, or this cast fails.
        return fetchSubmitOrder((String[])params);
    }

    protected final void onPreExecute() {
        SubmitOrderActivity.setProgressDialog(activity, new ProgressDialog(activity));
        // Cancelling the dialog cancels the task the activity stores, which is not necessarily
        // this instance.
        SubmitOrderActivity.getProgressDialog(activity).setOnCancelListener(new SubmitOrderCancelListener(this));
        SubmitOrderActivity.getProgressDialog(activity).setIndeterminate(true);
        SubmitOrderActivity.getProgressDialog(activity).setMessage("提交订单中，请稍后!");
        SubmitOrderActivity.getProgressDialog(activity).setCancelable(true);
        SubmitOrderActivity.getProgressDialog(activity).show();
    }

    final SubmitOrderActivity activity;
}
