/*
 * Turns a tapped view into a compressed picture file for a subclass. onViewClick opens the pop-up;
 * the camera branch first asks for permissions and then runs openCamera, the album branch starts
 * the image grid. Results come back through onActivityResult or the picker's take-complete
 * listener, and every path meets in compressImage, which calls saveUserHeaderImage on success or
 * shows a toast on failure. The pop-up, compress service and listener are set up lazily and the
 * listener is removed in onDestroy.
 */
package com.mimedex.wisdombracelet.ui;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import app.web.CameraPermissionAction;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.compressimage.CompressImageProxy;
import com.mimedex.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.imagepicker.compressimage.CompressTaskCallback;
import com.mimedex.imagepicker.compressimage.CompressTaskResult;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.widget.RYSelectPopWindow;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Base of the screens that pick one photo (an avatar, an ID card): a tap on a view opens the
 * camera-or-album pop-up, the picture is compressed and handed to saveUserHeaderImage. The view
 * that started the pick is kept (getClickView) for screens with several pictures.
 */
public abstract class HeaderPickerActivity extends BaseActivity implements RYSelectPopWindow.OnSelectListener, AndroidImagePicker.OnPictureTakeCompleteListener {
    /**
     * The two request codes tell album and camera results apart in onActivityResult.
     */
    public static final int ALBUM_REQUEST_CODE = 98;
    public static final int CAMERA_REQUEST_CODE = 1431;
    /**
     * Both camera and external storage are requested before the camera opens.
     */
    public static final String[] cameraPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Null until initHeaderPicker runs; onViewClick and compressImage create them on demand.
     */
    public RYSelectPopWindow selectPopWindow;
    public CompressImageProxyService compressImageProxyService;
    /**
     * Stays set after the pick, so getClickView names the view a later saveUserHeaderImage belongs
     * to.
     */
    public View clickView;
    /**
     * Lazily created map from view id to the view found for it.
     */
    public HashMap<Integer, View> viewCache;

    /** Receives the compressed picture. */
    public abstract void saveUserHeaderImage(File file);

    public void initHeaderPicker() {
        selectPopWindow = new RYSelectPopWindow(this, this);
        compressImageProxyService = new CompressImageProxy().getProxyService(CompressImageProxyService.class);
        // Registers on the shared picker instance; onDestroy removes it again.
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
    }

    /** One picture at a time, picked from the album grid without its camera cell. */
    public void initPickerOptions() {
        AndroidImagePicker picker = AndroidImagePicker.getInstance();
        picker.setSelectMode(0);
        picker.setShouldShowCamera(false);
        picker.setRequestCode(ALBUM_REQUEST_CODE);
    }

    public void initStatusBar() {
        setStatusBarWhite();
    }

    public View getClickView() {
        return clickView;
    }

    /** Opens the camera-or-album pop-up for the tapped view. */
    public void onViewClick(View view) {
        clickView = view;
        // Lazy set-up means subclasses need not call initHeaderPicker before the first tap.
        if (selectPopWindow == null) initHeaderPicker();
        // Cleared on every opening so a choice from an earlier opening does not carry over.
        selectPopWindow.isSelectedPic = false;
        // Dims the screen behind the pop-up while it shows.
        selectPopWindow.backgroundAlpha(0.5f);
        selectPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void showPicker(View view) {
        onViewClick(view);
    }

    public void showHeaderPicker(View view) {
        onViewClick(view);
    }

    @Override
    public void takePicClick() {
        selectPopWindow.dismiss();
        // The camera is opened by CameraPermissionAction once the permissions are granted, which
        // is why openCamera is static and takes the activity.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, cameraPermissions, new CameraPermissionAction(this));
    }

    public static void openCamera(HeaderPickerActivity activity) {
        try {
            // An IOException from takePicture shows a toast instead of opening the camera.
            AndroidImagePicker.getInstance().takePicture(activity, CAMERA_REQUEST_CODE);
        } catch (IOException e) {
            activity.showToast("无法打开相机");
        }
    }

    @Override
    public void onAlbumSelectClick() {
        selectPopWindow.dismiss();
        Intent intent = new Intent(this, ImagesGridActivity.class);
        intent.putExtra("isCrop", false);
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An album result must carry data; the chosen path comes in the selected_pic extra, and a
        // missing extra yields null, which compressImage ignores.
        if (requestCode == ALBUM_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            compressImage(data.getStringExtra("selected_pic"));
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            compressImage(AndroidImagePicker.getInstance().getCurrentPhotoPath());
        }
    }

    @Override
    public void onPictureTakeComplete(String picturePath, int pictureType) {
        // Pictures reported by the picker directly take the same compression path.
        compressImage(picturePath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so PermissionsManager can run or drop the action waiting in
        // takePicClick.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    private void compressImage(String path) {
        // A null path, as from a missing extra, does nothing and shows no loading dialog.
        if (path == null) return;
        if (compressImageProxyService == null) initHeaderPicker();
        // The loading dialog is dismissed in both callbacks, so it never stays up after the task
        // ends.
        showLoading("处理中...");
        compressImageProxyService.getCompressTask("", new ImageItem(path)).start(new CompressTaskCallback<CompressTaskResult[]>() {
            @Override
            public void onCompresComplete(CompressTaskResult[] result) {
                disMissLoading();
                // Only the first compressed file is used; an empty or null result closes the
                // dialog without saving anything.
                if (result != null && result.length > 0 && result[0].imageFile != null) {
                    saveUserHeaderImage(result[0].imageFile);
                }
            }

            @Override
            public void onCompresFail(Throwable throwable) {
                disMissLoading();
                showToast("图片处理失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removed before super so the shared picker no longer calls back into this destroyed
        // screen.
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
        super.onDestroy();
    }

    public View getCachedView(int id) {
        // Integer ids are boxed as map keys; the map is only built on first use.
        if (viewCache == null) viewCache = new HashMap<>();
        View view = viewCache.get(id);
        // A view not found is stored as null and looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        // Needed after the layout is replaced, or cached views would point at the old hierarchy.
        if (viewCache != null) viewCache.clear();
    }

    /**
     * Same cache as getCachedView, under another name.
     */
    public View _$_findCachedViewById(int id) {
        return getCachedView(id);
    }

    /**
     * Alias of clearViewCache.
     */
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    /**
     * Alias of getCachedView, sharing the same map.
     */
    public View findCachedViewById(int id) {
        return getCachedView(id);
    }

    /**
     * Alias of clearViewCache.
     */
    public void clearFindViewByIdCache() {
        clearViewCache();
    }
}
