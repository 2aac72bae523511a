/*
 * Posted after a successful download; passes the downloading runnable's view and the cache file to
 * WebImageView.setBitmapFromCache, which loads the image.
 */
package unnamed;

import com.vellavex.groupbuy.WebImageView;

import java.io.File;

final class ImageFileSetRunnable implements Runnable {

    ImageFileSetRunnable(ImageDownloadRunnable imageDownloadRunnable, File file)
    {
        downloadRunnable = imageDownloadRunnable;
        this.file = file;
    }

    public final void run() {
        WebImageView.setBitmapFromCache(downloadRunnable.view, file);
    }

    final ImageDownloadRunnable downloadRunnable;
    private final File file;
}
