/*
 * Each DisplayImage call records the view's latest URL and shows the image straight from the
 * shared memory cache when it can. Otherwise it sets the placeholder and hands the URL to a shared
 * pool of three threads. On a pool thread, getBitmap decodes the file named after the URL's hash
 * from the cache folder, or downloads the URL into that file first. The bitmap is then added to
 * the memory cache and posted to the main thread, where it is set only if the view still maps to
 * that URL.
 */
package com.ralrilin.hikoki;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows images from URLs: a placeholder at once, then the image, downloaded off the main thread and
 * kept in memory and in the app's cache folder.
 */
public class ImageLoader {
    /** The decoded images, in kilobytes up to an eighth of the app's memory; the least recently shown go first. */
    private static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String url, Bitmap bitmap) {
            // Sizes are counted in kilobytes to match the cache's limit. A 100×100 ARGB_8888
            // bitmap is 40000 bytes, which counts as 39; a bitmap under 1024 bytes counts as 0.
            return bitmap.getByteCount() / 1024;
        }
    };
    /**
     * The weak keys let a discarded view drop out of the map. The wrapper synchronizes each put
     * and get.
     */
    private final Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    /**
     * The pool is static, so all loaders share three threads, and extra requests wait in the
     * queue.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(3);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final File cacheDir;

    public ImageLoader(Context context) {
        cacheDir = new File(context.getCacheDir(), "images");
        cacheDir.mkdirs();
    }

    public void DisplayImage(final String url, final ImageView imageView) {
        // This is recorded before any return. A later null URL therefore also stops an earlier
        // pending load from being applied, because url.equals(null) is false.
        imageViews.put(imageView, url);
        // LruCache.get throws on a null key, so a null URL skips the lookup.
        Bitmap bitmap = url == null ? null : memoryCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        imageView.setImageResource(R.drawable.loading);
        if (url == null) {
            return;
        }
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = getBitmap(url);
                if (loaded == null) {
                    return;
                }
                // The bitmap is cached even when the view has moved on, so the next request for
                // this URL is served from memory.
                memoryCache.put(url, loaded);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // the view may have been given another URL meanwhile
                        if (url.equals(imageViews.get(imageView))) {
                            imageView.setImageBitmap(loaded);
                        }
                    }
                });
            }
        });
    }

    private Bitmap getBitmap(String url) {
        // The name is the hash code in decimal and may be negative, for example "-1234".
        File file = new File(cacheDir, String.valueOf(url.hashCode()));
        // This is null when the file is absent or can't be decoded, and then the download runs.
        Bitmap cached = BitmapFactory.decodeFile(file.getPath());
        if (cached != null) {
            return cached;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            InputStream is = conn.getInputStream();
            OutputStream os = new FileOutputStream(file);
            // The body goes to disk first, so the decoded file also serves later calls.
            Utils.CopyStream(is, os);
            os.close();
            is.close();
            conn.disconnect();
            return BitmapFactory.decodeFile(file.getPath());
        } catch (Exception ex) {
            // On any failure the partly written file is removed, so a later call downloads again
            // rather than decoding truncated bytes.
            file.delete();
            return null;
        }
    }
}
