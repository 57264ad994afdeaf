// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: shrinks
// pictures on a worker thread (longest side at most 1280 px, JPEG quality 80, written next to the
// original) and answers on the main thread. A picture that cannot be decoded is passed on as it is.
package com.mimedex.imagepicker.compressimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.mimedex.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CompressTask {
    private static final int MAX_SIDE = 1280;
    private final ImageItem[] items;

    public CompressTask(String key, ImageItem... items) {
        this.items = items;
    }

    public void start(final CompressTaskCallback<CompressTaskResult[]> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final CompressTaskResult[] results = new CompressTaskResult[items.length];
                    for (int i = 0; i < items.length; i++) {
                        results[i] = new CompressTaskResult(compress(new File(items[i].path)));
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompresComplete(results);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompresFail(e);
                        }
                    });
                }
            }
        }).start();
    }

    static File compress(File source) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return source;
        }
        float scale = Math.min(1f, MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        File target = new File(source.getParentFile(), "compressed_" + source.getName());
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
        }
        return target;
    }
}
