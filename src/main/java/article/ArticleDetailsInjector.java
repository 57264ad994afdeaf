/*
 * Fills an ArticleDetailsActivity's injected members from three providers: the support and
 * framework fragment dispatching injectors, then the App. The static create method and the
 * constructor build the same instance. Each injectMembers call pulls a fresh value from every
 * provider and hands it to the per-class injection helpers.
 */
package article;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

public final class ArticleDetailsInjector implements MembersInjector<ArticleDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  public final Provider<App> app;

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    // Each get() runs only when an activity instance is injected, so nothing is resolved from the
    // providers when this injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, this.app.get());
  }

  /**
   * Factory with the same effect as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ArticleDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    return new ArticleDetailsInjector(fragmentInjector, frameworkFragmentInjector, app);
  }

  public ArticleDetailsInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }
}
