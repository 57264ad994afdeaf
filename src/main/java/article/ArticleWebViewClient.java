/*
 * Routes links clicked inside the article web view. URLs starting with "http" open in the app's
 * own WebViewActivity with an empty title, and any other scheme goes to the system as a VIEW
 * intent. Returning true tells the web view the click was handled, so it does not load the URL
 * itself.
 */
package article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ArticleWebViewClient extends WebViewClient {
  public final ArticleDetailsActivity activity;

  @Override
  public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
    // A null URL throws a NullPointerException instead of being routed.
    if (url == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    if (StringsKt.startsWith(url, "http", false)) {
      WebViewActivity.Companion companion = WebViewActivity.Companion;
      Context context = ArticleDetailsActivity.getActivityContext(this.activity);
      Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
      companion.startWebViewWithTitle(context, "", url);
    } else {
      try {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.activity.startActivity(intent);
      } catch (Exception e) {
        return false;
      }
    }

    return true;
  }

  public ArticleWebViewClient(ArticleDetailsActivity activity) {
    this.activity = activity;
  }
}
