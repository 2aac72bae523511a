package unnamed;

import com.vellavex.groupbuy.WebImageView;

import java.io.File;

final class ImageFileSetRunnable implements Runnable {

    ImageFileSetRunnable(ImageDownloadRunnable imageDownloadRunnable, File file1)
    {
        downloadRunnable = imageDownloadRunnable;
        file = file1;
    }

    public final void run() {
        WebImageView.setBitmapFromCache(downloadRunnable.view, file);
    }

    final ImageDownloadRunnable downloadRunnable;
    private final File file;
}
