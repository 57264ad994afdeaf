/*
 * Receives image compression results for WebViewActivity; completion and failure both first close
 * the loading indicator through access$dismissLoading.
 */
package app.web;

import com.mimedex.imagepicker.compressimage.CompressTaskCallback;
import com.mimedex.imagepicker.compressimage.CompressTaskResult;
import com.mimedex.wisdombracelet.ui.WebViewActivity;

public final class WebViewCompressCallback implements CompressTaskCallback<CompressTaskResult[]> {

    public final WebViewActivity activity;

    public WebViewCompressCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompresComplete(CompressTaskResult[] compressResults) {
        WebViewActivity.access$dismissLoading(this.activity);
        // An empty array passes nothing on; otherwise only the first result's imageFile reaches
        // onImageSelectComplete, so with three results the other two are dropped.
        if(compressResults.length != 0){
            this.activity.onImageSelectComplete(compressResults[0].imageFile);
        }
    }

    @Override
    public void onCompresFail(Throwable throwable) {
        // A failure hands nothing to onImageSelectComplete and drops the throwable.
        WebViewActivity.access$dismissLoading(this.activity);
    }

}
