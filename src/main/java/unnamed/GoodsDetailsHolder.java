/*
 * Holds the views of a goods-details layout, looked up once by id so callers can fill them without
 * searching again. The constructor also sets up the WebView that shows the detailed description.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.vellavex.groupbuy.DiscountView;
import com.vellavex.groupbuy.GoodsDetails;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.WebImageView;

public final class GoodsDetailsHolder {
    final GoodsDetails goodsDetails;
    
    public WebImageView previewImage;
    public TextView currentPrice; 
    public DiscountView originalPrice;
    public TextView personCount;
    public TextView availableDays;
    public WebView detailedView;
    
    public GoodsDetailsHolder(GoodsDetails goodsDetails, View layout) {
        this.goodsDetails = goodsDetails;
        
        // Each cast requires the layout to contain the matching id with that view type, or
        // construction throws.
        previewImage = (WebImageView) layout.findViewById(R.id.preview);
        currentPrice = (TextView) layout.findViewById(R.id.currentPrice);
        originalPrice = (DiscountView) layout.findViewById(R.id.originalPrice);
        personCount = (TextView) layout.findViewById(R.id.personCount);
        availableDays= (TextView) layout.findViewById(R.id.availableDays);
        detailedView = (WebView) layout.findViewById(R.id.detailedView);
        
        WebSettings settings = detailedView.getSettings();
        // A wide viewport with overview mode loads the page zoomed out to the content width. The
        // single-column layout fits the content to the view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    }

}
