package article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import annotation2.Nullable2;

import hb.I_2;

import sb.N_2;

public final class ArticleWebViewClient extends WebViewClient {
  public final ArticleDetailsActivity activity;

  @Override
  public boolean shouldOverrideUrlLoading(@Nullable2 WebView view, @Nullable2 String url) {
    // A null URL never reaches the checks below.
    if (url == null) {
      I_2.e();
      throw null;
    }

    // URLs matching "http" open in the in-app WebViewActivity.
    if (N_2.d(url, "http", false, 2, (Object)null)) {
      WebViewActivity.Companion companion = WebViewActivity.companion;
      Context context = ArticleDetailsActivity.getActivityContext(this.activity);
      I_2.a(context, "mContext");
      companion.startWebViewWithTitle(context, "", url);
    } else {
      try {
        // Other schemes go to whatever app handles a VIEW intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.activity.startActivity(intent);
      } catch (Exception e) {
        // If launching fails, for example when no app accepts the intent, false lets the WebView
        // load the URL itself.
        return false;
      }
    }

    // True tells the WebView the URL was handled here.
    return true;
  }

  public ArticleWebViewClient(ArticleDetailsActivity activity) {
    this.activity = activity;
  }
}
