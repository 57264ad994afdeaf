package com.mimedex.wisdombracelet.di.component;

import internal.Preconditions;

import app.contacts.DoctorMyFragment;
import app.contacts.FriendRequestFragmentInjectorFactory;
import app.contacts.ContactChildFragment;
import app.contacts.ContactGroupFragment;

import article.HealthChildFragment;
import article.HealthChildFragmentMembersInjector;

import app.ui.home.InterrogationFragment;
import app.ui.home.InterrogationFragmentInjector;
import app.ui.home.HomeFragment;
import app.ui.home.HomeFragment2;
import app.ui.home.MineFragment;

import app.coupon.CouponListFragment;
import app.coupon.CouponListFragmentMembersInjector;

import app.order.refund.MallOrderListFragment;
import app.order.refund.MallOrderListFragment_MembersInjector;

import support.ActivityInjectorHelper;
import support.SupportApplicationInjector;

import appcache.CacheHelperInjector;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ContactChildFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ContactFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_CouponListFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorMyFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_HealthChildFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_HealthFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_InterrogationFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MallOrderListFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.wisdombracelet.di.module.RepositoryModule;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;

import javax.inject.Provider;
import appinject.AppMembersInjector;

/**
 * Built only through Builder. Holds the application-wide providers and the App that every fragment
 * subcomponent below hands to its fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * get() is called each time an App is injected, so the cache helper comes from this provider
   * rather than being stored in the component.
   */
  public Provider<CacheHelper> provideCacheHelperProvider;

  /**
   * Every data source built below takes its ApiService from this provider at the moment that data
   * source is built.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * The inner subcomponents read this field when they inject, so each fragment receives whatever
   * App it holds at that time.
   */
  public App application;

  // Hands the dispatching injectors and the cache helper to the application.
  private App injectApp(App instance) {
    // Each call re-runs every assignment, so injecting the same App twice overwrites its fields
    // rather than failing.
    AppMembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    AppMembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    AppMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AppMembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    AppMembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This step takes only the instance and no value from this component.
    AppMembersInjector.injectApplicationDelegate(instance);
    // The support fragment injector comes from a separate getter from the framework fragment
    // injector set above.
    SupportApplicationInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The cache helper is fetched here, during injection, not when the component is constructed.
    CacheHelperInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
    return instance;
  }

  /**
   * Private, so the only way to get a component is Builder.build(), which has already checked that
   * the App was set.
   */
  private DaggerApplicationComponent(Builder builder) {

    initialize(builder);
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Collects the App and the repository module before a component is created.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    public RepositoryModule repositoryModule;

    public App application;

    @Override
    public Builder application(App app) {
      // A null App is rejected here, at the call, rather than later at build().
      Preconditions.checkNotNull(app);
      this.application = app;
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // An unset module falls back to a default RepositoryModule, so callers need not supply one.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The App has no default. build() throws IllegalStateException naming App's class when it
      // was never set.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Every subcomponent builder in this file follows the same rule: seedInstance must be called
   * with a non-null fragment before build().
   */
  private final class ContactFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent.Builder {
    public ContactGroupFragment seedInstance;

    @Override
    public ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent build() {
      // Calling build() without a seed throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactGroupFragment instance) {
      // A null fragment fails here, at the call, instead of at build().
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class ContactFragmentSubcomponentImpl
      implements ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent {
    /**
     * The builder is passed in but nothing is kept from it. The impl has no state of its own and
     * reads the outer component's fields.
     */
    private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContactGroupFragment instance) {
      injectContactFragment(instance);
    }

    /**
     * Every fragment here first gets the support fragment injector, then the App. Any per-fragment
     * fields follow after these two steps.
     */
    private ContactGroupFragment injectContactFragment(ContactGroupFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MallOrderListFragmentSubcomponentBuilder
      extends ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent.Builder {
    public MallOrderListFragment seedInstance;

    @Override
    public ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MallOrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new MallOrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MallOrderListFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class MallOrderListFragmentSubcomponentImpl
      implements ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent {
    private MallOrderListFragmentSubcomponentImpl(MallOrderListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MallOrderListFragment instance) {
      injectMallOrderListFragment(instance);
    }

    /**
     * Each call builds a new data source, so each injected fragment gets its own instance, backed
     * by the ApiService from the outer provider.
     */
    private MallOrderListFragment.MallOrderListPageDataSource getMallOrderListPageDataSource() {
      return new MallOrderListFragment.MallOrderListPageDataSource(provideApiserviceProvider.get());
    }

    private MallOrderListFragment injectMallOrderListFragment(MallOrderListFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // The data source is built during this injection, so a later change to the ApiService
      // provider reaches only fragments injected after it.
      MallOrderListFragment_MembersInjector.injectDataSource(
          instance, getMallOrderListPageDataSource());
      // A new PtrRefreshViewHolder is created per injection, so no two fragments share one.
      MallOrderListFragment_MembersInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class CouponListFragmentSubcomponentBuilder
      extends ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent.Builder {
    public CouponListFragment seedInstance;

    @Override
    public ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CouponListFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class CouponListFragmentSubcomponentImpl
      implements ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent {
    private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponListFragment instance) {
      injectCouponListFragment(instance);
    }

    /**
     * A new CouponListDataSource is built on each call and is never reused across fragments.
     */
    private CouponListFragment.CouponListDataSource getCouponListDataSource() {
      return new CouponListFragment.CouponListDataSource(provideApiserviceProvider.get());
    }

    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      CouponListFragmentMembersInjector.injectDataSource(instance, getCouponListDataSource());
      // This fragment's setter is injectIRefreshViewHolder, not the injectRefreshViewHolder used
      // by the other list fragments.
      CouponListFragmentMembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class DoctorMyFragmentSubcomponentBuilder
      extends ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent.Builder {
    public DoctorMyFragment seedInstance;

    @Override
    public ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DoctorMyFragment.class.getCanonicalName() + " must be set");
      }
      return new DoctorMyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DoctorMyFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class DoctorMyFragmentSubcomponentImpl
      implements ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent {
    private DoctorMyFragmentSubcomponentImpl(DoctorMyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DoctorMyFragment instance) {
      injectDoctorMyFragment(instance);
    }

    /**
     * Builds an InterrogationPageDataSource, the same type InterrogationFragment receives, as a
     * new instance on each call.
     */
    private InterrogationFragment.InterrogationPageDataSource getInterrogationPageDataSource() {
      return new InterrogationFragment.InterrogationPageDataSource(provideApiserviceProvider.get());
    }

    private DoctorMyFragment injectDoctorMyFragment(DoctorMyFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // The data source goes in through FriendRequestFragmentInjectorFactory.injectPresenter, and
      // the refresh view holder is set next through the same class.
      FriendRequestFragmentInjectorFactory.injectPresenter(instance, getInterrogationPageDataSource());
      FriendRequestFragmentInjectorFactory.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class HealthChildFragmentSubcomponentBuilder
      extends ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent.Builder {
    public HealthChildFragment seedInstance;

    @Override
    public ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HealthChildFragment.class.getCanonicalName() + " must be set");
      }
      return new HealthChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthChildFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class HealthChildFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent {
    private HealthChildFragmentSubcomponentImpl(HealthChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HealthChildFragment instance) {
      injectHealthChildFragment(instance);
    }

    /**
     * Builds a new HealthChildFragment.ArticleDataSource on each call.
     */
    private HealthChildFragment.ArticleDataSource getTodayNewProductFindPageDataSource() {
      return new HealthChildFragment.ArticleDataSource(provideApiserviceProvider.get());
    }

    private HealthChildFragment injectHealthChildFragment(HealthChildFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // The setters here come from HealthChildFragmentMembersInjector in the article package, not
      // from the fragment's own package.
      HealthChildFragmentMembersInjector.injectDataSource(
          instance, getTodayNewProductFindPageDataSource());
      HealthChildFragmentMembersInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class ContactChildFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent.Builder {
    public ContactChildFragment seedInstance;

    @Override
    public ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContactChildFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactChildFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class ContactChildFragmentSubcomponentImpl
      implements ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent {
    private ContactChildFragmentSubcomponentImpl(ContactChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContactChildFragment instance) {
      injectContactChildFragment(instance);
    }

    /**
     * This fragment gets only the two base steps and no data source or refresh view holder.
     */
    private ContactChildFragment injectContactChildFragment(ContactChildFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class InterrogationFragmentSubcomponentBuilder
      extends ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent.Builder {
    public InterrogationFragment seedInstance;

    @Override
    public ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InterrogationFragment.class.getCanonicalName() + " must be set");
      }
      return new InterrogationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InterrogationFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class InterrogationFragmentSubcomponentImpl
      implements ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent {
    private InterrogationFragmentSubcomponentImpl(InterrogationFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InterrogationFragment instance) {
      injectInterrogationFragment(instance);
    }

    /**
     * Like the other getters, this returns a new instance per call, so repeated injections never
     * share a data source.
     */
    private InterrogationFragment.InterrogationPageDataSource getInterrogationPageDataSource() {
      return new InterrogationFragment.InterrogationPageDataSource(provideApiserviceProvider.get());
    }

    private InterrogationFragment injectInterrogationFragment(InterrogationFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      // The presenter setter receives the data source itself and no separate presenter object.
      InterrogationFragmentInjector.injectPresenter(instance, getInterrogationPageDataSource());
      InterrogationFragmentInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * This builder is seeded with HomeFragment2. HomeFragment is the seed of the HealthFragment
   * subcomponent further down.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    public HomeFragment2 seedInstance;

    @Override
    public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment2.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment2 instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class HomeFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment2 instance) {
      injectHomeFragment(instance);
    }

    /**
     * This fragment gets only the two base steps.
     */
    private HomeFragment2 injectHomeFragment(HomeFragment2 instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Named for HealthFragment but seeded with, and injecting, HomeFragment.
   */
  private final class HealthFragmentSubcomponentBuilder
      extends ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent.Builder {
    public HomeFragment seedInstance;

    @Override
    public ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HealthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class HealthFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent {
    private HealthFragmentSubcomponentImpl(HealthFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment instance) {
      injectHealthFragment(instance);
    }

    private HomeFragment injectHealthFragment(HomeFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * The MyFragment subcomponent binds MineFragment.
   */
  private final class MyFragmentSubcomponentBuilder
      extends ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder {
    public MineFragment seedInstance;

    @Override
    public ActivityBindingModule_MyFragment.MyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class MyFragmentSubcomponentImpl
      implements ActivityBindingModule_MyFragment.MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MineFragment instance) {
      injectMyFragment(instance);
    }

    /**
     * This fragment gets only the two base steps.
     */
    private MineFragment injectMyFragment(MineFragment instance) {
      ActivityInjectorHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * The seed rules are the same as in the other builders: null is rejected at seedInstance, and an
   * unset seed is rejected at build().
   */
  private final class LeaveDetailsDialogFragmentSubcomponentBuilder
      extends ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent.Builder {
    public LeaveDetailsDialogFragment seedInstance;

    @Override
    public ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeaveDetailsDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new LeaveDetailsDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveDetailsDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class LeaveDetailsDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent {
    private LeaveDetailsDialogFragmentSubcomponentImpl(
        LeaveDetailsDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LeaveDetailsDialogFragment instance) {}
  }
}
