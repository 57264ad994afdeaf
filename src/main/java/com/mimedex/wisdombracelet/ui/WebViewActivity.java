/*
 * Shows either a remote page or a supplied HTML string in a WebView, and answers the page's
 * file-upload requests with a camera photo or an album image. onCreate registers the event bus,
 * sets up the image picker and compressor, and then calls initView, which reads the intent extras,
 * configures the WebView and loads the content. Images from onActivityResult or
 * onPictureTakeComplete go through compressImage, and onImageSelectComplete passes a finished file
 * to whichever of the two pending upload callbacks is set. Those callbacks are shared state: each
 * is cleared after one answer, and receiveValueNull cancels them on failure. Companion builds the
 * launch Intents whose extras initView reads.
 */
package com.mimedex.wisdombracelet.ui;

import app.web.WebViewBackTask;
import app.web.WebViewCompressCallback;
import app.web.WebViewSelectPopWindow;
import app.web.WebViewClickListener;
import app.web.JavascriptRunnable;
import app.web.ToastRunnable;
import app.web.WebViewChromeClient;
import app.web.FileChooserBridge;
import app.web.WebClient;
import app.web.PermissionResultCallback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.PopupWindow;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.compressimage.CompressImageProxy;
import com.mimedex.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.imagepicker.imagelist.ImageListUtil;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.HtmlFormat;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.RYSelectPopWindow;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 通用的浏览器  支持发送服务器请求 并显示页面
 * </pre>
 */
public class WebViewActivity extends BaseActivity implements AndroidImagePicker.OnPictureTakeCompleteListener, RYSelectPopWindow.OnSelectListener {

    /**
     * 0x62 equals 98, so album results arrive in the case 98 branch of onActivityResult.
     */
    public static final int ALBUM_REQUEST_CODE = 0x62;
    public static final WebViewActivity.Companion Companion = new WebViewActivity.Companion();
    /**
     * Assigned in the static block; it holds the storage permissions plus CAMERA, and takePicClick
     * requests it on API 23 and above.
     */
    public static final String[] cameraPermissions;
    public static final String[] storagePermissions;
    /**
     * Pending single-Uri chooser callback. onImageSelectComplete answers this one before
     * uploadMessageAboveL, and both are nulled after use so no callback is answered twice.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Set only while onImageSelectComplete builds a Uri, and reset to null as soon as the Uri
     * exists.
     */
    public String sourcePath;
    public RYSelectPopWindow selectPopWindow;
    public String webViewHtmlStr;
    /**
     * When both are present, loadUrl prefers this URL over webViewHtmlStr.
     */
    public String webViewUrl;
    /**
     * This class never touches the flag directly; it is read and written only through the static
     * accessors below.
     */
    public boolean isLoadError;
    public CompressImageProxyService compressImageProxyService;
    /**
     * Created lazily by _$_findCachedViewById and keyed by the Integer view id.
     */
    public HashMap _$_findViewCache;
    public boolean isShowLoad = true;
    public final CompressImageProxy compressImageProxy = new CompressImageProxy();

    /**
     * Runs from both onCreate and onNewIntent, so each call re-reads the extras and rebuilds the
     * popup and the WebView clients. setWebView must run before loadUrl so scripts and clients are
     * in place when the page starts loading.
     */
    private final void initView() {
        this.webViewHtmlStr = this.getIntent().getStringExtra("web_view_html_str");
        this.webViewUrl = this.getIntent().getStringExtra("web_view_url");
        // With no title extra, the top bar keeps whatever visibility the layout gives it.
        String title = this.getIntent().getStringExtra("web_view_title");
        if (title != null) {
            TopBar topBar = (TopBar)this._$_findCachedViewById(R.id.topbar);
            if (topBar != null) {
                topBar.setVisibility(View.VISIBLE);
            }
            TopBar titleBar = (TopBar)this._$_findCachedViewById(R.id.topbar);
            if (titleBar != null) {
                // The TopBar returned by setTitleText registers this activity for clicks, which
                // routes the left image to onTopBarLeftImgClick.
                TopBar titledBar = titleBar.setTitleText(title);
                if (titledBar != null) {
                    titledBar.setTopBarClickListener(this);
                }
            }
        }

        // takePicClick2 and onAlbumSelectClick dismiss this window without a null check, so it
        // must exist before either can run.
        this.selectPopWindow = new WebViewSelectPopWindow(this, this, this);
        this.setWebView();
        RYEmptyView emptyView = (RYEmptyView)this._$_findCachedViewById(R.id.emptyview);
        if (emptyView != null) {
            emptyView.bind((WebView)this._$_findCachedViewById(R.id.webview));
        }
        RYEmptyView reloadView = (RYEmptyView)this._$_findCachedViewById(R.id.emptyview);
        if (reloadView != null) {
            reloadView.setOnReloadListener(new WebViewClickListener(this));
        }
        // true makes loadUrl call WebView.loadUrl rather than reload.
        this.loadUrl(true);
    }

    public int getContentViewId() {
        return R.layout.activity_web_view;
    }

    /**
     * compressImage does nothing while compressImageProxyService is null, so this must run before
     * any image arrives. The picker is a shared singleton: select mode 0 and the hidden camera
     * tile apply to every user of it. The listener added here is removed in onDestroy.
     */
    private final void initCompress() {
        this.compressImageProxyService = this.compressImageProxy.getProxyService(CompressImageProxyService.class);
        AndroidImagePicker imagePicker = AndroidImagePicker.getInstance();
        imagePicker.setSelectMode(0);
        imagePicker = AndroidImagePicker.getInstance();
        imagePicker.setShouldShowCamera(false);
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
    }

    /**
     * Answers each pending chooser callback with null so the page's request completes with no
     * file, then nulls it so it is not answered again.
     */
    private final void receiveValueNull() {
        if(this.uploadMessage != null) {
            this.uploadMessage.onReceiveValue(null);
            this.uploadMessage = null;
        }

        if(this.uploadMessageAboveL != null) {
            this.uploadMessageAboveL.onReceiveValue(null);
            this.uploadMessageAboveL = null;
        }

    }

    /**
     * The JsMethodListener is exposed under the name mimedex, so page scripts reach bigImg and
     * pageReturn through that name.
     */
    private final void setWebView() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebView webView = (WebView)this._$_findCachedViewById(R.id.webview);
        webView.setWebChromeClient(new WebViewChromeClient(this, new FileChooserBridge(this)));
        webView = (WebView)this._$_findCachedViewById(R.id.webview);
        webView.setWebViewClient(new WebClient(this));
        webView = (WebView)this._$_findCachedViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        ((WebView)this._$_findCachedViewById(R.id.webview)).removeJavascriptInterface("searchBoxJavaBridge_");
        ((WebView)this._$_findCachedViewById(R.id.webview)).addJavascriptInterface(new WebViewActivity.JsMethodListener(), "mimedex");
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * 1431 is the request code that onActivityResult matches to read the photo path. If the
     * capture cannot start, the pending upload is cancelled with null, and the popup is dismissed
     * either way.
     */
    private final void takePicClick2() {
        try {
            AndroidImagePicker.getInstance().takePicture(this, 1431);
        } catch (IOException e) {
            e.printStackTrace();
            this.receiveValueNull();
        }

        RYSelectPopWindow popWindow = this.selectPopWindow;
        popWindow.dismiss();
    }

    public final RYSelectPopWindow getSelectPopWindow() {
        return this.selectPopWindow;
    }

    public final void setSelectPopWindow(RYSelectPopWindow popWindow) {
        this.selectPopWindow = popWindow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first because initView resolves views through findViewById.
        this.setContentView(this.getContentViewId());
        this.registerBus();
        this.initCompress();
        this.initView();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void notificationRefreshWebView(Event<String> event) {
        // Only this key runs the page's loadPage() function, and every other key is ignored. The
        // subscription is delivered on the main thread.
        if("notification_refresh_webview".equals(event.key)) {
            this.javascript("loadPage()");
        }

    }

    @Override
    public void onDestroy() {
        this.unRegisterBus();
        // The picker singleton otherwise keeps this listener and would call back into a destroyed
        // activity.
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
        super.onDestroy();
    }

    @Override
    public void onTopBarLeftImgClick() {
        // This skips onKeyDown's WebView history handling and closes the activity directly.
        super.onBackPressed();
    }

    @Override
    public void takePicClick() {
        // On older versions permissions are granted at install time, so the camera starts at once.
        // From API 23 the request goes through PermissionsManager with cameraPermissions.
        if(Build.VERSION.SDK_INT >= 23) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, cameraPermissions, new PermissionResultCallback(this));
        } else {
            this.takePicClick2();
        }

    }

    @Override
    public void onAlbumSelectClick() {
        Intent intent = new Intent();
        intent.setClass(this.mContext, ImagesGridActivity.class);
        intent.putExtra("isCrop", false);
        // Results come back under ALBUM_REQUEST_CODE, which is 98, with the path in the
        // selected_pic extra.
        this.startActivityForResult(intent, ALBUM_REQUEST_CODE);
        PopupWindow popWindow = this.selectPopWindow;
        popWindow.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Any other result, such as a cancel, answers pending callbacks with
        // null. An OK result with a request code other than 98 or 1431 changes nothing.
        if(resultCode == -1) {
            String imagePath;
            switch(requestCode) {
                case 98:
                    imagePath = data.getStringExtra("selected_pic");
                    this.compressImage(imagePath);
                    break;
                case 1431:
                    AndroidImagePicker imagePicker = AndroidImagePicker.getInstance();
                    // The camera result carries no path in the Intent, so the path comes from the
                    // picker's stored current photo path.
                    imagePath = imagePicker.getCurrentPhotoPath();
                    this.compressImage(imagePath);
            }
        } else {
            this.receiveValueNull();
        }

    }

    @Override
    public void onPictureTakeComplete(String picturePath, int pictureType) {
        // This is the second route for a new picture, and it feeds the same compression step as
        // onActivityResult.
        this.compressImage(picturePath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the grant results to PermissionsManager so the callback given in takePicClick
        // can be resolved.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    private final void compressImage(String imagePath) {
        // When the service is null, no loading indicator appears and the pending upload callback
        // stays set.
        if(this.compressImageProxyService != null) {
            this.showLoading("处理中...");
            CompressImageProxyService proxyService = this.compressImageProxyService;
            // The ImageItem wraps the raw path. The task's result is handled by
            // WebViewCompressCallback with this activity.
            proxyService.getCompressTask("", new ImageItem(imagePath)).start(new WebViewCompressCallback(this));
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keycode 4 is BACK. While the page has history, Back steps back inside the WebView;
        // otherwise the activity's default handling runs.
        if(keyCode == 4 && ((WebView)this._$_findCachedViewById(R.id.webview)).canGoBack()) {
            ((WebView)this._$_findCachedViewById(R.id.webview)).goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, initView's getIntent would still return the old extras.
        this.setIntent(intent);
        this.initView();
    }

    private final void javascript(String s) {
        // Posting to the UI thread lets bus handlers or bridge methods on other threads run script
        // safely on the WebView.
        this.runOnUiThread(new JavascriptRunnable(this, s));
    }

    public final void runOnUiShowToast(String msg) {
        // A null message is dropped rather than posted.
        if (msg != null) {
            this.runOnUiThread(new ToastRunnable(this, msg));
        }
    }

    public final String getWebViewHtmlStr() {
        return this.webViewHtmlStr;
    }

    public static final String[] getStoragePermissions() {
        return storagePermissions;
    }

    public static final String[] getCameraPermissions() {
        return cameraPermissions;
    }

    public final void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

    public final String getWebViewUrl() {
        return this.webViewUrl;
    }

    public final void setWebViewHtmlStr(String webViewHtmlStr) {
        this.webViewHtmlStr = webViewHtmlStr;
    }

    /**
     * Raw HTML is wrapped through HtmlFormat before loading, and subclasses can override the
     * wrapping.
     */
    public String getHtmlStr(String htmlStr) {
        return HtmlFormat.getHtmlContent1(htmlStr);
    }

    /**
     * With a URL and no network, the empty view shows the failure text and the WebView is left as
     * it was. isFirst false reloads the current page. With no URL, the HTML is loaded with a null
     * base URL; for example, an empty URL and "<p>x</p>" take that branch. With neither, nothing
     * loads.
     */
    public void loadUrl(boolean isFirst) {
        if(CommonUtil.isNotEmpty(this.webViewUrl)) {
            if(CommonUtil.isNetworkAvailable()) {
                if(isFirst) {
                    ((WebView)this._$_findCachedViewById(R.id.webview)).loadUrl(this.webViewUrl);
                } else {
                    ((WebView)this._$_findCachedViewById(R.id.webview)).reload();
                }
            } else {
                RYEmptyView emptyView = (RYEmptyView)this._$_findCachedViewById(R.id.emptyview);
                if(emptyView != null) {
                    emptyView.showLoadFail("检查网络连接");
                }
            }
        } else if(CommonUtil.isNotEmpty(this.webViewHtmlStr)) {
            ((WebView)this._$_findCachedViewById(R.id.webview)).loadDataWithBaseURL(null, this.getHtmlStr(this.webViewHtmlStr), "text/html", "utf-8", null);
        }

    }

    /**
     * This only acts while a chooser callback is pending. If the file is missing, it returns and
     * leaves the callback pending. The multi-file callback receives a one-element array. Any
     * exception is printed and swallowed.
     */
    public final void onImageSelectComplete(File file) {
        try {
            if(this.uploadMessage != null || this.uploadMessageAboveL != null) {
                this.sourcePath = file.getPath();
                if(!TextUtils.isEmpty(this.sourcePath)) {
                    if(!(new File(this.sourcePath)).exists()) {
                        return;
                    }

                    Uri uri = Uri.fromFile(new File(this.sourcePath));
                    this.sourcePath = null;
                    if(this.uploadMessage != null) {
                        this.uploadMessage.onReceiveValue(uri);
                        this.uploadMessage = null;
                    } else {
                        Uri[] uris = new Uri[1];
                        uris[0] = uri;
                        this.uploadMessageAboveL.onReceiveValue(uris);
                        this.uploadMessageAboveL = null;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static accessors only read, write or call members for the nested and helper classes,
     * and add no logic.
     */
    public static final void access$receiveValueNull(WebViewActivity activity) {
        activity.receiveValueNull();
    }

    public static final boolean access$isLoadError$p(WebViewActivity activity) {
        return activity.isLoadError;
    }

    public static final void access$setLoadError$p(WebViewActivity activity, boolean isLoadError) {
        activity.isLoadError = isLoadError;
    }

    public static final ValueCallback access$getUploadMessage$p(WebViewActivity activity) {
        return activity.uploadMessage;
    }

    public static final void access$setUploadMessage$p(WebViewActivity activity, ValueCallback uploadMessage) {
        activity.uploadMessage = uploadMessage;
    }

    public static final ValueCallback access$getUploadMessageAboveL$p(WebViewActivity activity) {
        return activity.uploadMessageAboveL;
    }

    public static final void access$setUploadMessageAboveL$p(WebViewActivity activity, ValueCallback uploadMessageAboveL) {
        activity.uploadMessageAboveL = uploadMessageAboveL;
    }

    public static final boolean access$isShowLoad$p(WebViewActivity activity) {
        return activity.isShowLoad;
    }

    public static final void access$setShowLoad$p(WebViewActivity activity, boolean isShowLoad) {
        activity.isShowLoad = isShowLoad;
    }

    public static final Context access$getMContext$p(WebViewActivity activity) {
        return activity.mContext;
    }

    public static final void access$setMContext$p(WebViewActivity activity, Context context) {
        activity.mContext = context;
    }

    public static final void access$takePicClick2(WebViewActivity activity) {
        activity.takePicClick2();
    }

    public static final void access$dismissLoading(WebViewActivity activity) {
        activity.disMissLoading();
    }

    // Package-private: a Kotlin subclass (synthetic views) declares these two itself.
    void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * A null lookup result is cached too, but since get then returns null again, the lookup
     * repeats on the next call.
     */
    View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    static {
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        storagePermissions = permissions;
        // The camera set is a superset of the storage set, with CAMERA added.
        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        cameraPermissions = permissions;
    }

    /**
     * An inner class, so its methods act on the enclosing activity. Page script calls them through
     * the mimedex name set in setWebView.
     */
    public final class JsMethodListener {

        public final WebViewActivity getActivity() {
            return WebViewActivity.this;
        }

        @JavascriptInterface
        public final void bigImg(String arrayString) {
            LogX.d("retrofit", "bigImg() : arrayString = " + arrayString);
            // The string is passed to ImageListUtil unparsed, together with the activity's
            // context.
            ImageListUtil.showBigImagesWithStringList(WebViewActivity.access$getMContext$p(WebViewActivity.this), arrayString);
        }

        @JavascriptInterface
        public final void pageReturn(String s) {
            LogX.e("retrofit", "pageReturn() : s = [" + s + "]");
            // The argument is only logged. The back step runs on the UI thread through
            // WebViewBackTask.
            WebViewActivity.this.runOnUiThread(new WebViewBackTask(this));
        }
    }

    public static final class Companion {
        public final String[] getStoragePermissions() {
            return WebViewActivity.getStoragePermissions();
        }

        public final String[] getCameraPermissions() {
            return WebViewActivity.getCameraPermissions();
        }

        /**
         * No title extra is set, so initView leaves the top bar as the layout defines it.
         */
        public final void startWebView(Context context, String url) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("web_view_url", url);
            context.startActivity(intent);
        }

        public final void startWebViewWithTitle(Context context, String title, String url) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("web_view_title", title);
            intent.putExtra("web_view_url", url);
            context.startActivity(intent);
        }

        /**
         * No URL extra is set, so loadUrl falls through to the HTML branch.
         */
        public final void startWebViewWithHtml(Context context, String title, String html) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("web_view_title", title);
            intent.putExtra("web_view_html_str", html);
            context.startActivity(intent);
        }
    }
}
