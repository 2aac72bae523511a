/*
 * ImageView that shows an image from a local cache file, or downloads it first when the file does
 * not exist. A download is submitted to ThreadPools as an ImageDownloadRunnable that carries this
 * view, the target file and the URL. The handler and setBitmapFromCache are exposed statically so
 * code outside the class can post back and decode the saved file.
 */
package com.vellavex.groupbuy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;

import unnamed.ImageDownloadRunnable;
import unnamed.ThreadPools;

public class WebImageView extends ImageView {
	/**
	 * 用于在background Thread中下载Image，在ui thread中设置ImageView的内容。
	 */
	private final Handler handler = new Handler();
	
	public WebImageView(Context context){
		super(context);
	}
	public WebImageView(Context context,AttributeSet attrs){
		super(context,attrs);
	}
	public WebImageView(Context context,AttributeSet attrs,int defStyle){
		super(context,attrs,defStyle);
	}
	
	public static Handler getHandler(WebImageView imageView){
		return imageView.handler;
	}
	
	/**
	 * 加载图片
	 * 
	 * 如果本地有缓存图片，则直接加载；否则联网下载
	 * @param url image url
	 * @param cacheFile 本地图片，也可以是网络图片加载后生成的本地图片
	 */
	public final void loadImage(String url, File cacheFile) {
		// image url
		if(url==null || url.length()==0 || cacheFile==null)
			throw new IllegalArgumentException("url or cacheFile is NULL.");
		
		String logInfo = "load iamge,url:"+url+", cacheFile:"+cacheFile.getAbsolutePath()+", resourceId:"+0;
		
		// 缓存目录不存在，创建缓存目录
		File cacheDir = cacheFile.getParentFile();
		// The parent directory is created up front so that a later download has somewhere to write
		// the cache file.
		if(!cacheDir.exists()){
			cacheDir.mkdirs();
		}
		
		// A cached file is decoded right away on the calling thread; only a missing file triggers
		// a network download.
		if (cacheFile.exists()) {
			setBitmapFromFile(cacheFile);
		} else {
			// download image
			ThreadPools.submit(new ImageDownloadRunnable(this, cacheFile, url));
		}
	}
	public static void setBitmapFromCache(WebImageView imageView, File cacheFile){
		imageView.setBitmapFromFile(cacheFile);
	}
	/**
	 * Decodes the whole file at full size. If decoding fails, the null bitmap clears the image. An
	 * OutOfMemoryError is caught and leaves the current image unchanged.
	 */
	private void setBitmapFromFile(File cacheFile) {
		try {
			Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
			setImageBitmap(bitmap);
		} catch (OutOfMemoryError e) {
			e.getMessage();
		}
	}
}
