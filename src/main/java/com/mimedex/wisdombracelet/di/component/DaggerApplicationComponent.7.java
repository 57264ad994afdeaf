package com.mimedex.wisdombracelet.di.component;

import Aa.c_2;
import Ba.o_2;
import app.presenter.PayPresenter2;

import app.home.EquipmentModelListInjectorFactory;

import R.MallListInjector;
import R.SubmitOrderInjector;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_BindingEquipmentActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_BindingPhoneActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_CouponListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_EquipmentModelListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MallListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_PastMedicalHistoryListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_QuiltGuardianInfoActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SelectCouponListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SubmitOrderActivity;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.ui.home.EquipmentModelListActivity;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;
import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;
import com.mimedex.wisdombracelet.ui.my.coupon.CouponListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import javax.inject.Provider;

/**
 * Root component. It holds the App and the ApiService provider, and every per-activity
 * subcomponent below reads them through this enclosing instance because the inner classes are not
 * static.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read when inject() runs, not when a subcomponent is built. If it is still null at that point,
   * every activity receives a null app.
   */
  public App application;

  /**
   * Each get() happens at injection time. Whether activities share one ApiService therefore
   * depends on how this provider scopes its values.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * Builder for one activity's subcomponent. seedInstance must be supplied before build(). The
   * resulting subcomponent keeps neither the builder nor the seed, so the activity passed to
   * inject() is the one whose fields are filled.
   */
  private final class BindingPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder {
    public BindingPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent
        build() {
      // Fails fast, naming the activity's canonical class, instead of building a subcomponent
      // whose seed was never given.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BindingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindingPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindingPhoneActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * MallListActivity gets the base members plus an API service, a refresh view holder and a page
   * data source.
   */
  private final class MallListActivitySubcomponentImpl
      implements ActivityBindingModule_MallListActivity.MallListActivitySubcomponent {
    /**
     * The builder is accepted but not read; nothing from it is kept.
     */
    private MallListActivitySubcomponentImpl(MallListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MallListActivity activity) {
      injectMallListActivity(activity);
    }

    /**
     * Builds a new data source on every call, so each injected activity gets its own instance tied
     * to the provider's current value.
     */
    private MallListActivity.MallListPageDataSource getMallListPageDataSource() {
      return new MallListActivity.MallListPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Base-class members go in first, then the MallListActivity-specific ones. The returned object
     * is the same instance passed in.
     */
    private MallListActivity injectMallListActivity(MallListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // This get() is separate from the one inside getMallListPageDataSource(). Both refer to one
      // object only if the provider hands back the same value.
      MallListInjector.injectApiService(instance, provideApiserviceProvider.get());
      // A new holder per activity, so two open screens never share refresh state.
      MallListInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      // The presenter slot receives the page data source itself, not a separate presenter type.
      MallListInjector.injectPresenter(instance, getMallListPageDataSource());
      return instance;
    }
  }

  /**
   * This screen gets only base-class members; no ApiService or presenter is injected here.
   */
  private final class CouponListActivitySubcomponentImpl
      implements ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent {
    private CouponListActivitySubcomponentImpl(CouponListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CouponListActivity activity) {
      injectCouponListActivity(activity);
    }

    private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same contract as the other builders: build() throws IllegalStateException until seedInstance
   * is set.
   */
  private final class CouponListActivitySubcomponentBuilder
      extends ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.Builder {
    public CouponListActivity seedInstance;

    @Override
    public ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CouponListActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * SubmitOrderActivity gets the base members plus a payment presenter, and nothing else.
   */
  private final class SubmitOrderActivitySubcomponentImpl
      implements ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent {
    private SubmitOrderActivitySubcomponentImpl(SubmitOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitOrderActivity activity) {
      injectSubmitOrderActivity(activity);
    }

    /**
     * A new PayPresenter2 per injection, each made from its own provider get() call.
     */
    private PayPresenter2 getSubmitOrderActivityPresenter() {
      return new PayPresenter2(provideApiserviceProvider.get());
    }

    private SubmitOrderActivity injectSubmitOrderActivity(SubmitOrderActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Unlike the list screens, no ApiService or refresh holder is injected directly. This
      // activity reaches the API only through the presenter.
      SubmitOrderInjector.setPresenter(instance, getSubmitOrderActivityPresenter());
      return instance;
    }
  }

  /**
   * build() refuses to run without a seed; the seed is not carried into the subcomponent.
   */
  private final class SubmitOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent.Builder {
    public SubmitOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubmitOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitOrderActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base-class members only, as for the coupon list.
   */
  private final class SelectCouponListActivitySubcomponentImpl
      implements ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent {
    private SelectCouponListActivitySubcomponentImpl(
        SelectCouponListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SelectCouponListActivity activity) {
      injectSelectCouponListActivity(activity);
    }

    private SelectCouponListActivity injectSelectCouponListActivity(
        SelectCouponListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: build() throws until seedInstance is set.
   */
  private final class SelectCouponListActivitySubcomponentBuilder
      extends ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent.Builder {
    public SelectCouponListActivity seedInstance;

    @Override
    public ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectCouponListActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCouponListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCouponListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Follows the MallListActivity wiring, but with EquipmentModelListActivity's own nested data
   * source type and its own injector class.
   */
  private final class EquipmentModelListActivitySubcomponentImpl
      implements ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent {
    private EquipmentModelListActivitySubcomponentImpl(
        EquipmentModelListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EquipmentModelListActivity activity) {
      injectEquipmentModelListActivity(activity);
    }

    /**
     * Shares its name with the method in the mall list subcomponent, but builds
     * EquipmentModelListActivity.MallListPageDataSource, a distinct nested type.
     */
    private EquipmentModelListActivity.MallListPageDataSource getMallListPageDataSource() {
      return new EquipmentModelListActivity.MallListPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Order matches the mall list screen: base members, then API service, holder and presenter.
     */
    private EquipmentModelListActivity injectEquipmentModelListActivity(
        EquipmentModelListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // A separate get() from the one inside the data source below; they share an object only if
      // the provider returns one.
      EquipmentModelListInjectorFactory.injectApiService(instance, provideApiserviceProvider.get());
      // A fresh holder per activity, never reused across injections.
      EquipmentModelListInjectorFactory.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      EquipmentModelListInjectorFactory.injectPresenter(instance, getMallListPageDataSource());
      return instance;
    }
  }

  /**
   * The seed must be given before build(), or an IllegalStateException names this activity.
   */
  private final class EquipmentModelListActivitySubcomponentBuilder
      extends ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent.Builder {
    public EquipmentModelListActivity seedInstance;

    @Override
    public ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentModelListActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentModelListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentModelListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base-class members only; this screen gets no ApiService or presenter here.
   */
  private final class BindingEquipmentActivitySubcomponentImpl
      implements ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent {
    private BindingEquipmentActivitySubcomponentImpl(
        BindingEquipmentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BindingEquipmentActivity activity) {
      injectBindingEquipmentActivity(activity);
    }

    private BindingEquipmentActivity injectBindingEquipmentActivity(
        BindingEquipmentActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed rule: build() throws until seedInstance is set.
   */
  private final class BindingEquipmentActivitySubcomponentBuilder
      extends ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent.Builder {
    public BindingEquipmentActivity seedInstance;

    @Override
    public ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BindingEquipmentActivity.class.getCanonicalName() + " must be set");
      }
      return new BindingEquipmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindingEquipmentActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base-class members only.
   */
  private final class EditGuardianInfoActivitySubcomponentImpl
      implements ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent {
    private EditGuardianInfoActivitySubcomponentImpl(
        EditGuardianInfoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditGuardianInfoActivity activity) {
      injectEditGuardianInfoActivity(activity);
    }

    private EditGuardianInfoActivity injectEditGuardianInfoActivity(
        EditGuardianInfoActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed rule: build() throws until seedInstance is set.
   */
  private final class EditGuardianInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent.Builder {
    public EditGuardianInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditGuardianInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditGuardianInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditGuardianInfoActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base-class members only.
   */
  private final class QuiltGuardianInfoActivitySubcomponentImpl
      implements ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent {
    private QuiltGuardianInfoActivitySubcomponentImpl(
        QuiltGuardianInfoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(QuiltGuardianInfoActivity activity) {
      injectQuiltGuardianInfoActivity(activity);
    }

    private QuiltGuardianInfoActivity injectQuiltGuardianInfoActivity(
        QuiltGuardianInfoActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed rule: build() throws until seedInstance is set.
   */
  private final class QuiltGuardianInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent.Builder {
    public QuiltGuardianInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuiltGuardianInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new QuiltGuardianInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuiltGuardianInfoActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base-class members only; the list screen gets no data source or refresh holder here.
   */
  private final class PastMedicalHistoryListActivitySubcomponentImpl
      implements ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent {
    private PastMedicalHistoryListActivitySubcomponentImpl(
        PastMedicalHistoryListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PastMedicalHistoryListActivity activity) {
      injectPastMedicalHistoryListActivity(activity);
    }

    private PastMedicalHistoryListActivity injectPastMedicalHistoryListActivity(
        PastMedicalHistoryListActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed rule: build() throws until seedInstance is set.
   */
  private final class PastMedicalHistoryListActivitySubcomponentBuilder
      extends ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent.Builder {
    public PastMedicalHistoryListActivity seedInstance;

    @Override
    public ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PastMedicalHistoryListActivity.class.getCanonicalName() + " must be set");
      }
      return new PastMedicalHistoryListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PastMedicalHistoryListActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Base-class members only.
   */
  private final class PastMedicalHistoryDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent {
    private PastMedicalHistoryDetailsActivitySubcomponentImpl(
        PastMedicalHistoryDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PastMedicalHistoryDetailsActivity activity) {
      injectPastMedicalHistoryDetailsActivity(activity);
    }

    private PastMedicalHistoryDetailsActivity injectPastMedicalHistoryDetailsActivity(
        PastMedicalHistoryDetailsActivity instance) {
      c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
      c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed rule: build() throws until seedInstance is set.
   */
  private final class PastMedicalHistoryDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent.Builder {
    public PastMedicalHistoryDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PastMedicalHistoryDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PastMedicalHistoryDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PastMedicalHistoryDetailsActivity instance) {
      o_2.a(instance);
      this.seedInstance = instance;
    }
  }
}
