/*
 * Lets the user write question text, attach up to four pictures, and submit both. Pressing the top
 * bar's right text checks that the content is filled and copies it into the shared params.
 * release() then sorts the pictures: names of existing items are joined into the params' image
 * string, and local files are queued for upload. The submit chain fetches an upload token,
 * combines it with the user id and the queued files, uploads through UploadImagesFunc, and reports
 * through the success and error actions. Both actions receive this activity.
 */
package com.mimedex.wisdombracelet.ui.interrogation;

import helper.EditTextHelper;

import interrogation.ContentTextWatcher;
import interrogation.ReleaseErrorAction;
import interrogation.ReleaseSuccessAction;
import interrogation.UpTokenMapper;
import interrogation.UploadImagesFunc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.params.ReleaseInterrogationParams;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.Token2UrlFunc;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public final class ReleaseInterrogationActivity extends com.mimedex.wisdombracelet.base.BaseActivity {
    public static final Companion companion = new Companion();
    public HashMap findViewCache;
    /**
     * This is the single request object. initView fills the uid, onTopBarRightTextClick fills the
     * content and release fills the image names; other classes reach it through getReleaseParams.
     */
    public final ReleaseInterrogationParams params = new ReleaseInterrogationParams();

    private final void release() {
        List<Token2UrlFunc.InputInfo> list = new ArrayList<>();
        // The image string is reset so a repeated submit does not append names onto the previous
        // attempt's string.
        this.params.setImgUrl("");
        RYAddPictureView view = (RYAddPictureView) findCachedViewById(R.id.ryPicView);
        Iterable imageList = view.getImageList();
        // The index counts every item, including the add placeholder, so upload keys follow list
        // position. With items [named, local], the local file gets the key imgUrl_1.
        int index = 0;
        for (Object o : imageList) {
            int nextIndex = index + 1;
            ImageItem item = (ImageItem) o;
            if (!item.isAdd) {
                // Items of type 123 are local files to upload; the others are joined by name
                if (item.type == 123) {
                    String key = "imgUrl_" + index;
                    String path = item.path;
                    File file = new File(path);
                    list.add(new Token2UrlFunc.InputInfo(key, file));
                } else {
                    // A comma goes only between names, so names a then b give "a,b".
                    if (CommonUtil.isNotEmpty(this.params.getImgUrl())) {
                        ReleaseInterrogationParams params = this.params;
                        params.setImgUrl(params.getImgUrl() + ",");
                    }
                    ReleaseInterrogationParams params = this.params;
                    params.setImgUrl(params.getImgUrl() + item.name);
                }
            }
            index = nextIndex;
        }
        showLoadingView(R.string.loading_submit);
        ApiService apiService = ApiManger.getApiService();
        Observable observable = apiService.getQiNiuUpToken().map(UpTokenMapper.INSTANCE);
        App app = App.getInstance();
        String uid = app.getOid();
        // The steps run in order: the token comes first, Token2UrlFunc then pairs it with the uid
        // and queued files, and the upload runs last. The whole subscription is handed to
        // addSubscribe.
        addSubscribe(observable.flatMap(new Token2UrlFunc(uid, list)).flatMap(new UploadImagesFunc(this)).compose(RxUtil.normalSchedulers())
                .subscribe(new ReleaseSuccessAction(this), new ReleaseErrorAction(this)));
    }

    private final void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ReleaseInterrogationParams params = this.params;
        App app = this.app;
        params.setUid(app.getOid());
        ((EditText) findCachedViewById(R.id.et_content)).addTextChangedListener(new ContentTextWatcher(this));
    }

    public final ReleaseInterrogationParams getReleaseParams() {
        return params;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK. Only successful results for the picker's own request code
        // are forwarded, so cancelled picks and other requests are ignored.
        if (resultCode == -1 && requestCode == ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).getRequestCode()) {
            ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_release_interrogation);
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).setOnListeners();
        RYAddPictureView view = (RYAddPictureView) findCachedViewById(R.id.ryPicView);
        // Caps the number of attached pictures at four.
        view.setSizeLimit(4);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).destroyListeners();
    }

    @Override
    public void onTopBarRightTextClick() {
        // Blank content stops submission with a toast before the token request or any upload
        // starts.
        if (EditTextHelper.isEmpty((EditText) findCachedViewById(R.id.et_content))) {
            showToast("\u8bf7\u586b\u5199\u95ee\u9898\u63cf\u8ff0");
            return;
        }
        params.setContent(EditTextHelper.getText((EditText) findCachedViewById(R.id.et_content)));
        release();
    }

    public ReleaseInterrogationActivity() {
        super();
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        public final void start(Context context) {
            context.startActivity(new Intent(context, ReleaseInterrogationActivity.class));
        }

        public Companion() {
            super();
        }
    }
}
