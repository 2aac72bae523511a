package unnamed;

import com.vellavex.groupbuy.R;

final class DefaultImageRunnable implements Runnable {

    DefaultImageRunnable(ImageDownloadRunnable imagedownloadrunnable)
    {
        downloadRunnable = imagedownloadrunnable;
    }

    public final void run() {
        downloadRunnable.view.setImageResource(R.drawable.default_pic_small);
    }

    final ImageDownloadRunnable downloadRunnable;
}
