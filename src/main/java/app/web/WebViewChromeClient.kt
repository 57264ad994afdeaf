/*
 * Drives the activity's empty-view overlay from web page events, using the activity's isShowLoad
 * and isLoadError flags as shared state. Title callbacks set the error flag, and progress
 * callbacks show loading until 100, then show failure or success based on that flag.
 */
package app.web

import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.ui.WebViewActivity
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.widget.RYEmptyView
import com.mimedex.wisdombracelet.widget.ReWebChromeClient
import com.tencent.smtt.sdk.WebView

class WebViewChromeClient(val activity: WebViewActivity, back: ReWebChromeClient.OpenFileChooserCallBack) : ReWebChromeClient(back) {
    override fun onProgressChanged(view: WebView?, progress: Int) {
        if (activity.isShowLoad) {
            if (progress >= 100) {
                if (activity.isLoadError) {
                    // The safe call means nothing happens if the current layout has no emptyview.
                    activity.findViewById<RYEmptyView>(R.id.emptyview)?.showLoadFail()
                } else {
                    activity.findViewById<RYEmptyView>(R.id.emptyview)?.loadSuccess()
                }
                // Once this flag is cleared, later progress events leave the overlay alone until
                // the activity sets it again.
                activity.isShowLoad = false
            } else {
                activity.findViewById<RYEmptyView>(R.id.emptyview)?.showLoading()
            }
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A "not found" or error page title marks the load as failed
        activity.isLoadError =
            CommonUtil.isNotEmpty(title) && ("找不到网页" == title || "HTTP Status 404 – Not Found" == title
                    || (title?.toLowerCase()?.contains("error") == true))
    }
}
