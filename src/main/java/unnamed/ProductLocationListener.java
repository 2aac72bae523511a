package unnamed;

import com.baidu.location.BDLocationListener;
import com.vellavex.groupbuy.lib.http.ProductInfo;

import java.util.List;

/**
 * Location listener that also receives product lists
 */
public interface ProductLocationListener extends BDLocationListener {
	/**
	 * Receives the activity's product list after each accepted location fix.
	 */
	public void updateProducts(List<ProductInfo> products);
}
