/*
 * Downloads one image URL into a cache file and then updates a WebImageView. run does blocking
 * network and file work and does not set the image itself; instead it posts one of three small
 * Runnables to the view's handler, which show the cached file, a resource id or the default
 * picture. The file is written only for a 200 response, and every error ends in a fallback image
 * rather than an exception.
 */
package unnamed;

import com.vellavex.groupbuy.WebImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ImageDownloadRunnable implements Runnable {

    /**
     * cache is the target file and is overwritten when a download succeeds; uri is requested as
     * given.
     */
    public ImageDownloadRunnable(WebImageView iv, File cache, String uri) {
        view = iv;
        file = cache;
        placeholderResId = 0;
        url = uri;
    }

    public final void run() {
        byte buffer[];
        HttpClient httpClient;
        HttpGet httpGet;
        HttpEntity httpEntity;
        InputStream inputStream;
        FileOutputStream fileStream;
        int downloaded;
        inputStream = null;
        fileStream = null;
        downloaded = 0;
        httpEntity = null;
        httpClient = null;
        try {
            // Each run uses its own client and a 1024-byte copy buffer, and the finally block
            // shuts that client down, so nothing is shared between downloads.
            buffer = new byte[1024];
            httpClient = new DefaultHttpClient();
            httpGet = new HttpGet(url);

            // Signing has to happen before execute; the request is sent as it stands at that
            // point.
            JsonHttpClient.signRequest(httpGet);

            //execute now http get request
            HttpResponse httpResponse = httpClient.execute(httpGet);
            httpEntity = httpResponse.getEntity();
            // Any status other than 200 leaves the file untouched and downloaded at 0, which leads
            // to a fallback image.
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
                inputStream = httpEntity.getContent();
                // Opening the stream truncates an existing cache file before the copy starts.
                fileStream = new FileOutputStream(file);

                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    fileStream.write(buffer, 0, read);
                }
                fileStream.flush();
                // Set only after the whole body has been copied and flushed, so an exception
                // during the copy still counts as a failure.
                downloaded = 1;
            }
        }
        catch (ClientProtocolException e) {
            e.getMessage();
        }
        catch (IOException e) {
            e.getMessage();
        }
        finally {
            // Cleanup runs for every outcome; each step swallows its own IOException so the later
            // closes, the shutdown and the image update still run.
            if (httpEntity != null) {
                try {
                    httpEntity.consumeContent();
                }
                catch (IOException e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException e) {
                }
            }
            if (fileStream != null) {
                try {
                    fileStream.close();
                }
                catch (IOException e) {
                }
            }
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }

            new StringBuilder(String.valueOf(file.getPath())).append("===").append(file.getName()).toString();

            // show the downloaded file, or a placeholder image if the download failed
            if (downloaded != 0)
            {
                // Posting moves the view update onto the handler's thread; the posted runnables
                // reach the view through this object's view field.
                WebImageView.getHandler(view).post(new ImageFileSetRunnable(this, file));
            }else if(placeholderResId > 0){
                WebImageView.getHandler(view).post(new ImageResourceRunnable(this, placeholderResId));
            }else {
                WebImageView.getHandler(view).post(new DefaultImageRunnable(this));
            }

            // remove an empty cache file left by a failed download
            if(file != null){
                // Only a zero-length file is removed, such as one truncated by FileOutputStream
                // when the copy failed before its first write; a partly written file stays.
                if(file.exists() && file.length() == 0)
                    file.delete();
            }
        }
    }

    private final File file;
    private final String url;
    private final int placeholderResId;
    final WebImageView view;
}
