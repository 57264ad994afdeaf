// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available. There is
// no gallery or camera here: what a pick or a photo returns is what a test supplies beforehand
// through supplyPickedImages / supplyPhoto. Nothing supplied means the user cancelled. A photo is
// taken by starting the camera for a result, as on a phone; the test answers that request.
package com.mimedex.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.mimedex.imagepicker.bean.ImageItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AndroidImagePicker {

    public interface OnPictureTakeCompleteListener {
        void onPictureTakeComplete(String picturePath, int requestCode);
    }

    public interface OnImagePickCompleteListener {
        void onImagePickComplete(List<ImageItem> items, int requestCode);
    }

    private static final AndroidImagePicker INSTANCE = new AndroidImagePicker();

    private int selectMode;
    private boolean shouldShowCamera;
    private int selectLimit = 9;
    private int requestCode;
    private String currentPhotoPath;
    private final List<ImageItem> selectedImages = new ArrayList<>();
    private final List<String> suppliedPaths = new ArrayList<>();
    private String suppliedPhoto;

    public static AndroidImagePicker getInstance() {
        return INSTANCE;
    }

    /** Test hook: the files the next pick returns. */
    public void supplyPickedImages(List<String> paths) {
        suppliedPaths.clear();
        suppliedPaths.addAll(paths);
    }

    /** Test hook: the file the next photo returns. */
    public void supplyPhoto(String path) {
        suppliedPhoto = path;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setShouldShowCamera(boolean shouldShowCamera) {
        this.shouldShowCamera = shouldShowCamera;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public List<ImageItem> getSelectedImages() {
        return new ArrayList<>(selectedImages);
    }

    /**
     * Picks the supplied files (at most selectLimit, one in single mode 0) and returns them; an
     * empty list means nothing was picked. The grid hands them back as its activity result alone.
     */
    public List<ImageItem> pick(int code) {
        selectedImages.clear();
        int limit = selectMode == 0 ? 1 : selectLimit;
        for (String path : suppliedPaths) {
            if (selectedImages.size() >= limit) {
                break;
            }
            selectedImages.add(new ImageItem(path));
        }
        suppliedPaths.clear();
        return getSelectedImages();
    }

    /**
     * Starts the camera for requestCode; the supplied photo becomes the current photo path, which
     * the caller reads when the camera's result comes back.
     */
    public void takePicture(Activity activity, int requestCode) throws IOException {
        currentPhotoPath = suppliedPhoto;
        suppliedPhoto = null;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /** Photo listeners are not called: a photo comes back only as the camera's activity result. */
    public void addOnPictureTakeCompleteListener(OnPictureTakeCompleteListener l) {
    }

    public void removeOnPictureTakeCompleteListener(OnPictureTakeCompleteListener l) {
    }

    /** Pick listeners are not called: a pick comes back only as the grid's activity result. */
    public void addOnImagePickCompleteListener(OnImagePickCompleteListener l) {
    }

    public void removeOnImagePickCompleteListener(OnImagePickCompleteListener l) {
    }
}
