/*
 * Posted by ImageDownloadRunnable when a download fails and no placeholder id is set; shows the
 * built-in default_pic_small drawable.
 */
package unnamed;

import com.vellavex.groupbuy.R;

final class DefaultImageRunnable implements Runnable {

    DefaultImageRunnable(ImageDownloadRunnable downloadRunnable)
    {
        this.downloadRunnable = downloadRunnable;
    }

    public final void run() {
        downloadRunnable.view.setImageResource(R.drawable.default_pic_small);
    }

    final ImageDownloadRunnable downloadRunnable;
}
