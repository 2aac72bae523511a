/*
 * Singleton image loader. loadDrawable answers from an in-memory map of soft references, or else
 * starts an ImageDownloadTask unless the URL is already in the synchronized downloadQueue. Those
 * tasks call downloadImage on pool threads; it fetches over HTTP into the disk-cache file and
 * decodes it. A finished task fills drawableCache and calls notifyObservers, which tells weakly
 * held DataSetObservers to refresh so views can ask loadDrawable again.
 */
package unnamed;

import android.database.DataSetObserver;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public final class ImageManager {
	   /**
	    * Created on the first getInstance call.
	    */
	   static ImageManager instance;
	   
	   /**
	    * Weak references let observers be collected without unregistering; notifyObservers prunes
	    * the cleared ones.
	    */
	   private ArrayList<WeakReference<DataSetObserver>> observers = new ArrayList<WeakReference<DataSetObserver>>();
	   /**
	    * Soft references let the VM reclaim images under memory pressure; loadDrawable drops
	    * entries whose image is gone.
	    */
	   HashMap<String, SoftReference<Drawable>> drawableCache = new HashMap<String, SoftReference<Drawable>>();
	   Set<String> downloadQueue = Collections.synchronizedSet(new HashSet<String>());
	   /**
	    * True only when JsonHttpClient reports debug mode; ImageDownloadTask reads it with its
	    * refresh flag.
	    */
	   public boolean enabled;
	
	   private ImageManager()
	   {
	      if (JsonHttpClient.isDebugMode())
	      {
	         enabled = true;
	      }
	   }
	   
	   public static ImageManager getInstance() {
		   if (instance == null) {
			   instance = new ImageManager();
		   }
		   return instance;
	   }
	   
	   /**
	    * Returns null while a download is pending or was just started; the image arrives later
	    * through notifyObservers and a repeat call.
	    */
	   public final Drawable loadDrawable(String url)
	   {
	      if (TextUtils.isEmpty(url))
	      {
	         return null;
	      }
	      Drawable drawable = null;
	      if (drawableCache.containsKey(url))
	      {
	         drawable = drawableCache.get(url).get();
	         if (drawable != null) {
	            return drawable;
	         }
	         drawableCache.remove(url);
	         Log.d("ImageManager", "image cleared!");
	      }
	      // Skips a second task for a URL in flight; the task's own add on downloadQueue also
	      // guards against a race here.
	      if (downloadQueue.contains(url))
	      {
	         return null;
	      }
	      new ImageDownloadTask(this, url).execute();
	      // drawable is still null here, so a newly started download also returns null.
	      return drawable;
	   }
	   
	   /**
	    * Downloads url into file and decodes it from disk, so the file also serves as the disk
	    * cache; a download that breaks off deletes the file. Returns null for a null or
	    * one-character url, a non-200 status, a null file, any I/O or other exception, or an
	    * out-of-memory error during decode.
	    */
	   static BitmapHolder downloadImage(String url, File file)
	   {
	      BitmapHolder bitmap;
		  bitmap = null;
	      // A null or one-character URL is rejected before any client is made.
	      if (url == null || url.length() <= 1)
	      {
	    	 return bitmap;
	      }
	      
	      InputStream in = null;
	      OutputStream out  = null;
	      String infoString = "开始下载图片:" + url;
	      HttpEntity entity = null;
	      HttpClient client = null;
	      try {
	         // A fresh client for each call, shut down in the finally block.
	         client = HttpClientFactory.create();
	         HttpGet get = new HttpGet(url);
	         JsonHttpClient.applyHeaders(get);
	         HttpResponse response = client.execute(get);
	         entity = response.getEntity();
	         if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
	            return bitmap;
	         }
	         in =entity.getContent();
	         // The entity is still consumed and the stream closed in the finally block, even on
	         // this early return and the one above.
	         if (file == null) {
	            return bitmap;
	         }
	         out = new FileOutputStream(file);
	         // Copies in 2048-byte chunks until read returns -1.
	         byte[] b = new byte[2048];
	         int read;
	         while ((read = in.read(b)) != -1) {
	       	out.write(b, 0, read);
	         }
	         out.flush();
	         try {
	       	 // Decoding from the written file, not the stream, leaves the file behind as the disk
	       	 // cache.
	       	 bitmap  = new BitmapHolder(BitmapFactory.decodeFile(file.getAbsolutePath()));
	         } catch (OutOfMemoryError e) {
	       	Log.e("ImageManager", "cause a OOM error when decode files!");
	         }
	         
	      } catch (ClientProtocolException e) {
	          e.getMessage();
	      } catch (IOException e) {
	    	  e.getMessage();
	    	  // A read that breaks off leaves part of the image: the cache file is not kept.
	    	  if (out != null) {
	    	     closeQuietly(out);
	    	     file.delete();
	    	  }
	      } catch (Exception e) {
	          e.printStackTrace();
	      } finally {
	         if (entity != null) {
	            try {
	               entity.consumeContent();
	            } catch (IOException e) {
	               e.printStackTrace();
	            }
	         }
	         closeQuietly(in);
	         closeQuietly(out);
	         // the client is this call's own, so its connections close with it
	         if (client != null) {
	            client.getConnectionManager().shutdown();
	         }
	      }
	      return bitmap;
	   }
	   
	   final void notifyObservers()
	   {
	      // Walking from the last index down means removing a cleared entry does not shift entries
	      // still to be visited: with three entries, removing index 2 leaves indexes 1 and 0 where
	      // they were.
	      ArrayList<WeakReference<DataSetObserver>> observers = this.observers;
	      int index = observers.size() - 1;
	      while (index >= 0) {
	         WeakReference<DataSetObserver> weakRef = observers.get(index);
	         DataSetObserver observer = weakRef.get();
	         if (observer != null) {
	            observer.onChanged();
	         } else {
	            observers.remove(index);
	         }
	         index--;
	      }
	   }
	   
	   public final void registerObserver(DataSetObserver observer)
	   {
	      // No duplicate check: registering one observer twice makes it get onChanged twice.
	      WeakReference<DataSetObserver> ref = new WeakReference<DataSetObserver>(observer);
	      observers.add(ref);
	   }
	   
	   /**
	    * Null-tolerant close that prints a failure instead of throwing.
	    */
	   private static void closeQuietly(Closeable closeable) {
	       if (closeable != null) {
	           try {
	               closeable.close();
	           } catch (IOException e) {
	               e.printStackTrace();
	           }
	       }
	   }
}
