/*
 * Checks WebViewActivity through Robolectric's ShadowWebView, which is reached through the
 * platform WebView inside the Tencent WebView wrapper. openUrl launches the screen with title and
 * URL extras. The tests then drive its clients and its JavaScript bridge by hand. The bridge is
 * registered as "mimedex": it must survive a call from another thread, open a picture dialog, and
 * either go back in history or finish. Load failures are signalled by an error callback, by an
 * error-page title or by having no network; each one shows the empty view, and tapping it reloads.
 * A page's file input opens a choice popup. Cancelling it, or cancelling the picker, must answer
 * the page's callback with null, and a picked album image must answer with one file Uri.
 */
package com.mimedex.wisdombracelet.ui.mainarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Job 5: the web view shows a URL or server HTML, exposes its JavaScript bridge (which can show the
 * page's pictures), hands a page's file input to the picture choice, and reloads after an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WebViewTest {

    private static WebView webView(WebViewActivity activity) {
        // The typed findViewById returns the Tencent wrapper, not a platform WebView.
        return activity.findViewById(R.id.webview);
    }

    private static ShadowWebView shadow(WebViewActivity activity) {
        // The wrapper's inner view is cast to the platform WebView so its shadow can report loaded
        // URLs, bridges, and back and reload counts.
        return shadowOf((android.webkit.WebView) webView(activity).getView());
    }

    private static WebViewActivity openUrl(String title, String url) {
        // The screen reads its title from "web_view_title" and its address from "web_view_url".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("web_view_title", title);
        intent.putExtra("web_view_url", url);
        return TestSupport.launch(WebViewActivity.class, intent).get();
    }

    @Test
    public void urlIsLoadedAndJavascriptBridgeIsThere() throws InterruptedException {
        // The shadow only records the URL and fetches nothing, so no server has to listen on this
        // address.
        WebViewActivity activity = openUrl("活动", "http://127.0.0.1/page.html");
        assertEquals("http://127.0.0.1/page.html", shadow(activity).getLastLoadedUrl());
        Object bridge = shadow(activity).getJavascriptInterface("mimedex");
        assertTrue(bridge instanceof WebViewActivity.JsMethodListener);

        // an event asks the page to reload its content through JavaScript
        EventBus.getDefault().post(new Event<>("notification_refresh_webview", ""));
        // Idling runs the main-thread work caused by the posted event before the last loaded URL
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadPage()", shadow(activity).getLastLoadedUrl());

        // the page shows its pictures; the bridge calls bigImg on its own thread, as a device does
        final Throwable[] failed = {null};
        // The call runs on its own thread, as a device calls a bridge; a Throwable there would not
        // fail the test, so it is caught into failed and checked after join.
        Thread bridgeThread = new Thread(() -> {
            try {
                ((WebViewActivity.JsMethodListener) bridge).bigImg("[\"a.png\",\"b.png\"]");
            } catch (Throwable t) {
                failed[0] = t;
            }
        });
        bridgeThread.start();
        // join makes sure bigImg has returned before failed is read and before the main looper is
        // idled.
        bridgeThread.join();
        assertNull(failed[0]);
        // Idling runs what bigImg left for the main thread, which shows the dialog; "1/2" is the
        // first of the two pictures in the JSON array.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1/2"));

        // pageReturn with no history closes the screen
        ((WebViewActivity.JsMethodListener) bridge).pageReturn("");
        // With no history set, canGoBack is false, so pageReturn finishes the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageReturnGoesBackInHistoryFirst() {
        WebViewActivity activity = openUrl("活动", "http://127.0.0.1/a.html");
        // Setting canGoBack to true makes pageReturn take the history branch: goBack runs exactly
        // once and the screen stays open.
        shadow(activity).setCanGoBack(true);
        ((WebViewActivity.JsMethodListener) shadow(activity).getJavascriptInterface("mimedex")).pageReturn("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadow(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsFailAndTapReloads() {
        WebViewActivity activity = openUrl("活动", "http://127.0.0.1/missing.html");
        WebView webView = webView(activity);
        // The error is fired straight on the wrapper's client, as the web engine would fire it. It
        // must set isLoadError and show the empty view.
        webView.getWebViewClient().onReceivedError(webView, -2, "net error", "http://127.0.0.1/missing.html");
        assertTrue(activity.isLoadError);
        RYEmptyView emptyView = activity.findViewById(R.id.emptyview);
        assertEquals(View.VISIBLE, emptyView.getVisibility());

        // Tapping the empty view's message reloads the page once and sets isShowLoad.
        emptyView.findViewById(R.id.tv_empty_message).performClick();
        assertEquals(1, shadow(activity).getReloadInvocations());
        assertTrue(activity.isShowLoad);

        // a good load clears the error and hides the empty view
        android.webkit.WebView system = (android.webkit.WebView) webView.getView();
        // This time the callbacks go through the clients recorded on the platform WebView. A page
        // start followed by progress 100 counts as a good load.
        shadow(activity).getWebViewClient().onPageStarted(system, "http://127.0.0.1/missing.html", null);
        shadow(activity).getWebChromeClient().onProgressChanged(system, 100);
        assertFalse(activity.isLoadError);
        assertEquals(View.GONE, emptyView.getVisibility());
    }

    @Test
    public void errorTitleMarksTheLoadFailed() {
        WebViewActivity activity = openUrl("活动", "http://127.0.0.1/x.html");
        WebView webView = webView(activity);
        // No error callback fires here: the page title alone, followed by full progress, is enough
        // to show the empty view.
        webView.getWebChromeClient().onReceivedTitle(webView, "找不到网页");
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        RYEmptyView emptyView = activity.findViewById(R.id.emptyview);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
    }

    @Test
    public void fileInputOpensChoiceAndCancelAnswersNull() {
        WebViewActivity activity = openUrl("上传", "http://127.0.0.1/upload.html");
        WebView webView = webView(activity);
        // received starts non-null and called starts false, so the checks below prove that the
        // callback ran and was handed null.
        final Uri[][] received = {new Uri[]{Uri.parse("file:///x")}};
        final boolean[] called = {false};
        // Returning true tells the engine the activity has taken over the file input; the chooser
        // parameters are passed as null.
        boolean handled = webView.getWebChromeClient().onShowFileChooser(webView, new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                called[0] = true;
                received[0] = value;
            }
        }, null);
        assertTrue(handled);
        assertTrue(activity.getSelectPopWindow().isShowing());

        // Cancel must close the popup and answer the pending callback, so the page's input is not
        // left waiting.
        activity.getSelectPopWindow().getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(activity.getSelectPopWindow().isShowing());
        assertTrue(called[0]);
        assertNull(received[0]);
    }

    @Test
    public void albumChoiceOpensThePicker() {
        WebViewActivity activity = openUrl("上传", "http://127.0.0.1/upload.html");
        WebView webView = webView(activity);
        webView.getWebChromeClient().onShowFileChooser(webView, value -> { }, null);
        activity.getSelectPopWindow().getContentView().findViewById(R.id.tv_album).performClick();
        // The picker is started for a result; only the end of its class name is checked.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(picker.getComponent().getClassName().endsWith("ImagesGridActivity"));
        assertFalse(activity.getSelectPopWindow().isShowing());
    }

    @Test
    public void pickedAlbumImageAnswersThePage() throws Exception {
        WebViewActivity activity = openUrl("上传", "http://127.0.0.1/upload.html");
        WebView webView = webView(activity);
        final Uri[][] received = {null};
        webView.getWebChromeClient().onShowFileChooser(webView, value -> received[0] = value, null);
        activity.getSelectPopWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;

        // A real 8×8 PNG is written so that the path handed back names an actual image file.
        java.io.File image = new java.io.File(activity.getCacheDir(), "pick.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer carries the chosen file's path under "selected_pic".
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().putExtra("selected_pic", image.getPath()));
        // The test polls until the callback fires rather than asserting right after the result;
        // the page then gets exactly one "file" Uri.
        TestSupport.await(() -> received[0] != null);
        assertEquals(1, received[0].length);
        assertEquals("file", received[0][0].getScheme());
    }

    @Test
    public void pickerCancelledAnswersNull() {
        WebViewActivity activity = openUrl("上传", "http://127.0.0.1/upload.html");
        WebView webView = webView(activity);
        final boolean[] called = {false};
        // An empty array, not null, is the starting value, so assertNull shows the callback really
        // replaced it.
        final Uri[][] received = {new Uri[0]};
        webView.getWebChromeClient().onShowFileChooser(webView, value -> { called[0] = true; received[0] = value; }, null);
        activity.getSelectPopWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result with no data must still answer the page, with null.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(called[0]);
        assertNull(received[0]);
    }

    @Test
    public void offlineUrlShowsCheckNetwork() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the screen opens.
        shadowOf(cm).setActiveNetworkInfo(null);
        WebViewActivity activity = openUrl("活动", "http://127.0.0.1/page.html");
        // Offline, the screen loads no URL and shows the empty view with the check-network message
        // instead.
        assertNull(shadow(activity).getLastLoadedUrl());
        RYEmptyView emptyView = activity.findViewById(R.id.emptyview);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertTrue(emptyView.getMessage().startsWith("检查网络连接"));
    }
}
