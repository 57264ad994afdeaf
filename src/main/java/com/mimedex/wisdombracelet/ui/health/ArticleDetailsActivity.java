/*
 * Shows one article passed in as a Parcelable extra: onCreate fills the title bar and count
 * labels, stores the article body as the web view's HTML string and calls loadUrl(true). loadUrl
 * prefers a web view URL when one is set, and otherwise wraps the stored HTML with the article's
 * title, author, time and subtitle before loading it. Clicks on the like label go through
 * LikeClickListener, and like() sends the request whose outcome is handled by LikeSuccessAction or
 * LikeFailAction. The static helpers expose like() and mContext to other classes, and views are
 * looked up once and then kept in a map keyed by id.
 */
package com.mimedex.wisdombracelet.ui.health;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import article.ArticleWebViewClient;
import article.LikeClickListener;
import article.LikeFailAction;
import article.LikeSuccessAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.ArticleInfo;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.HtmlFormat;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.StringUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/**
 * 文章详情
 */
public final class ArticleDetailsActivity extends com.mimedex.wisdombracelet.ui.WebViewActivity {
    /**
     * Set only from the intent extra in onCreate, then read field by field in onCreate and loadUrl
     * with no null check, so the activity must be started with that extra, as Companion.start
     * does.
     */
    @NotNull
    public com.mimedex.wisdombracelet.model.ArticleInfo articleInfo;
    /**
     * Intent extra key; Companion.start writes the same literal string, so the two must be kept
     * equal.
     */
    public static final java.lang.String ARTICLE_DETAILS = "article_details";
    public static final com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity.Companion Companion = new ArticleDetailsActivity.Companion();
    public java.util.HashMap viewCache2;

    public static final Context getActivityContext(ArticleDetailsActivity activity) {
        return activity.mContext;
    }

    public static final void likeArticle(ArticleDetailsActivity activity, String oid) {
        activity.like(oid);
    }

    public static final void accessSetContext(ArticleDetailsActivity activity, Context context) {
        activity.mContext = context;
    }

    @NotNull
    public final com.mimedex.wisdombracelet.model.ArticleInfo getArticleInfo() {
        return articleInfo;
    }
    
    public final void setArticleInfo(@NotNull
    com.mimedex.wisdombracelet.model.ArticleInfo p0) {
        this.articleInfo = p0;
    }
    
    @java.lang.Override()
    public int getContentViewId() {
        return R.layout.activity_article_details;
    }
    
    @java.lang.Override()
    public void onCreate(@Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; the cast throws ClassCastException if a different
        // Parcelable type was stored under this key.
        Parcelable parcelableExtra = getIntent().getParcelableExtra(ARTICLE_DETAILS);
        this.articleInfo = (ArticleInfo) parcelableExtra;
        TopBar topBar = (TopBar) getViewById(R.id.topbar);
        if (topBar != null) {
            TopBar titledBar = topBar.setTitleText(articleInfo.title);
            if (titledBar != null) {
                titledBar.setTopBarClickListener(this);
            }
        }
        TextView tvReadCount = (TextView) getViewById(R.id.tv_read_count);
        // The label text is a fixed prefix followed directly by the count's string form, with no
        // separator.
        tvReadCount.setText(new StringBuilder().append("\u9605\u8bfb").append(articleInfo.readcount).toString());
        TextView tvLikeCount = (TextView) getViewById(R.id.tv_like_count);
        tvLikeCount.setText(new StringBuilder().append("\u70b9\u8d5e").append(articleInfo.goodcount).toString());
        TextView likeView = (TextView) getViewById(R.id.tv_like_count);
        // Selected only when userLike equals the string "0"; any other value, including null,
        // leaves the label unselected.
        likeView.setSelected("0".equals(articleInfo.userLike));
        // The HTML must be stored before loadUrl(true), because the fallback branch of loadUrl
        // reads it back through getWebViewHtmlStr.
        setWebViewHtmlStr(articleInfo.content);
        loadUrl(true);
        // like count reacts to clicks with the helper's default delay
        EditTextHelper.singleClick((TextView) getViewById(R.id.tv_like_count), 0L, new LikeClickListener(this), 1, null);
        WebView webView = (WebView) getViewById(R.id.webview);
        webView.setWebViewClient(new ArticleWebViewClient(this));
    }
    
    @java.lang.Override()
    public void loadUrl(boolean isFirst) {
        // A non-empty URL takes priority and the stored HTML is used only without one; if both are
        // empty, nothing is loaded.
        if (CommonUtil.isNotEmpty(getWebViewUrl())) {
            if (CommonUtil.isNetworkAvailable()) {
                // The first call loads the URL and later calls reload whatever page is current.
                if (isFirst) {
                    ((WebView) getViewById(R.id.webview)).loadUrl(getWebViewUrl());
                } else {
                    ((WebView) getViewById(R.id.webview)).reload();
                }
            } else {
                // Offline, nothing is loaded and the empty view shows a failure message instead.
                RYEmptyView emptyView = (RYEmptyView) getViewById(R.id.emptyview);
                if (emptyView != null) {
                    emptyView.showLoadFail("\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
                }
            }
        } else if (CommonUtil.isNotEmpty(getWebViewHtmlStr())) {
            String title = articleInfo.title;
            String author = articleInfo.author;
            String lifeTime = StringUtil.getLifeTime(articleInfo.createtime);
            // The article header fields are combined with the stored body into one page, which is
            // loaded with a null base URL as UTF-8 text/html.
            String newContent = HtmlFormat.getNewContent(title, author, lifeTime, articleInfo.subTitle, getWebViewHtmlStr());
            LogX.e("retrofit", "loadUrl()=" + newContent);
            ((WebView) getViewById(R.id.webview)).loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
        }
    }
    
    /**
     * Shows the submit loading view, then sends the user oid from app together with the article
     * oid; normalSchedulers sets the threads, and both result actions receive this activity.
     */
    private final void like(java.lang.String oid) {
        showLoadingView(R.string.loading_submit);
        ApiService apiService = ApiManger.getApiService();
        apiService.articleLike(app.getOid(), oid).compose(RxUtil.normalSchedulers())
                .subscribe(new LikeSuccessAction(this), new LikeFailAction(this));
    }
    
    public ArticleDetailsActivity() {
        super();
    }
    
    /**
     * Lazy lookup cache: a miss calls findViewById and stores the result, and a stored null still
     * reads as a miss, so an id with no view is searched again on every call.
     */
    public android.view.View getViewById(int p0) {
        if (viewCache2 == null) {
            viewCache2 = new HashMap();
        }
        View view = (View) viewCache2.get(p0);
        if (view == null) {
            view = findViewById(p0);
            viewCache2.put(p0, view);
        }
        return view;
    }
    
    /**
     * After clearing, the next getViewById call for each id repeats findViewById.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache2;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public static final class Companion {
        
        public final void start(@NotNull
        android.content.Context context, @NotNull
        com.mimedex.wisdombracelet.model.ArticleInfo info) {
            // Puts the article under the same key that onCreate reads, then starts the activity
            // from the given context.
            Intent intent = new Intent(context, ArticleDetailsActivity.class);
            intent.putExtra("article_details", info);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}
