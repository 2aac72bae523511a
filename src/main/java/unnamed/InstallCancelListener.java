/*
 * When the plugin install dialog is cancelled, shows a long toast telling the user that without
 * the installation the payment cannot be completed.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.vellavex.groupbuy.CheckoutOrderActivity;

public final class InstallCancelListener implements DialogInterface.OnCancelListener {
	
	final CheckoutOrderActivity activity;

	public InstallCancelListener(CheckoutOrderActivity activity) {
	    super();
	    this.activity = activity;
    }

	@Override
	public void onCancel(DialogInterface dialog) {
		Toast.makeText(activity, "您取消了安装，不能完成支付", Toast.LENGTH_LONG).show();
	}

}
