package unnamed;

final class ImageResourceRunnable implements Runnable {

    ImageResourceRunnable(ImageDownloadRunnable imageDownloadRunnable, int i)
    {
        downloadRunnable = imageDownloadRunnable;
        resId = i;
    }

    public final void run() {
        downloadRunnable.view.setImageResource(resId);
    }

    private final int resId;
    final ImageDownloadRunnable downloadRunnable;
}
