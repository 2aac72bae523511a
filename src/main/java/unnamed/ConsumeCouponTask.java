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

    protected ConsumeCouponTask(VerifyCouponActivity verifycouponactivity) {
        activity = verifycouponactivity;
    }

    private static ConsumeCouponInfo fetchConsumeCoupon(String... args) {
        String s = args[0];
        String s1 = args[1];
        ConsumeCouponInfo consumecouponinfo;
        try
        {
            ApiInitializer.initialize();
            consumecouponinfo = JsonHttpClient.getJson(String.format((new StringBuilder(String.valueOf(Interface.DNS_NAME))).append("/ajax/coupon.php?action=consume&id=%s&secret=%s").toString(), new Object[] {
                s, s1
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
        return consumecouponinfo;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ConsumeCouponInfo consumecouponinfo = (ConsumeCouponInfo)obj;
        super.onPostExecute(consumecouponinfo);
        String s = consumecouponinfo == null ? "消费失败" : consumecouponinfo.data.data.html;
        (new AlertDialog.Builder(activity)).setCancelable(false).setMessage(Html.fromHtml(s)).setNeutralButton(activity.getString(R.string.Ensure), new ConsumeDialogCancelListener(this)).show();
    }

    protected final Object doInBackground(Object... obj) {
        return fetchConsumeCoupon((String[])obj);
    }

    final VerifyCouponActivity activity;
}
