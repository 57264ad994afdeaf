/*
 * Turns the server's article-type list into HealthFragment's tabs: one title and one
 * HealthChildFragment per type, then a FragmentTabAdapter on the ViewPager and a SlidingTabLayout
 * bound to that pager with the same titles. Both outcomes first end the pull-to-refresh; an error
 * only shows a toast. The titles array and the child fragment list live on the fragment and are
 * read back from it when the adapter and tab layout are built.
 */
package app.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.ArticleTypeInfo;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import article.HealthChildFragment;

public final class ArticleTypesSuccess extends ApiSuccessAction<ResultBase<List<ArticleTypeInfo>>> {
  public final HealthFragment tabFragment;

  public ArticleTypesSuccess(HealthFragment tabFragment) {
    this.tabFragment = tabFragment;
  }

  @Override public void onError(int errorCode, @NotNull String erroMsg) {
    ((PtrClassicFrameLayout) tabFragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
    tabFragment.showToast(erroMsg);
  }

  @Override public void onSuccess(@NotNull ResultBase<List<ArticleTypeInfo>> result) {
    ((PtrClassicFrameLayout) tabFragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
    // The titles array is sized to the result, so for example 3 types give slots 0 to 2, which the
    // loop fills in order using index.
    tabFragment.setArticleTypes(new String[result.data.size()]);
    int index = 0;
    for (ArticleTypeInfo info : result.data) {
      tabFragment.getArticleTypes()[index] = info.name;
      Fragment fragment = new HealthChildFragment();
      Bundle bundle = new Bundle();
      // Each child receives its type's oid under the key article_type_oid in its arguments bundle.
      bundle.putString("article_type_oid", info.oid);
      fragment.setArguments(bundle);
      tabFragment.getChildFragments().add(fragment);
      ++index;
    }
    ((ViewPager) tabFragment._$_findCachedViewById(R.id.viewPager))
        .setAdapter(new FragmentTabAdapter(tabFragment.getChildFragmentManager(),
            tabFragment.getChildFragments(), tabFragment.getArticleTypes()));
    ((SlidingTabLayout) tabFragment._$_findCachedViewById(R.id.tabLayout))
        .setViewPager((ViewPager) tabFragment._$_findCachedViewById(R.id.viewPager), tabFragment.getArticleTypes());
  }
}
