/*
 * Posted when a download fails and a placeholder id is set; shows that drawable resource on the
 * downloading runnable's view.
 */
package unnamed;

final class ImageResourceRunnable implements Runnable {

    ImageResourceRunnable(ImageDownloadRunnable imageDownloadRunnable, int resId)
    {
        downloadRunnable = imageDownloadRunnable;
        this.resId = resId;
    }

    public final void run() {
        downloadRunnable.view.setImageResource(resId);
    }

    private final int resId;
    final ImageDownloadRunnable downloadRunnable;
}
