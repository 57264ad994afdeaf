/*
 * Decodes a local image file at a reduced size and sets it on the view, so a small preview holds
 * far fewer pixels than the full image.
 */
package com.mimedex.wisdombracelet.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/**
 * 本地图片显示
 */
public class ImageUtil {

    /**
     * Shows a local image file, scaled down to about 200 px on its longer side.
     */
    public static void loadImage(Context context, ImageView imageView, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the image's width and height into options and does not
        // allocate pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        // Halves until one more halving would drop the longer side below 200; e.g. 1000 px gives
        // sample 4 and a 250 px decode, and anything under 400 px keeps sample 1.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 200) {
            sample *= 2;
        }
        // Fresh options so inJustDecodeBounds is false again and this pass decodes pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        imageView.setImageBitmap(bitmap);
    }
}
