/*
 * Lets a decoded bitmap be handed around and set on views as a Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A decoded image as ImageManager caches it; getBitmap() is null when the file did not decode.
 */
final class BitmapHolder extends BitmapDrawable {
	BitmapHolder(Bitmap bitmap) {
		super(bitmap);
	}
}
