package com.mimedex.wisdombracelet.di.component;

import app.injector.ActivityFieldInjector;
import app.util.Preconditions;
import app.presenter.PayPresenter;

import app.interrogation.MyInterrogationListActivity_MembersInjector;

import R.RechargeInjector;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_BindingPhoneActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorEnteringActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorMainActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_EditDoctorInfoActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_FriendRequestListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MessageListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MyInterrogationListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_OrderListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_RechargeActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_WithdrawActivity;
import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.ui.im.MessageListActivity;
import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;
import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;
import com.mimedex.wisdombracelet.ui.my.order.OrderListActivity;

import app.presenter.BindPhonePresenter;
import app.listener.BindingPhoneInjector;

import javax.inject.Provider;

/**
 * Holds the app-wide objects that every activity subcomponent below reads through
 * DaggerApplicationComponent.this. Both fields are public and start unset, so they must be
 * assigned before any inject call. A null provideApiserviceProvider makes the recharge,
 * interrogation-list and phone-binding injections throw NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public App application;
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * This is an inner (non-static) class so it can reach the enclosing component's application and
   * provider. An instance cannot exist without a DaggerApplicationComponent.
   */
  private final class OrderListActivitySubcomponentImpl implements ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent {
    /**
     * Fills the fields the activity's base classes read: both fragment injectors, then the App.
     * The activity is changed in place and also returned, but inject ignores the return value.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {


    }

    /**
     * This is the entry point used by the subcomponent interface. It delegates so that all field
     * writes stay in one private method.
     */
    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }
  }

  private final class OrderListActivitySubcomponentBuilder extends ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent.Builder {
    /**
     * This field is public, so it can be assigned directly and skip the null check in
     * seedInstance. build still rejects a null value.
     */
    public OrderListActivity seedInstance;

    /**
     * Can be called more than once. Each call returns a new subcomponent, as long as an activity
     * is still seeded.
     */
    @Override
    public ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent build() {
      // build refuses to create the subcomponent until an activity has been seeded. The message
      // uses the canonical class name, for example
      // "com.mimedex.wisdombracelet.ui.my.order.OrderListActivity must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(OrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListActivity activity) {
      // The check runs before the assignment, so if it throws, the field keeps whatever activity
      // was seeded earlier.
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This has the same shape as the order-list subcomponent. Only the two fragment injectors and
   * the App are set, and no ApiService is needed.
   */
  private final class WithdrawActivitySubcomponentImpl implements ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private WithdrawActivitySubcomponentImpl(WithdrawActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }
  }

  private final class WithdrawActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder {
    public WithdrawActivity seedInstance;

    @Override
    public ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent build() {
      // The exception names WithdrawActivity by canonical class name, which tells you which
      // screen's builder was left unseeded.
      if(seedInstance == null) {
        throw new IllegalStateException(WithdrawActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This is the first subcomponent that needs the ApiService, so it depends on
   * provideApiserviceProvider having been set on the outer component.
   */
  private final class RechargeActivitySubcomponentImpl implements ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent {
    /**
     * Creates a new PayPresenter on every injection, so two RechargeActivity instances never share
     * a presenter. Only the ApiService comes from the shared provider, and that provider decides
     * whether the same service object is reused.
     */
    private PayPresenter getPayActivityPresenter() {
      return new PayPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is the last field set. If provideApiserviceProvider is null, the
      // NullPointerException is raised while building the argument. By then the fragment injectors
      // and the App have already been written into the activity.
      RechargeInjector.injectPresenter(instance, getPayActivityPresenter());
      return instance;
    }

    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(RechargeActivity activity) {
      injectRechargeActivity(activity);
    }
  }

  private final class RechargeActivitySubcomponentBuilder extends ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder {
    public RechargeActivity seedInstance;

    @Override
    public ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent build() {
      // This is the same seeded-activity rule as the other builders. A subcomponent is never built
      // without a RechargeActivity.
      if(seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Like the order-list case, this sets only the fragment injectors and the App.
   */
  private final class EditDoctorInfoActivitySubcomponentImpl implements ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent {
    private EditDoctorInfoActivity injectEditDoctorInfoActivity(EditDoctorInfoActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private EditDoctorInfoActivitySubcomponentImpl(EditDoctorInfoActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(EditDoctorInfoActivity activity) {
      injectEditDoctorInfoActivity(activity);
    }
  }

  private final class EditDoctorInfoActivitySubcomponentBuilder extends ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent.Builder {
    public EditDoctorInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent build() {
      // The same seeded-activity rule applies: a null seedInstance throws IllegalStateException
      // instead of building.
      if(seedInstance == null) {
        throw new IllegalStateException(EditDoctorInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditDoctorInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditDoctorInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  private final class MyInterrogationListActivitySubcomponentImpl implements ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent {
    /**
     * Each call builds a fresh data source around the ApiService from the outer provider. Nothing
     * is cached between injections.
     */
    private MyInterrogationListActivity.InterrogationPageDataSource getInterrogationPageDataSource() {
      return new MyInterrogationListActivity.InterrogationPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private MyInterrogationListActivity injectMyInterrogationListActivity(MyInterrogationListActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The App is set before the presenter and view holder. If building the data source throws,
      // the activity is still left with its fragment injectors and App in place.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is passed to injectPresenter, so this activity receives it as its
      // presenter.
      MyInterrogationListActivity_MembersInjector.injectPresenter(instance, getInterrogationPageDataSource());
      // A new PtrRefreshViewHolder is created per injection, so refresh-view state is never shared
      // between two interrogation-list screens.
      MyInterrogationListActivity_MembersInjector.injectPtrRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private MyInterrogationListActivitySubcomponentImpl(MyInterrogationListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MyInterrogationListActivity activity) {
      injectMyInterrogationListActivity(activity);
    }
  }

  private final class MyInterrogationListActivitySubcomponentBuilder extends ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent.Builder {
    public MyInterrogationListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent build() {
      // The same rule applies here: building without a seeded MyInterrogationListActivity throws
      // IllegalStateException.
      if(seedInstance == null) {
        throw new IllegalStateException(MyInterrogationListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInterrogationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInterrogationListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This sets only the fragment injectors and the App. Its builder below follows the same null
   * rules as the others.
   */
  private final class FriendRequestListActivitySubcomponentImpl implements ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent {
    private FriendRequestListActivity injectFriendRequestListActivity(FriendRequestListActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private FriendRequestListActivitySubcomponentImpl(FriendRequestListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(FriendRequestListActivity activity) {
      injectFriendRequestListActivity(activity);
    }
  }

  private final class FriendRequestListActivitySubcomponentBuilder extends ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent.Builder {
    public FriendRequestListActivity seedInstance;

    @Override
    public ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FriendRequestListActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendRequestListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendRequestListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This sets only the fragment injectors and the App. No presenter is created for this screen.
   */
  private final class DoctorMainActivitySubcomponentImpl implements ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent {
    private DoctorMainActivity injectDoctorMainActivity(DoctorMainActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private DoctorMainActivitySubcomponentImpl(DoctorMainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DoctorMainActivity activity) {
      injectDoctorMainActivity(activity);
    }
  }

  private final class DoctorMainActivitySubcomponentBuilder extends ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent.Builder {
    public DoctorMainActivity seedInstance;

    @Override
    public ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DoctorMainActivity.class.getCanonicalName() + " must be set");
      }
      return new DoctorMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DoctorMainActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This sets only the fragment injectors and the App.
   */
  private final class MessageListActivitySubcomponentImpl implements ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent {
    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private MessageListActivitySubcomponentImpl(MessageListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MessageListActivity activity) {
      injectMessageListActivity(activity);
    }
  }

  private final class MessageListActivitySubcomponentBuilder extends ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent.Builder {
    public MessageListActivity seedInstance;

    @Override
    public ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This sets only the fragment injectors and the App.
   */
  private final class OldPeopleDoctorListActivitySubcomponentImpl implements ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent {
    private OldPeopleDoctorListActivity injectOldPeopleDoctorListActivity(OldPeopleDoctorListActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private OldPeopleDoctorListActivitySubcomponentImpl(OldPeopleDoctorListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(OldPeopleDoctorListActivity activity) {
      injectOldPeopleDoctorListActivity(activity);
    }
  }

  private final class OldPeopleDoctorListActivitySubcomponentBuilder extends ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent.Builder {
    public OldPeopleDoctorListActivity seedInstance;

    @Override
    public ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(OldPeopleDoctorListActivity.class.getCanonicalName() + " must be set");
      }
      return new OldPeopleDoctorListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OldPeopleDoctorListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This sets only the fragment injectors and the App.
   */
  private final class DoctorEnteringActivitySubcomponentImpl implements ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent {
    private DoctorEnteringActivity injectDoctorEnteringActivity(DoctorEnteringActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    private DoctorEnteringActivitySubcomponentImpl(DoctorEnteringActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DoctorEnteringActivity activity) {
      injectDoctorEnteringActivity(activity);
    }
  }

  private final class DoctorEnteringActivitySubcomponentBuilder extends ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent.Builder {
    public DoctorEnteringActivity seedInstance;

    /**
     * As with the other builders, a null seedInstance stops build before any subcomponent is
     * created.
     */
    @Override
    public ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DoctorEnteringActivity.class.getCanonicalName() + " must be set");
      }
      return new DoctorEnteringActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DoctorEnteringActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This follows the same pattern as the recharge screen. The presenter is built per injection and
   * backed by the shared ApiService provider.
   */
  private final class BindingPhoneActivitySubcomponentImpl implements ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent {
    /**
     * A new BindPhonePresenter is made on every call, so each BindingPhoneActivity gets its own
     * instance.
     */
    private BindPhonePresenter getBindingPhonePresenter() {
      return new BindPhonePresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    private BindingPhoneActivity injectBindingPhoneActivity(BindingPhoneActivity instance) {
      ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is the last field set. A null provideApiserviceProvider fails here, after
      // the first three injections have already run.
      BindingPhoneInjector.injectPresenter(instance, getBindingPhonePresenter());
      return instance;
    }

    /**
     * The activity to fill arrives through inject, not through this constructor.
     */
    private BindingPhoneActivitySubcomponentImpl(BindingPhoneActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(BindingPhoneActivity activity) {
      injectBindingPhoneActivity(activity);
    }
  }
}
