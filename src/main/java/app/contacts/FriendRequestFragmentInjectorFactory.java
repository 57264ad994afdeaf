/*
 * Dagger members injector that fills the fields of a DoctorMyFragment: the child fragment
 * injector, the app, the page data source and the refresh view holder. Each injection asks every
 * provider for a value at call time, so the providers decide whether instances are shared. create
 * is the factory entry point, and the static inject methods each set one field for callers that
 * need only that one.
 */
package app.contacts;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;

import app.ui.home.InterrogationFragment.InterrogationPageDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FriendRequestFragmentInjectorFactory implements
    MembersInjector<DoctorMyFragment> {

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;
  public final Provider<com.mimedex.wisdombracelet.App> app;
  public final Provider<InterrogationPageDataSource> presenter;
  public final Provider<PtrRefreshViewHolder> refreshViewHolder;

  public FriendRequestFragmentInjectorFactory(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
      Provider<com.mimedex.wisdombracelet.App> app,
      Provider<InterrogationPageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    this.dispatchingFragmentInjector = dispatchingFragmentInjector;
    this.app = app;
    this.presenter = presenter;
    this.refreshViewHolder = refreshViewHolder;
  }

  public static MembersInjector<DoctorMyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
      Provider<com.mimedex.wisdombracelet.App> app,
      Provider<InterrogationPageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    return new FriendRequestFragmentInjectorFactory(dispatchingFragmentInjector, app, presenter, refreshViewHolder);
  }

  @Override
  public void injectMembers(DoctorMyFragment instance) {
    // Fields from the base classes, the child fragment injector and the app, are set through their
    // own helpers before the fragment's own dataSource and iRefreshViewHolder.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingFragmentInjector.get());
    BaseFragment_MembersInjector.injectApp(instance, app.get());
    injectPresenter(instance, presenter.get());
    injectRefreshViewHolder(instance, refreshViewHolder.get());
  }

  public static void injectPresenter(DoctorMyFragment instance, InterrogationPageDataSource presenter) {
    // The provider named presenter supplies the dataSource field.
    instance.dataSource = presenter;
  }

    public static void injectRefreshViewHolder(DoctorMyFragment instance,
        PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
  }
}
