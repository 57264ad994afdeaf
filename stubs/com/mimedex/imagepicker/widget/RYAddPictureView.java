// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: a row of
// picked pictures followed by an "add" cell (while fewer than sizeLimit). Tapping "add" opens
// ImagesGridActivity; its result comes back through onImageActivityResult. Local pictures (type
// 123) are decoded from their file; server pictures (type 321) keep an empty cell named after them.
package com.mimedex.imagepicker.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.ui.ImagesGridActivity;

import java.util.ArrayList;
import java.util.List;

public class RYAddPictureView extends LinearLayout implements AndroidImagePicker.OnPictureTakeCompleteListener {
    private static final int REQUEST_CODE = 1314;

    private final List<ImageItem> images = new ArrayList<>();
    private int sizeLimit = 9;
    private boolean showAdd = true;

    public RYAddPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        render();
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void setSizeLimit(int sizeLimit) {
        this.sizeLimit = sizeLimit;
        render();
    }

    public void setOnListeners() {
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
    }

    public void destroyListeners() {
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
    }

    /** The pictures in order, followed by the add placeholder while one is shown. */
    public List<ImageItem> getImageList() {
        List<ImageItem> list = new ArrayList<>(images);
        if (showAdd && images.size() < sizeLimit) {
            list.add(ImageItem.addItem());
        }
        return list;
    }

    public void refreshImage(List<ImageItem> items) {
        showAdd = true;
        images.clear();
        images.addAll(items);
        render();
    }

    public void refreshImageNoAdd(List<ImageItem> items) {
        showAdd = false;
        images.clear();
        images.addAll(items);
        render();
    }

    public void onImageActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (ImageItem item : AndroidImagePicker.getInstance().getSelectedImages()) {
            if (images.size() < sizeLimit) {
                images.add(item);
            }
        }
        render();
    }

    @Override
    public void onPictureTakeComplete(String picturePath, int requestCode) {
        if (requestCode == REQUEST_CODE && images.size() < sizeLimit) {
            images.add(new ImageItem(picturePath));
            render();
        }
    }

    private void openPicker() {
        AndroidImagePicker picker = AndroidImagePicker.getInstance();
        picker.setSelectMode(1);
        picker.setRequestCode(REQUEST_CODE);
        picker.setSelectLimit(sizeLimit - images.size());
        ((Activity) getContext()).startActivityForResult(new Intent(getContext(), ImagesGridActivity.class), REQUEST_CODE);
    }

    private void render() {
        removeAllViews();
        int size = (int) (70 * getResources().getDisplayMetrics().density);
        for (ImageItem item : images) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (item.type == ImageItem.TYPE_LOCAL) {
                view.setImageBitmap(BitmapFactory.decodeFile(item.path));
            }
            view.setContentDescription(item.name);
            addView(view, new LayoutParams(size, size));
        }
        if (showAdd && images.size() < sizeLimit) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setGravity(Gravity.CENTER);
            add.setContentDescription("add");
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEnabled()) {
                        openPicker();
                    }
                }
            });
            addView(add, new LayoutParams(size, size));
        }
    }
}
