/*
 * When the product-loading dialog is canceled, cancels with interruption the product task
 * MainListView currently holds, or does nothing if it holds none.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.MainListView;

final class ProductListCancelListener implements DialogInterface.OnCancelListener {
	final ProductListLoadTask loadTask;

	ProductListCancelListener(ProductListLoadTask loadTask) {
		super();
		this.loadTask = loadTask;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		if (MainListView.getProductTask(loadTask.listView) != null) {
			MainListView.getProductTask(loadTask.listView).cancel(true);
		}
	}
}
