/*
 * Checks the news tab (MainActivity tab index 1), its per-type article pages and the article
 * details screen against the server's seeded adverts, article types and articles. openNewsTab and
 * firstArticlePage are the shared setup. The pager must first be built with one page per article
 * type; page 0 must then have loaded its two articles before any row is read. Tests then either
 * drive the UI and compare with server state (goodcount, articles), or change the server mid-test
 * to force a refusal toast or an error toast.
 */
package com.mimedex.wisdombracelet.ui.tabs;

import static com.mimedex.wisdombracelet.ui.tabs.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.ArticleInfo;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.home.FragmentTabAdapter;
import app.ui.home.HealthFragment;
import app.ui.home.RefreshHandler;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import article.HealthChildFragment;
import stubserver.TabsRoutes;

/**
 * Jobs 1 and 2: the news tab (advert banner, one tab per article type with its paged article
 * list) and an article's details with its read and like counts and the like button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class NewsTabTest {

    static HealthFragment openNewsTab() {
        MainActivity main = openMain();
        tapTab(main, 1);
        HealthFragment news = main.healthFragment;
        // isHidden false confirms that tapping tab 1 actually switched to the health fragment.
        assertFalse(news.isHidden());
        return news;
    }

    static HealthChildFragment firstArticlePage(HealthFragment news) {
        ViewPager pager = news.getView().findViewById(R.id.viewPager);
        // Waits until the pager adapter exists and its count matches the server's article types;
        // calling getItem(0) before that could meet a null adapter.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == server().articleTypes.size());
        // Page 0 belongs to the first article type. The cast relies on the pager using
        // FragmentTabAdapter.
        HealthChildFragment page = (HealthChildFragment) ((FragmentTabAdapter) pager.getAdapter()).getItem(0);
        // Two is the number of seeded articles of the first type. The refresh test counts on this
        // start when it expects 3 after one addition.
        await(() -> page.getAdapter().getDatas().size() == 2);
        return page;
    }

    @Test
    public void newsTabShowsBannerAndArticlesPerType() {
        signIn("13900000001", "Ann");
        // Adds a location-2 advert. The banner count of 2 below shows that it is left out.
        TabsRoutes.Advert extra = server().addAdvert("2", "商城广告", "<p>mall</p>");
        // Prepares the second news advert for the no-op tap check further down.
        server().adverts.get(1).content = null;
        HealthFragment news = openNewsTab();

        // banner: only the news adverts (location 1), tapping one opens it
        await(() -> news.getConvenientBanner().getViewPager().getAdapter().getCount() == 2);
        SlidingTabLayout tabs = news.getView().findViewById(R.id.tabLayout);
        // One tab per seeded article type. The titles of the first and third tabs are checked.
        assertEquals(3, tabs.getTabCount());
        assertEquals("养生", tabs.getTitleView(0).getText().toString());
        assertEquals("饮食", tabs.getTitleView(2).getText().toString());

        HealthChildFragment page = firstArticlePage(news);
        // newest first, only the articles of the first type
        assertEquals("老人散步的好处", page.getAdapter().getDatas().get(0).title);
        assertEquals("秋季养生小常识", page.getAdapter().getDatas().get(1).title);
        RecyclerView list = page.getView().findViewById(R.id.list);
        // The bound row shows the same first title, so adapter data and the view agree.
        assertEquals("老人散步的好处", ((TextView) row(list, 0).findViewById(R.id.tvMainTitle)).getText().toString());

        clearStarted();
        ViewPager bannerPager = news.getConvenientBanner().getViewPager();
        // Banner child 0 is the first news advert, which has HTML content. It opens
        // WebViewActivity with the title and html extras.
        bannerPager.getChildAt(0).performClick();
        Intent web = awaitStarted(WebViewActivity.class);
        assertEquals("健康体检套餐", web.getStringExtra("web_view_title"));
        assertEquals("<p>年度体检套餐限时优惠。</p>", web.getStringExtra("web_view_html_str"));
        // The opened advert is not the location-2 one.
        assertFalse(extra.title.equals(web.getStringExtra("web_view_title")));
        // an advert with neither content nor link opens nothing
        bannerPager.getChildAt(1).performClick();
        // Runs pending tasks so that any start would be recorded before nextStarted is checked.
        idle();
        assertNull(nextStarted());
    }

    @Test
    public void articleDetailsShowCountsAndLikeOnce() {
        signIn("13900000002", "Ben");
        HealthFragment news = openNewsTab();
        HealthChildFragment page = firstArticlePage(news);
        RecyclerView list = page.getView().findViewById(R.id.list);
        clearStarted();
        // Row 1 is the older article, 秋季养生小常识, because the list is newest first.
        row(list, 1).performClick();
        Intent intent = awaitStarted(ArticleDetailsActivity.class);
        // The details screen receives the ArticleInfo parcel under ARTICLE_DETAILS.
        ArticleInfo info = intent.getParcelableExtra(ArticleDetailsActivity.ARTICLE_DETAILS);
        assertEquals("秋季养生小常识", info.title);

        ArticleDetailsActivity details = launch(ArticleDetailsActivity.class, intent).get();
        TextView read = details.findViewById(R.id.tv_read_count);
        TextView like = details.findViewById(R.id.tv_like_count);
        // A fresh article shows one read and no likes, with the like label not selected.
        assertEquals("阅读1", read.getText().toString());
        assertEquals("点赞0", like.getText().toString());
        assertFalse(like.isSelected());

        // The tap sends the like. The label becomes selected only after the server answers, hence
        // the await.
        click(like);
        await(() -> like.isSelected());
        assertEquals("点赞1", like.getText().toString());
        assertEquals("点赞成功", toast());
        // The server's goodcount confirms that one like was stored.
        assertEquals(1, server().articleOf(info.articleId).goodcount);

        // a second tap is refused on the phone, nothing reaches the server
        click(like);
        // Read right after the click without await: the refusal does not wait for a server reply.
        assertEquals("您已点赞", toast());
        assertEquals(1, server().articleOf(info.articleId).goodcount);
    }

    @Test
    public void likeRefusedByServerShowsItsMessage() {
        signIn("13900000003", "Cid");
        HealthFragment news = openNewsTab();
        HealthChildFragment page = firstArticlePage(news);
        clearStarted();
        row(page.getView().findViewById(R.id.list), 0).performClick();
        Intent intent = awaitStarted(ArticleDetailsActivity.class);
        ArticleDetailsActivity details = launch(ArticleDetailsActivity.class, intent).get();
        ArticleInfo info = details.getArticleInfo();

        // liked meanwhile from another phone of the same user
        server().likeArticleAs(app().getOid(), info.articleId);

        TextView like = details.findViewById(R.id.tv_like_count);
        click(like);
        // This toast comes from the server's refusal. The label stays unselected and goodcount
        // stays at 1.
        await(() -> "您已点赞".equals(toast()));
        assertFalse(like.isSelected());
        assertEquals(1, server().articleOf(info.articleId).goodcount);
    }

    @Test
    public void openingAMissingArticleShowsTheError() {
        signIn("13900000004", "Dee");
        HealthFragment news = openNewsTab();
        HealthChildFragment page = firstArticlePage(news);
        ArticleInfo first = page.getAdapter().getDatas().get(0);
        // The article is removed after the list loaded. Its row is still there, but the tap's
        // request finds no article and shows 文章不存在.
        server().articles.remove(server().articleOf(first.articleId));
        clearStarted();
        row(page.getView().findViewById(R.id.list), 0).performClick();
        await(() -> "文章不存在".equals(toast()));
    }

    @Test
    public void pullToRefreshReloadsOnlyWithTheAppBarExpanded() {
        signIn("13900000005", "Eli");
        HealthFragment news = openNewsTab();
        HealthChildFragment page = firstArticlePage(news);
        // RefreshHandler is built directly on the fragment and called the way
        // PtrClassicFrameLayout would call it.
        RefreshHandler handler = new RefreshHandler(news);
        // With null arguments, the answer depends on the offset set through setVerticalOffset: 0
        // allows a refresh and 120 refuses it.
        assertTrue(handler.checkCanDoRefresh(null, null, null));
        // collapsed app bar: no pull to refresh
        HealthFragment.setVerticalOffset(news, 120);
        assertFalse(handler.checkCanDoRefresh(null, null, null));
        // Resets the offset to 0 so the refresh below runs as if the bar were expanded.
        HealthFragment.setVerticalOffset(news, 0);

        // A third article of the first type. Being newest, it comes first after the refresh.
        server().addArticle(server().articleTypes.get(0).oid, "冬季进补指南", "<p>适量进补。</p>");
        PtrClassicFrameLayout refresh = news.getView().findViewById(R.id.refresh_layout);
        // the pull gesture ends in the frame's handler
        handler.onRefreshBegin(refresh);
        // The page reloads from the server: 2 seeded plus 1 added gives 3.
        await(() -> page.getAdapter().getDatas().size() == 3);
        assertEquals("冬季进补指南", page.getAdapter().getDatas().get(0).title);
    }
}
