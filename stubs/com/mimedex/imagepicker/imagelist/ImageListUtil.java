// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: the
// full-screen picture viewer, here a dialog that shows one picture (downloaded on a worker thread)
// with "n/total" under it; a tap moves to the next picture. Called off the main thread (a page's
// JavaScript bridge), it shows the dialog from the main thread and returns null.
package com.mimedex.imagepicker.imagelist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ImageListUtil {
    private ImageListUtil() {
    }

    public static Dialog showBigImagesWithStringList(final Context context, final List<String> urls, final int index) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showBigImagesWithStringList(context, urls, index);
                }
            });
            return null;
        }
        final List<String> list = urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
        final Dialog dialog = new Dialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        final ImageView imageView = new ImageView(context);
        final TextView counter = new TextView(context);
        box.addView(imageView, new LinearLayout.LayoutParams(-1, 0, 1f));
        box.addView(counter);
        dialog.setContentView(box);
        final int[] current = {Math.max(0, Math.min(index, list.size() - 1))};
        final Runnable show = new Runnable() {
            @Override
            public void run() {
                if (list.isEmpty()) {
                    counter.setText("0/0");
                    return;
                }
                counter.setText((current[0] + 1) + "/" + list.size());
                load(imageView, list.get(current[0]));
            }
        };
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!list.isEmpty()) {
                    current[0] = (current[0] + 1) % list.size();
                    show.run();
                }
            }
        });
        show.run();
        dialog.show();
        return dialog;
    }

    /** The pictures as one text: a JSON-like list ["a","b"] or addresses separated by commas. */
    public static Dialog showBigImagesWithStringList(Context context, String arrayString) {
        List<String> urls = new ArrayList<>();
        if (arrayString != null) {
            for (String part : Arrays.asList(arrayString.replace("[", "").replace("]", "").split(","))) {
                String url = part.trim().replace("\"", "").replace("\\/", "/");
                if (!url.isEmpty()) {
                    urls.add(url);
                }
            }
        }
        return showBigImagesWithStringList(context, urls, 0);
    }

    public static Dialog showBigImagesWithStringPath(Context context, String path) {
        List<String> urls = new ArrayList<>();
        if (path != null) {
            urls.add(path);
        }
        return showBigImagesWithStringList(context, urls, 0);
    }

    private static void load(final ImageView view, final String url) {
        view.setTag(url);
        view.setImageDrawable(null);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    InputStream in = url.startsWith("http") ? new URL(url).openStream() : new java.io.FileInputStream(url);
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } catch (Exception ignored) {
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null && url.equals(view.getTag())) {
                            view.setImageBitmap(result);
                        }
                    }
                });
            }
        }).start();
    }
}
