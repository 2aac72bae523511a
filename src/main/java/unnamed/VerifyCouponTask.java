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

    public VerifyCouponTask(VerifyCouponActivity verifycouponactivity) {
        activity = verifycouponactivity;
    }

    private static StatusInfo fetchVerifyStatus(String... args) {
        StatusInfo statusinfo;
        try
        {
            ApiInitializer.initialize();
            String s = args[0];
            statusinfo = JsonHttpClient.getJson((new StringBuilder(String.valueOf(Interface.S_VERIFY_CODE))).append(s).toString(), StatusInfo.class);
        }
        catch (ApiException e) {
            e.getMessage();
            return null;
        }
        catch (IOException e) {
            e.getMessage();
            return null;
        }
        return statusinfo;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        StatusInfo statusinfo = (StatusInfo)obj;
        super.onPostExecute(statusinfo);
        VerifyCouponActivity.getProgressDialog(activity).dismiss();
        if (statusinfo != null && statusinfo.status.equalsIgnoreCase("1")) {
            (new AlertDialog.Builder(activity)).setTitle("提示").setMessage("是否消费该团购券").setPositiveButton("确定", new VerifyCouponConfirmListener(this)).setNeutralButton("取消", null).create().show();
        } else {
            String s = "验证失败";
            if (statusinfo != null)
                s = statusinfo.result;
            (new AlertDialog.Builder(activity)).setCancelable(false).setMessage(Html.fromHtml(s)).setNeutralButton(activity.getString(R.string.Ensure), new VerifyCouponDismissListener(this)).show();
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        VerifyCouponActivity.setProgressDialog(activity, new ProgressDialog(activity));
        VerifyCouponActivity.getProgressDialog(activity).setOnCancelListener(new VerifyCouponCancelListener(this));
        VerifyCouponActivity.getProgressDialog(activity).setIndeterminate(true);
        VerifyCouponActivity.getProgressDialog(activity).setMessage(activity.getString(R.string.verify_code));
        VerifyCouponActivity.getProgressDialog(activity).setCancelable(true);
        VerifyCouponActivity.getProgressDialog(activity).show();
    }

    protected final Object doInBackground(Object... obj) {
        return fetchVerifyStatus((String[])obj);
    }

    final VerifyCouponActivity activity;
}
