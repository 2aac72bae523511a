/*
 * Request base whose toBundle writes command type 2 and the transaction into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class BaseRequest {
	public String transaction;

	abstract boolean checkArgs();

	public void toBundle(Bundle bundle) {
		bundle.putInt("_wxapi_command_type", 2);
		bundle.putString("_wxapi_basereq_transaction", transaction);
	}
}
