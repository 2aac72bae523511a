package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.CheckoutOrderActivity;
import com.vellavex.groupbuy.SubmitOrderActivity;
import com.vellavex.groupbuy.lib.http.ErrorInfo;
import com.vellavex.groupbuy.lib.http.SubmitOrderInfo;

import java.io.IOException;

public final class SubmitOrderTask extends AsyncTask{

    public SubmitOrderTask(SubmitOrderActivity submitorderactivity) {
        activity = submitorderactivity;
    }

    private static SubmitOrderInfo fetchSubmitOrder(String... args) {
        String s = args[0];
        SubmitOrderInfo submitorderinfo;
        try
        {
            ApiInitializer.initialize();
            submitorderinfo = JsonHttpClient.getJson(s, SubmitOrderInfo.class);
        }
        catch (ApiException e) {
            e.getMessage();
            return null;
        }
        catch (IOException e) {
            e.getMessage();
            return null;
        }
        return submitorderinfo;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        SubmitOrderInfo submitorderinfo = (SubmitOrderInfo)obj;
        SubmitOrderActivity.getProgressDialog(activity).dismiss();
        if (submitorderinfo != null && submitorderinfo.status.equalsIgnoreCase("1")) {
            Intent intent = new Intent(activity, CheckoutOrderActivity.class);
            intent.putExtra("parcelable_key", submitorderinfo.result);
            intent.putExtra("product_name_key", SubmitOrderActivity.getOrderInfo(activity).product);
            activity.startActivityForResult(intent, 3);
        } else if (submitorderinfo != null && submitorderinfo.error != null) {
            ErrorInfo errorinfo = submitorderinfo.error;
            Toast.makeText(activity.getApplicationContext(), errorinfo.mInfo, Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(activity.getApplicationContext(), "提交订单失败，请稍后再试", Toast.LENGTH_SHORT).show();
        }
    }

    protected final Object doInBackground(Object... obj) {
        return fetchSubmitOrder((String[])obj);
    }

    protected final void onPreExecute() {
        SubmitOrderActivity.setProgressDialog(activity, new ProgressDialog(activity));
        SubmitOrderActivity.getProgressDialog(activity).setOnCancelListener(new SubmitOrderCancelListener(this));
        SubmitOrderActivity.getProgressDialog(activity).setIndeterminate(true);
        SubmitOrderActivity.getProgressDialog(activity).setMessage("提交订单中，请稍后!");
        SubmitOrderActivity.getProgressDialog(activity).setCancelable(true);
        SubmitOrderActivity.getProgressDialog(activity).show();
    }

    final SubmitOrderActivity activity;
}
