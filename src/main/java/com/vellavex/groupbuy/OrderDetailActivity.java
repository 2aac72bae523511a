/*
 * Shows one coupon. It reads a CouponItemInfo from the intent, displays its id and secret, and
 * renders both joined by a comma as a 300x300 QR code with ZXing, drawing each dark module as a
 * black pixel.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavex.groupbuy.lib.http.CouponItemInfo;

import java.util.Hashtable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class OrderDetailActivity extends Activity implements View.OnClickListener {
    private Button backButton;

    private ImageView qrImage;

    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        this.backButton = ((Button) findViewById(R.id.left_btn));
        this.backButton.setOnClickListener(this);
        this.titleText = ((TextView) findViewById(R.id.title_txt));
        this.titleText.setText("团购券信息");
        this.qrImage = ((ImageView) findViewById(R.id.imageView1));
        Intent intent = getIntent();
        if (intent != null) {
        	// Precondition: the intent carries a CouponItemInfo under parcelable_key.
        	CouponItemInfo info = intent.getParcelableExtra("parcelable_key");
        	String tempCode = info.id;
    		String tempPass = info.secret;
    		TextView code = (TextView) findViewById(R.id.codeView);
    		TextView pass = (TextView) findViewById(R.id.passwordView);
    		code.setText(tempCode);
    		pass.setText(tempPass);
    		// The QR payload is id and secret joined by a comma; for example, id 123 and secret
    		// abc give 123,abc.
    		String code_str = String.format("%s,%s", new Object[] {tempCode,
    				tempPass});
    		try {
    			Hashtable hints = new Hashtable();
    			// Encoding the payload as UTF-8 keeps any non-ASCII characters intact.
    			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
				BitMatrix data = (new QRCodeWriter()).encode(code_str, BarcodeFormat.QR_CODE, 300, 300, hints);
				int width = data.getWidth();
				int height = data.getHeight();
				// Unset entries stay 0, which is fully transparent in ARGB_8888, so only dark
				// modules are drawn and the background shows through.
				int[] pixels = new int[width * height];
				for (int y = 0; y < height; y++){
					for (int x = 0; x < width; x++){
						if (data.get(x, y)) {
							// The pixels are stored row-major, so entry (x, y) sits at y * width +
							// x, matching the stride passed to setPixels.
							pixels[y * width + x] = Color.BLACK;
						}
					}
				}
				Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
				qrImage.setImageBitmap(bitmap);
			} catch (Exception e) {
				e.printStackTrace();
			};
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn)
            finish();
    }
}
