/*
 * Handles, on the thread of the handler's looper, messages from the checkout screen's payment and
 * plugin-download work. Codes 1 and 100 carry payment result strings in two formats and finish the
 * activity with RESULT_OK on success. Codes 101 to 104 drive the activity's download dialog, and
 * on completion they start installing the plugin APK from the download path. Other codes are
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.vellavex.groupbuy.CheckoutOrderActivity;
import com.vellavex.groupbuy.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckoutResultHandler extends Handler {
	
	final CheckoutOrderActivity activity;

	public CheckoutResultHandler(CheckoutOrderActivity activity) {
	    super();
	    this.activity = activity;
    }

	@Override
	public void handleMessage(Message msg) {
		Activity ac = activity;
		switch (msg.what) {
		case 1: {
            String strRet = (String) msg.obj;
            // The dialog is dismissed before parsing so it closes whatever the outcome.
            activity.dismissProgressDialog();
			try {
				// The status lies between "resultStatus={" and "};memo=". For
				// "resultStatus={9000};memo={}", start is 0, start+14 is 14 and the end index is
				// 18, which gives "9000".
				int start = strRet.indexOf("resultStatus=");
				String resultStatus = strRet.substring(start
						+ "resultStatus={".length(), strRet.indexOf("};memo="));
				if (resultStatus.equals("9000")) {
					AlertUtil.show(activity, "提示", "支付成功");
					ac.setResult(Activity.RESULT_OK);
					ac.finish();
				} else {
					AlertUtil.show(activity, "提示", "支付失败");
				}
			} catch (Exception e) { 
				e.printStackTrace();
				AlertUtil.show(activity, "提示", strRet);
			}
		}
			break;
		case 100:
			String result = (String) msg.obj;
			// Stays null if the JSON is malformed or has no statusCode, and that case falls
			// through to the failure toast.
			String tag = null;
			try {
				JSONObject ret = new JSONObject(result);
				tag = ret.getString("statusCode");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if ("0".equalsIgnoreCase(tag)) { // 支付成功
				Toast.makeText(ac, activity.getString(R.string.checkout_success),
						Toast.LENGTH_SHORT).show();
				ac.setResult(Activity.RESULT_OK);
				ac.finish();
			} else if("660200003".equalsIgnoreCase(tag)) {
				Toast.makeText(ac, activity.getString(R.string.order_check_opt_cancel),
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(ac,
						activity.getString(R.string.checkout_failure),
						Toast.LENGTH_SHORT).show();
			}
			break;
		case 101:
			CheckoutOrderActivity.getDownloadDialog(activity).setMax(100);
			break;
		case 102: {
			// Multiplying as a long before dividing keeps the fraction: 512 of 2048 bytes gives
			// 51200 / 2048 = 25, on the 0–100 scale set by message 101. The total size must be
			// nonzero by the time this message arrives.
			int percent = (int) (CheckoutOrderActivity.getDownloadedSize(activity) * 100L / CheckoutOrderActivity.getTotalSize(activity));
			CheckoutOrderActivity.getDownloadDialog(activity).setProgress(percent);
		}
			break;
		case 103:
			CheckoutOrderActivity.getDownloadDialog(activity).setMessage("文件下载完成");
			CheckoutOrderActivity.installPlugin(
					activity,
					CheckoutOrderActivity.getDownloadPath(activity) + "/umspay.apk");
			break;
		case 104: {
			Bundle bundle = msg.getData();
			String error = bundle.getString("error");
			CheckoutOrderActivity.getDownloadDialog(activity).setMessage(error);
		}
			break;
		}
	}
	
}
