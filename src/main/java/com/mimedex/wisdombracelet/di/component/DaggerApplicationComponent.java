/*
 * Wires the app's dependency graph: the singleton repository objects and one injector for each
 * activity and support fragment screen. Builder.build() creates the component, and its constructor
 * runs initialize. That step assigns, for every screen, a Provider of a fresh subcomponent
 * builder, plus DoubleCheck-memoized providers for ApiService, DaoMaster, DaoSession, DbHelper and
 * CacheHelper. inject(App) gives the App dispatching injectors built from class-to-provider maps,
 * plus its CacheHelper. When a screen is injected, its dispatcher finds the provider by class,
 * seeds a new builder and builds an inner Impl that sets the App, fragment dispatchers and any
 * presenter or data source.
 */
package com.mimedex.wisdombracelet.di.component;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_AddAddressActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ApplyRefundActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ArticleDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_BindingEquipmentActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_BindingPhoneActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartBloodActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartBloodPressureActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartHeartRateActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartSleepActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartStepActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ContactChildFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ContactFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_CouponListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_CouponListFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorEnteringActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorMainActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorMyFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_EditDoctorInfoActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_EquipmentModelListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_JaldeNiaListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_FeedBackActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_FriendRequestListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_GoldCoinsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_GroupingEditActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_HealthChildFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_HealthFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_InterrogationFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MallListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MallOrderListFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MapViewActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MessageListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MyInterrogationListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_NameEditActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_OrderDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_OrderListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_PastMedicalHistoryListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_PersonalInformationActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_QuiltGuardianInfoActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_RechargeActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ScanCaptureActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SearchContactActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SearchDoctorActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SelectCouponListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SubmitOrderActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_WithdrawActivity;
import com.mimedex.wisdombracelet.di.module.RepositoryModule;
import com.mimedex.wisdombracelet.model.DaoMaster;
import com.mimedex.wisdombracelet.model.DaoSession;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.util.DbHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import javax.inject.Provider;
import app.contacts.ContactChildFragment;
import app.contacts.DoctorMyFragment;
import article.HealthChildFragment;
import app.ui.home.HealthFragment;
import app.ui.home.InterrogationFragment;
import app.ui.home.MineFragment;
import app.coupon.CouponListFragment;
import app.order.refund.MallOrderListFragment;
import android.app.Service;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;
import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;
import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;
import com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity;
import com.mimedex.wisdombracelet.ui.home.ChartHeartRateActivity;
import com.mimedex.wisdombracelet.ui.home.ChartSleepActivity;
import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.ui.home.EquipmentModelListActivity;
import com.mimedex.wisdombracelet.ui.home.MapViewActivity;
import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;
import com.mimedex.wisdombracelet.ui.im.MessageListActivity;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;
import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;
import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;
import com.mimedex.wisdombracelet.ui.my.NameEditActivity;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.ui.my.coupon.CouponListActivity;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.order.OrderListActivity;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;
import com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import java.util.Map;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideDbHelperFactory;
import app.contacts.FriendRequestFragmentInjectorFactory;
import app.contacts.ContactGroupFragment;
import article.HealthChildFragmentMembersInjector;
import app.ui.home.InterrogationFragmentInjector;
import app.ui.home.HomeFragment;
import app.coupon.CouponListFragmentMembersInjector;
import app.order.refund.MallOrderListFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import app.presenter.PayPresenter;
import app.order.refund.OrderDetailsMembersInjector;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import app.interrogation.MyInterrogationListActivity_MembersInjector;
import R.RechargeInjector;
import app.presenter.BindPhonePresenter;
import app.listener.BindingPhoneInjector;
import app.presenter.SubmitOrderPresenter;
import app.home.EquipmentModelListInjectorFactory;
import R.MallListInjector;
import R.SubmitOrderInjector;
import app.presenter.IntegralPresenter;
import R.GoldCoinsInjector;
import R.IntegralGoodsDetailsInjector;
import app.jaldenia.JaldeNiaListActivityMembersInjector;
import app.interrogation.reply.InterrogationReplyListActivityMembersInjector;
import app.listener.ForgetPasswordInjector;
import app.listener.LoginInjector;
import app.listener.RegisteredActivityBinder;
import app.presenter.ForgetPasswordPresenter;
import app.presenter.LoginPresenter;
import app.presenter.RegisterPresenter;
import dagger.internal.MapBuilder;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;


/**
 * Implements ApplicationComponent through two entry points, builder() and inject(App). The
 * constructor is private, so an instance comes only from Builder.build(). Every provider field is
 * assigned inside that constructor before the component reaches a caller. Any field read earlier
 * would be null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Collects the inputs for one component. application is required and repositoryModule is
   * optional. build() passes the whole builder to the constructor, which reads both fields once
   * during initialize and keeps neither the builder nor the module field afterwards.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Set only through application(App). Because that method rejects null, this field can be null
     * at build() only if application was never called.
     */
    public App application;

    /**
     * Handed to all five RepositoryModule_*Factory.create calls in initialize, so every repository
     * provider shares this one module instance.
     */
    public RepositoryModule repositoryModule;

    @Override
    public ApplicationComponent build() {
      // Falls back to a new RepositoryModule so the factories never receive a null module. A
      // module already stored in the field is kept as it is.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Without an App there is nothing for applicationProvider or the repository factories to
      // receive, so build() throws IllegalStateException instead of creating a half-wired
      // component. The message is App's canonical class name followed by " must be set".
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // The constructor calls initialize at once, so all provider fields and the App field are
      // assigned before the caller receives the component.
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(App app) {
      // checkNotNull throws NullPointerException for a null App here, at the call site, rather
      // than deferring the failure to build(). Returning this lets the calls chain, as in
      // builder().application(app).build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Each ...SubcomponentBuilderProvider field holds a Provider whose get() returns a new builder
   * for one screen. They are assigned only in initialize and read when the activity and fragment
   * maps are assembled, so they must not be read before the constructor has finished.
   */
  public Provider<ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
  /**
   * The same App object that applicationProvider wraps. It is copied from the builder as the final
   * step of initialize and passed directly to every BaseFragment and BaseActivity App injection
   * instead of going through the provider.
   */
  public App application;
  /**
   * Wraps the builder's App with InstanceFactory so it can be passed to the ApiService and
   * DaoMaster factories, which take a Provider. Its get() returns that same App object on every
   * call.
   */
  public Provider<App> applicationProvider;
  public Provider<ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder> applyRefundActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent.Builder> articleDetailsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent.Builder> bindingEquipmentActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder> bindingPhoneActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent.Builder> chartBloodActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent.Builder> chartBloodPressureActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent.Builder> chartHeartRateActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent.Builder> chartSleepActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent.Builder> chartStepActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent.Builder> contactChildFragmentSubcomponentBuilderProvider;
  /**
   * Its builder seeds a ContactGroupFragment, and the fragment map registers it under
   * ContactGroupFragment.class rather than a class with the field's name.
   */
  public Provider<ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.Builder> couponListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent.Builder> couponListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent.Builder> doctorEnteringActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent.Builder> doctorMainActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent.Builder> doctorMyFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent.Builder> editDoctorInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent.Builder> editGuardianInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent.Builder> equipmentModelListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent.Builder> jaldeNiaListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder> feedBackActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent.Builder> friendRequestListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent.Builder> goldCoinsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent.Builder> groupingEditActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent.Builder> healthChildFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent.Builder> healthFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent.Builder> integralGoodsDetailsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent.Builder> interrogationFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent.Builder> interrogationReplyListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent.Builder> leaveDetailsDialogFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder> mallListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent.Builder> mallOrderListFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent.Builder> mapViewActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent.Builder> messageListActivitySubcomponentBuilderProvider;
  /**
   * Its builder seeds and injects MineFragment, and the fragment map pairs it with
   * MineFragment.class. The key class, not this field's name, decides which fragment it serves.
   */
  public Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent.Builder> myInterrogationListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent.Builder> nameEditActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent.Builder> oldPeopleDoctorListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent.Builder> orderListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent.Builder> pastMedicalHistoryDetailsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent.Builder> pastMedicalHistoryListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent.Builder> personalInformationActivitySubcomponentBuilderProvider;
  /**
   * ApiService, DaoMaster, DaoSession, DbHelper and CacheHelper providers are each wrapped in
   * DoubleCheck in initialize. The first get() creates the object, and later calls from any thread
   * return that same object for as long as this component lives.
   */
  public Provider<ApiService> provideApiserviceProvider;
  public Provider<CacheHelper> provideCacheHelperProvider;
  public Provider<DaoMaster> provideDaoMasterProvider;
  public Provider<DaoSession> provideDaoSessionProvider;
  public Provider<DbHelper> provideDbHelperProvider;
  public Provider<ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent.Builder> quiltGuardianInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder> rechargeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder> registeredActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent.Builder> releaseInterrogationActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent.Builder> scanCaptureActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent.Builder> searchContactActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent.Builder> searchDoctorActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent.Builder> selectCouponListActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent.Builder> submitOrderActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder> withdrawActivitySubcomponentBuilderProvider;

  /**
   * Each call returns a new Builder. Two components built from separate builders hold separate
   * DoubleCheck providers and therefore separate ApiService, database and CacheHelper objects.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Used only by injectApp. It builds a new dispatcher over a new 52-entry activity map on each
   * call. An activity whose exact class has no entry in that map has no factory in the dispatcher,
   * so the App's activity injector cannot inject it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Broadcast receivers get a dispatcher over an empty map, so no receiver class has a factory
   * registered through this component.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Content providers likewise get a dispatcher with no entries. injectApp sets it on the App like
   * the others.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Framework android.app.Fragment dispatcher, also over an empty map. Every activity injection
   * still passes a new one of these to injectFrameworkFragmentInjector, so each activity receives
   * a dispatcher instance that has no factories.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Support-library fragment dispatcher over the 11-entry fragment map. It is built anew for the
   * App, for every activity injection and for every fragment injection. Fragments receive it as
   * their child fragment injector, so nested fragments resolve through the same table as top-level
   * ones.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Service dispatcher over an empty map. The explicit type arguments on emptyMap give the key and
   * value types directly instead of inferring them, and the result is still an empty map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. The dispatcher looks up
   * an activity's runtime class here and calls get() to obtain a new builder. That builder then
   * acts as the AndroidInjector.Factory for that one activity instance.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // newMapBuilder(52) sizes the map for the 52 put calls that follow, from SplashActivity to
    // MapViewActivity. Adding a screen means a new put here, a new provider field and its
    // assignment in initialize. The raw (Provider) casts are needed because Provider of a Builder
    // is not a subtype of Provider<AndroidInjector.Factory<? extends Activity>> under Java
    // generics. They are unchecked, so a provider paired with the wrong class would fail only at
    // injection time.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(52)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisteredActivity.class, (Provider) registeredActivitySubcomponentBuilderProvider)
        .put(
            ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(
            PersonalInformationActivity.class,
            (Provider) personalInformationActivitySubcomponentBuilderProvider)
        .put(
            ReleaseInterrogationActivity.class,
            (Provider) releaseInterrogationActivitySubcomponentBuilderProvider)
        .put(NameEditActivity.class, (Provider) nameEditActivitySubcomponentBuilderProvider)
        .put(AddressListActivity.class, (Provider) addressListActivitySubcomponentBuilderProvider)
        .put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentBuilderProvider)
        .put(
            ArticleDetailsActivity.class,
            (Provider) articleDetailsActivitySubcomponentBuilderProvider)
        .put(
            ScanCaptureActivity.class, (Provider) scanCaptureActivitySubcomponentBuilderProvider)
        .put(
            JaldeNiaListActivity.class,
            (Provider) jaldeNiaListActivitySubcomponentBuilderProvider)
        .put(
            SearchDoctorActivity.class, (Provider) searchDoctorActivitySubcomponentBuilderProvider)
        .put(
            InterrogationReplyListActivity.class,
            (Provider) interrogationReplyListActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(GoldCoinsActivity.class, (Provider) goldCoinsActivitySubcomponentBuilderProvider)
        .put(
            IntegralGoodsDetailsActivity.class,
            (Provider) integralGoodsDetailsActivitySubcomponentBuilderProvider)
        .put(MallListActivity.class, (Provider) mallListActivitySubcomponentBuilderProvider)
        .put(CouponListActivity.class, (Provider) couponListActivitySubcomponentBuilderProvider)
        .put(
            SubmitOrderActivity.class,
            (Provider) submitOrderActivitySubcomponentBuilderProvider)
        .put(
            SelectCouponListActivity.class,
            (Provider) selectCouponListActivitySubcomponentBuilderProvider)
        .put(EquipmentModelListActivity.class, (Provider) equipmentModelListActivitySubcomponentBuilderProvider)
        .put(BindingEquipmentActivity.class, (Provider) bindingEquipmentActivitySubcomponentBuilderProvider)
        .put(EditGuardianInfoActivity.class, (Provider) editGuardianInfoActivitySubcomponentBuilderProvider)
        .put(QuiltGuardianInfoActivity.class, (Provider) quiltGuardianInfoActivitySubcomponentBuilderProvider)
        .put(
            PastMedicalHistoryListActivity.class,
            (Provider) pastMedicalHistoryListActivitySubcomponentBuilderProvider)
        .put(
            PastMedicalHistoryDetailsActivity.class,
            (Provider) pastMedicalHistoryDetailsActivitySubcomponentBuilderProvider)
        .put(
            BindingPhoneActivity.class,
            (Provider) bindingPhoneActivitySubcomponentBuilderProvider)
        .put(
            DoctorEnteringActivity.class,
            (Provider) doctorEnteringActivitySubcomponentBuilderProvider)
        .put(
            OldPeopleDoctorListActivity.class,
            (Provider) oldPeopleDoctorListActivitySubcomponentBuilderProvider)
        .put(
            MessageListActivity.class, (Provider) messageListActivitySubcomponentBuilderProvider)
        .put(
            DoctorMainActivity.class,
            (Provider) doctorMainActivitySubcomponentBuilderProvider)
        .put(
            FriendRequestListActivity.class,
            (Provider) friendRequestListActivitySubcomponentBuilderProvider)
        .put(
            MyInterrogationListActivity.class,
            (Provider) myInterrogationListActivitySubcomponentBuilderProvider)
        .put(
            EditDoctorInfoActivity.class,
            (Provider) editDoctorInfoActivitySubcomponentBuilderProvider)
        .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(OrderListActivity.class, (Provider) orderListActivitySubcomponentBuilderProvider)
        .put(
            OrderDetailsActivity.class,
            (Provider) orderDetailsActivitySubcomponentBuilderProvider)
        .put(
            ApplyRefundActivity.class,
            (Provider) applyRefundActivitySubcomponentBuilderProvider)
        .put(
            ChartHeartRateActivity.class,
            (Provider) chartHeartRateActivitySubcomponentBuilderProvider)
        .put(ChartBloodActivity.class, (Provider) chartBloodActivitySubcomponentBuilderProvider)
        .put(ChartSleepActivity.class, (Provider) chartSleepActivitySubcomponentBuilderProvider)
        .put(
            ChartBloodPressureActivity.class,
            (Provider) chartBloodPressureActivitySubcomponentBuilderProvider)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(
            GroupingEditActivity.class,
            (Provider) groupingEditActivitySubcomponentBuilderProvider)
        .put(ChartStepActivity.class, (Provider) chartStepActivitySubcomponentBuilderProvider)
        .put(SearchContactActivity.class, (Provider) searchContactActivitySubcomponentBuilderProvider)
        .put(MapViewActivity.class, (Provider) mapViewActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Lookup table for support-library fragments, shared by the App, every activity and every
   * fragment as their support or child fragment injector. MineFragment is keyed to
   * myFragmentSubcomponentBuilderProvider and ContactGroupFragment to
   * contactFragmentSubcomponentBuilderProvider. Here too the key class decides which fragment each
   * builder serves.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // 11 matches the eleven put calls below, from HealthFragment to MallOrderListFragment; change it
    // together with the entries. The raw casts follow the same rule as in the activity map, so
    // each provider must be paired with the fragment class its builder belongs to.
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(11)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(HealthFragment.class, (Provider) healthFragmentSubcomponentBuilderProvider)
        .put(
            HealthChildFragment.class, (Provider) healthChildFragmentSubcomponentBuilderProvider)
        .put(
            InterrogationFragment.class,
            (Provider) interrogationFragmentSubcomponentBuilderProvider)
        .put(
            LeaveDetailsDialogFragment.class,
            (Provider) leaveDetailsDialogFragmentSubcomponentBuilderProvider)
        .put(
            MineFragment.class,
            (Provider) myFragmentSubcomponentBuilderProvider)
        .put(CouponListFragment.class, (Provider) couponListFragmentSubcomponentBuilderProvider)
        .put(ContactGroupFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
        .put(ContactChildFragment.class, (Provider) contactChildFragmentSubcomponentBuilderProvider)
        .put(DoctorMyFragment.class, (Provider) doctorMyFragmentSubcomponentBuilderProvider)
        .put(MallOrderListFragment.class, (Provider) mallOrderListFragmentSubcomponentBuilderProvider)
        .build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(DaggerApplicationComponent.Builder builder) {
    // Each screen provider is an anonymous Provider whose get() returns a new builder. The builder
    // classes are inner classes, so each new builder belongs to this component. The Impl it builds
    // reads this component's ApiService provider and App.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            // A new builder per get() means one injection's seedInstance is never visible to
            // another. This holds even when two instances of the same activity class are injected
            // one after the other.
            return new SplashActivitySubcomponentBuilder();
          }
        };

    // Same pattern for GuideActivity. The map entry GuideActivity.class points at this field, so
    // the field must be assigned before any map is built.
    this.guideActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder get() {
            return new GuideActivitySubcomponentBuilder();
          }
        };

    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    // LoginActivity's builder provider. Its Impl is one of the activity Impls that add a presenter
    // after the base members.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.registeredActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder get() {
            return new RegisteredActivitySubcomponentBuilder();
          }
        };

    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };

    this.personalInformationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent.Builder get() {
            return new PersonalInformationActivitySubcomponentBuilder();
          }
        };

    this.releaseInterrogationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent.Builder get() {
            return new ReleaseInterrogationActivitySubcomponentBuilder();
          }
        };

    this.nameEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent.Builder get() {
            return new NameEditActivitySubcomponentBuilder();
          }
        };

    this.addressListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder get() {
            return new AddressListActivitySubcomponentBuilder();
          }
        };

    this.addAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder get() {
            return new AddAddressActivitySubcomponentBuilder();
          }
        };

    this.articleDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent.Builder get() {
            return new ArticleDetailsActivitySubcomponentBuilder();
          }
        };

    this.scanCaptureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent.Builder get() {
            return new ScanCaptureActivitySubcomponentBuilder();
          }
        };

    this.jaldeNiaListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent.Builder get() {
            return new JaldeNiaListActivitySubcomponentBuilder();
          }
        };

    this.searchDoctorActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent.Builder get() {
            return new SearchDoctorActivitySubcomponentBuilder();
          }
        };

    this.interrogationReplyListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent.Builder get() {
            return new InterrogationReplyListActivitySubcomponentBuilder();
          }
        };

    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };

    this.goldCoinsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent.Builder get() {
            return new GoldCoinsActivitySubcomponentBuilder();
          }
        };

    this.integralGoodsDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent.Builder get() {
            return new IntegralGoodsDetailsActivitySubcomponentBuilder();
          }
        };

    this.mallListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder get() {
            return new MallListActivitySubcomponentBuilder();
          }
        };

    this.couponListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.Builder get() {
            return new CouponListActivitySubcomponentBuilder();
          }
        };

    // SubmitOrderActivity's builder provider. Its Impl additionally sets a SubmitOrderPresenter
    // created per injection.
    this.submitOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent.Builder get() {
            return new SubmitOrderActivitySubcomponentBuilder();
          }
        };

    this.selectCouponListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent.Builder get() {
            return new SelectCouponListActivitySubcomponentBuilder();
          }
        };

    this.equipmentModelListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent.Builder get() {
            return new EquipmentModelListActivitySubcomponentBuilder();
          }
        };

    this.bindingEquipmentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent.Builder get() {
            return new BindingEquipmentActivitySubcomponentBuilder();
          }
        };

    this.editGuardianInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent.Builder get() {
            return new EditGuardianInfoActivitySubcomponentBuilder();
          }
        };

    this.quiltGuardianInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent.Builder get() {
            return new QuiltGuardianInfoActivitySubcomponentBuilder();
          }
        };

    this.pastMedicalHistoryListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent.Builder get() {
            return new PastMedicalHistoryListActivitySubcomponentBuilder();
          }
        };

    this.pastMedicalHistoryDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent.Builder get() {
            return new PastMedicalHistoryDetailsActivitySubcomponentBuilder();
          }
        };

    this.bindingPhoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder get() {
            return new BindingPhoneActivitySubcomponentBuilder();
          }
        };

    this.doctorEnteringActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent.Builder get() {
            return new DoctorEnteringActivitySubcomponentBuilder();
          }
        };

    this.oldPeopleDoctorListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent.Builder get() {
            return new OldPeopleDoctorListActivitySubcomponentBuilder();
          }
        };

    this.messageListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent.Builder get() {
            return new MessageListActivitySubcomponentBuilder();
          }
        };

    this.doctorMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent.Builder get() {
            return new DoctorMainActivitySubcomponentBuilder();
          }
        };

    this.friendRequestListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent.Builder get() {
            return new FriendRequestListActivitySubcomponentBuilder();
          }
        };

    this.myInterrogationListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent.Builder get() {
            return new MyInterrogationListActivitySubcomponentBuilder();
          }
        };

    this.editDoctorInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent.Builder get() {
            return new EditDoctorInfoActivitySubcomponentBuilder();
          }
        };

    this.rechargeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder get() {
            return new RechargeActivitySubcomponentBuilder();
          }
        };

    this.withdrawActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder get() {
            return new WithdrawActivitySubcomponentBuilder();
          }
        };

    this.orderListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent.Builder get() {
            return new OrderListActivitySubcomponentBuilder();
          }
        };

    this.orderDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.Builder get() {
            return new OrderDetailsActivitySubcomponentBuilder();
          }
        };

    this.applyRefundActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder get() {
            return new ApplyRefundActivitySubcomponentBuilder();
          }
        };

    this.chartHeartRateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent.Builder get() {
            return new ChartHeartRateActivitySubcomponentBuilder();
          }
        };

    this.chartBloodActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent.Builder get() {
            return new ChartBloodActivitySubcomponentBuilder();
          }
        };

    this.chartSleepActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent.Builder get() {
            return new ChartSleepActivitySubcomponentBuilder();
          }
        };

    this.chartBloodPressureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent.Builder get() {
            return new ChartBloodPressureActivitySubcomponentBuilder();
          }
        };

    this.feedBackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder get() {
            return new FeedBackActivitySubcomponentBuilder();
          }
        };

    this.groupingEditActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent.Builder get() {
            return new GroupingEditActivitySubcomponentBuilder();
          }
        };

    this.chartStepActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent.Builder get() {
            return new ChartStepActivitySubcomponentBuilder();
          }
        };

    this.searchContactActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent.Builder get() {
            return new SearchContactActivitySubcomponentBuilder();
          }
        };

    this.mapViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent.Builder get() {
            return new MapViewActivitySubcomponentBuilder();
          }
        };

    // The fragment builder providers start here. They are read only by the 11-entry support
    // fragment map, never by the activity map.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };

    this.healthFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent.Builder get() {
            return new HealthFragmentSubcomponentBuilder();
          }
        };

    this.healthChildFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent.Builder get() {
            return new HealthChildFragmentSubcomponentBuilder();
          }
        };

    this.interrogationFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent.Builder get() {
            return new InterrogationFragmentSubcomponentBuilder();
          }
        };

    this.leaveDetailsDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent.Builder get() {
            return new LeaveDetailsDialogFragmentSubcomponentBuilder();
          }
        };

    // The builder returned here is MyFragmentSubcomponentBuilder, whose seed type is MineFragment,
    // matching the MineFragment.class key in the fragment map.
    this.myFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder get() {
            return new MyFragmentSubcomponentBuilder();
          }
        };

    this.couponListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent.Builder get() {
            return new CouponListFragmentSubcomponentBuilder();
          }
        };

    // Returns a builder seeded with ContactGroupFragment, the key class this provider has in the
    // fragment map.
    this.contactFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent.Builder get() {
            return new ContactFragmentSubcomponentBuilder();
          }
        };

    this.contactChildFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent.Builder get() {
            return new ContactChildFragmentSubcomponentBuilder();
          }
        };

    this.doctorMyFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent.Builder get() {
            return new DoctorMyFragmentSubcomponentBuilder();
          }
        };

    // Last screen provider. After it only the repository providers and the App field remain, and
    // the fragment map's final entry reads this field.
    this.mallOrderListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent.Builder get() {
            return new MallOrderListFragmentSubcomponentBuilder();
          }
        };

    // Wraps the builder's App. build() has already rejected a missing App, so the wrapped value is
    // non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // ApiService depends only on the module and the App provider. The raw (Provider) cast lets
    // applicationProvider be passed whatever Provider element type the factory's create declares.
    // DoubleCheck then memoizes the result so every Impl shares one ApiService.
    this.provideApiserviceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideApiserviceFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // DaoMaster also takes only the module and the App provider. It must be assigned before the
    // next two statements, because both read provideDaoMasterProvider and would otherwise receive
    // null.
    this.provideDaoMasterProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoMasterFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // DaoSession is built from the memoized DaoMaster provider. The session factory and the
    // DbHelper factory therefore see the same DaoMaster object.
    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoSessionFactory.create(
                builder.repositoryModule, provideDaoMasterProvider));
    // DbHelper receives both database providers and must follow both assignments. Because both are
    // DoubleCheck-wrapped, DbHelper and any other consumer share the single DaoMaster and
    // DaoSession.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDbHelperFactory.create(
                builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // CacheHelper comes last among the repository providers because it needs
    // provideApiserviceProvider and provideDbHelperProvider. The dependency chain is CacheHelper
    // on ApiService and DbHelper, DbHelper on DaoMaster and DaoSession, and DaoSession on
    // DaoMaster.
    this.provideCacheHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCacheHelperFactory.create(
                builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // The plain App field is set last. It is first read in injectApp and the Impl classes, all of
    // which run only after the constructor returns.
    this.application = builder.application;
  }

  // Hands the dispatching injectors and the cache helper to the application.
  private App injectApp(App instance) {
    // The activity dispatcher carries the 52-entry activity map. Each injector set here is a new
    // dispatcher created by its getter at this moment.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The BroadcastReceiver, framework Fragment, Service and ContentProvider injectors all wrap
    // empty maps. The App therefore holds a dispatcher with no factories for each of those types.
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // injectSetInjected runs after the five dagger.android injectors and before the support
    // fragment injector and cacheHelper are set. The calls run in exactly that order.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the simple name DaggerApplication_MembersInjector is already
    // imported from dagger.android. This variant from dagger.android.support sets the dispatcher
    // over the 11-entry support fragment map.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // This get() is the first request made to the CacheHelper DoubleCheck in this method.
    // Whichever call comes first creates the CacheHelper, and every later get() returns that same
    // object. cacheHelper is assigned directly as a field of App.
    instance.cacheHelper = provideCacheHelperProvider.get();
    return instance;
  }

  /**
   * Private so that instances come only from Builder.build(). The builder is read during
   * initialize and not kept afterwards.
   */
  private DaggerApplicationComponent(Builder builder) {

    initialize(builder);
  }

  @Override
  public void inject(App app) {
    // Sets the dispatchers and cacheHelper on the given App. Calling it twice on one App creates
    // new dispatchers that replace the earlier ones, while cacheHelper stays the same memoized
    // object.
    injectApp(app);
  }

  /**
   * Builder registered under ContactGroupFragment.class. It extends the subcomponent's abstract
   * Builder, so through dagger.android's AndroidInjector.Builder its create(instance) calls
   * seedInstance and then build.
   */
  private final class ContactFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent.Builder {
    /**
     * Holds the fragment passed to seedInstance. It stays null until then, and build() checks
     * exactly that.
     */
    public ContactGroupFragment seedInstance;

    @Override
    public ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent build() {
      // Without a seeded fragment, build() throws IllegalStateException with a message such as
      // "app.contacts.ContactGroupFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ContactGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactGroupFragment instance) {
      // checkNotNull throws NullPointerException before the field is written, so seedInstance
      // never stores null.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for ContactGroupFragment. Injection sets only the child fragment injector and the App,
   * with no data source or refresh holder.
   */
  private final class ContactFragmentSubcomponentImpl
      implements ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent {
    /**
     * Takes the builder only so build() can construct it. The injection reads the outer
     * component's fields.
     */
    private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContactGroupFragment instance) {
      injectContactFragment(instance);
    }

    /**
     * DaggerFragment_MembersInjector runs first with a new support fragment dispatcher, then
     * BaseFragment_MembersInjector with the shared App. Returning the instance lets callers use
     * the same object.
     */
    private ContactGroupFragment injectContactFragment(ContactGroupFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for MallOrderListFragment. build() fails with "app.order.refund.MallOrderListFragment
   * must be set" if nothing was seeded.
   */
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

  /**
   * Impl for MallOrderListFragment. Beyond the two base members, it sets a data source and a
   * refresh view holder.
   */
  private final class MallOrderListFragmentSubcomponentImpl
      implements ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent {
    private MallOrderListFragmentSubcomponentImpl(MallOrderListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MallOrderListFragment instance) {
      injectMallOrderListFragment(instance);
    }

    /**
     * Creates a new MallOrderListPageDataSource per call around the single memoized ApiService.
     * Each fragment instance gets its own data source, but all of them share one ApiService.
     */
    private MallOrderListFragment.MallOrderListPageDataSource getMallOrderListPageDataSource() {
      return new MallOrderListFragment.MallOrderListPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Order: the two base members, then the data source, then a new PtrRefreshViewHolder. Both
     * extra members are made fresh per injection, and nothing is cached between two fragments.
     */
    private MallOrderListFragment injectMallOrderListFragment(MallOrderListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      MallOrderListFragment_MembersInjector.injectDataSource(
          instance, getMallOrderListPageDataSource());
      MallOrderListFragment_MembersInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for CouponListFragment. seedInstance rejects null, and build() rejects an unseeded
   * builder, naming app.coupon.CouponListFragment.
   */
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

  /**
   * Impl for CouponListFragment, wired like MallOrderListFragment but through
   * CouponListFragmentMembersInjector.
   */
  private final class CouponListFragmentSubcomponentImpl
      implements ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent {
    private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponListFragment instance) {
      injectCouponListFragment(instance);
    }

    /**
     * A new CouponListDataSource per call, built around the shared ApiService singleton.
     */
    private CouponListFragment.CouponListDataSource getCouponListDataSource() {
      return new CouponListFragment.CouponListDataSource(provideApiserviceProvider.get());
    }

    /**
     * Sets the base members, then the data source, then a fresh PtrRefreshViewHolder through
     * injectIRefreshViewHolder.
     */
    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      CouponListFragmentMembersInjector.injectDataSource(instance, getCouponListDataSource());
      CouponListFragmentMembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for DoctorMyFragment. The fragment map keys its provider under DoctorMyFragment.class.
   */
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

  /**
   * Impl for DoctorMyFragment. Its extra members are set through
   * FriendRequestFragmentInjectorFactory.
   */
  private final class DoctorMyFragmentSubcomponentImpl
      implements ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent {
    private DoctorMyFragmentSubcomponentImpl(DoctorMyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DoctorMyFragment instance) {
      injectDoctorMyFragment(instance);
    }

    /**
     * The data source built for DoctorMyFragment is
     * InterrogationFragment.InterrogationPageDataSource, a new one per call around the shared
     * ApiService.
     */
    private InterrogationFragment.InterrogationPageDataSource getInterrogationPageDataSource() {
      return new InterrogationFragment.InterrogationPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * After the base members, FriendRequestFragmentInjectorFactory.injectPresenter receives that
     * data source, and then a new PtrRefreshViewHolder is set.
     */
    private DoctorMyFragment injectDoctorMyFragment(DoctorMyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      FriendRequestFragmentInjectorFactory.injectPresenter(instance, getInterrogationPageDataSource());
      FriendRequestFragmentInjectorFactory.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for HealthChildFragment from the article package. Its provider is the third entry in
   * the fragment map.
   */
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

  /**
   * Impl for HealthChildFragment. It adds a data source and a refresh view holder through
   * HealthChildFragmentMembersInjector.
   */
  private final class HealthChildFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent {
    private HealthChildFragmentSubcomponentImpl(HealthChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HealthChildFragment instance) {
      injectHealthChildFragment(instance);
    }

    /**
     * Whatever the method name says, it returns a new HealthChildFragment.ArticleDataSource built
     * around the shared ApiService on every call.
     */
    private HealthChildFragment.ArticleDataSource getTodayNewProductFindPageDataSource() {
      return new HealthChildFragment.ArticleDataSource(provideApiserviceProvider.get());
    }

    /**
     * Base members first, then the article data source, then a fresh PtrRefreshViewHolder.
     */
    private HealthChildFragment injectHealthChildFragment(HealthChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      HealthChildFragmentMembersInjector.injectDataSource(
          instance, getTodayNewProductFindPageDataSource());
      HealthChildFragmentMembersInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for ContactChildFragment. The message on a missing seed names
   * app.contacts.ContactChildFragment.
   */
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

  /**
   * Impl for ContactChildFragment, limited to the child fragment injector and the App.
   */
  private final class ContactChildFragmentSubcomponentImpl
      implements ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent {
    private ContactChildFragmentSubcomponentImpl(ContactChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContactChildFragment instance) {
      injectContactChildFragment(instance);
    }

    /**
     * The child dispatcher it receives is the 11-entry fragment map. A fragment nested inside this
     * one resolves its injector from that same table.
     */
    private ContactChildFragment injectContactChildFragment(ContactChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for InterrogationFragment. Missing seed gives "app.ui.home.InterrogationFragment must
   * be set".
   */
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

  /**
   * Impl for InterrogationFragment, using InterrogationFragmentInjector for its extra members.
   */
  private final class InterrogationFragmentSubcomponentImpl
      implements ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent {
    private InterrogationFragmentSubcomponentImpl(InterrogationFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InterrogationFragment instance) {
      injectInterrogationFragment(instance);
    }

    /**
     * A new InterrogationPageDataSource per call. DoctorMyFragmentSubcomponentImpl builds the same
     * type separately, so the two fragments never share a data source object.
     */
    private InterrogationFragment.InterrogationPageDataSource getInterrogationPageDataSource() {
      return new InterrogationFragment.InterrogationPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Base members, then the data source as presenter, then a new PtrRefreshViewHolder.
     */
    private InterrogationFragment injectInterrogationFragment(InterrogationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      InterrogationFragmentInjector.injectPresenter(instance, getInterrogationPageDataSource());
      InterrogationFragmentInjector.injectRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for HomeFragment, the first key in the fragment map.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    public HomeFragment seedInstance;

    @Override
    public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for HomeFragment, which receives only the base members.
   */
  private final class HomeFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    /**
     * Sets a new support fragment dispatcher and the shared App. Nothing else is injected.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for HealthFragment, the second key in the fragment map.
   */
  private final class HealthFragmentSubcomponentBuilder
      extends ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent.Builder {
    public HealthFragment seedInstance;

    @Override
    public ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HealthFragment.class.getCanonicalName() + " must be set");
      }
      return new HealthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for HealthFragment, with the same two base members as HomeFragment.
   */
  private final class HealthFragmentSubcomponentImpl
      implements ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent {
    private HealthFragmentSubcomponentImpl(HealthFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HealthFragment instance) {
      injectHealthFragment(instance);
    }

    /**
     * A new dispatcher each time, so two HealthFragment instances never share a dispatcher object.
     */
    private HealthFragment injectHealthFragment(HealthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder whose seed type is MineFragment, even though its names say MyFragment. build() reports
   * a missing seed with MineFragment's canonical name.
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

  /**
   * Impl for MineFragment. Its inject method takes a MineFragment and sets only the base members.
   */
  private final class MyFragmentSubcomponentImpl
      implements ActivityBindingModule_MyFragment.MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MineFragment instance) {
      injectMyFragment(instance);
    }

    /**
     * Child dispatcher first, then the App, the same pair as the other plain fragments.
     */
    private MineFragment injectMyFragment(MineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for LeaveDetailsDialogFragment from the widget package. Its provider sits in the
   * fragment map like the others.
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

  /**
   * Impl for LeaveDetailsDialogFragment. Its constructor, like the others, takes the builder.
   */
  private final class LeaveDetailsDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent {
    private LeaveDetailsDialogFragmentSubcomponentImpl(
        LeaveDetailsDialogFragmentSubcomponentBuilder builder) {}

    /**
     * Injection sets no members here. The dialog fragment receives neither the App nor a child
     * fragment injector from this component.
     */
    @Override
    public void inject(LeaveDetailsDialogFragment instance) {}
  }

    /**
     * Impl for MapViewActivity, the last key in the activity map. It sets only the three base
     * members.
     */
    private final class MapViewActivitySubcomponentImpl implements ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent {
        @Override
        public void inject(MapViewActivity activity) {
            injectMapViewActivity(activity);
        }

        /**
         * The support dispatcher has the 11 fragment entries and the framework one has none. The
         * App comes from the outer field through DaggerApplicationComponent.this.
         */
        private MapViewActivity injectMapViewActivity(MapViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        /**
         * Takes the builder only so build() can create it.
         */
        private MapViewActivitySubcomponentImpl(MapViewActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for MapViewActivity. dagger.android calls seedInstance with the activity, then
     * build().
     */
    private final class MapViewActivitySubcomponentBuilder extends ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent.Builder {
        public MapViewActivity seedInstance;

        @Override
        public ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent build() {
            // Missing seed gives "com.mimedex.wisdombracelet.ui.home.MapViewActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MapViewActivity.class.getCanonicalName() + " must be set");
            }
            return new MapViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MapViewActivity activity) {
            // A null activity fails here with NullPointerException instead of reaching build().
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for SearchContactActivity from the doctor package, with only the base members.
     */
    private final class SearchContactActivitySubcomponentImpl implements ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent {
        @Override
        public void inject(SearchContactActivity activity) {
            injectSearchContactActivity(activity);
        }

        /**
         * DaggerAppCompatActivity_MembersInjector sets both fragment dispatchers, then
         * BaseActivity_MembersInjector sets the App.
         */
        private SearchContactActivity injectSearchContactActivity(SearchContactActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private SearchContactActivitySubcomponentImpl(SearchContactActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for SearchContactActivity. build() throws IllegalStateException while seedInstance
     * is still null.
     */
    private final class SearchContactActivitySubcomponentBuilder extends ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent.Builder {
        public SearchContactActivity seedInstance;

        @Override
        public ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchContactActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchContactActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchContactActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for ChartStepActivity. Like the other chart screens, it sets only the base members.
     */
    private final class ChartStepActivitySubcomponentImpl implements ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent {
        @Override
        public void inject(ChartStepActivity activity) {
            injectChartStepActivity(activity);
        }

        /**
         * Each call creates two new dispatchers, one with the fragment entries and one empty.
         */
        private ChartStepActivity injectChartStepActivity(ChartStepActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartStepActivitySubcomponentImpl(ChartStepActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for ChartStepActivity. Its field is public but written only through seedInstance
     * here.
     */
    private final class ChartStepActivitySubcomponentBuilder extends ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent.Builder {
        public ChartStepActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChartStepActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartStepActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartStepActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for GroupingEditActivity, base members only.
     */
    private final class GroupingEditActivitySubcomponentImpl implements ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent {
        @Override
        public void inject(GroupingEditActivity activity) {
            injectGroupingEditActivity(activity);
        }

        /**
         * Sets the same three members, in the same order, as every other activity Impl.
         */
        private GroupingEditActivity injectGroupingEditActivity(GroupingEditActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private GroupingEditActivitySubcomponentImpl(GroupingEditActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for GroupingEditActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity.
     */
    private final class GroupingEditActivitySubcomponentBuilder extends ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent.Builder {
        public GroupingEditActivity seedInstance;

        @Override
        public ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GroupingEditActivity.class.getCanonicalName() + " must be set");
            }
            return new GroupingEditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroupingEditActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for FeedBackActivity from the setting package, base members only.
     */
    private final class FeedBackActivitySubcomponentImpl implements ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent {
        @Override
        public void inject(FeedBackActivity activity) {
            injectFeedBackActivity(activity);
        }

        /**
         * The App passed here is the object the Builder received, not a copy.
         */
        private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for FeedBackActivity. seedInstance must run before build() or build() throws.
     */
    private final class FeedBackActivitySubcomponentBuilder extends ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder {
        public FeedBackActivity seedInstance;

        @Override
        public ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedBackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedBackActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for ChartBloodPressureActivity, base members only.
     */
    private final class ChartBloodPressureActivitySubcomponentImpl implements ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent {
        @Override
        public void inject(ChartBloodPressureActivity activity) {
            injectChartBloodPressureActivity(activity);
        }

        /**
         * Both dispatchers are built fresh for this activity, and the App is the shared field.
         */
        private ChartBloodPressureActivity injectChartBloodPressureActivity(ChartBloodPressureActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartBloodPressureActivitySubcomponentImpl(ChartBloodPressureActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for ChartBloodPressureActivity. Missing seed gives
     * "com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity must be set".
     */
    private final class ChartBloodPressureActivitySubcomponentBuilder extends ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent.Builder {
        public ChartBloodPressureActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChartBloodPressureActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartBloodPressureActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartBloodPressureActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for ChartSleepActivity, base members only.
     */
    private final class ChartSleepActivitySubcomponentImpl implements ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent {
        @Override
        public void inject(ChartSleepActivity activity) {
            injectChartSleepActivity(activity);
        }

        /**
         * No presenter or data source is created, so this injection never calls an ApiService
         * provider.
         */
        private ChartSleepActivity injectChartSleepActivity(ChartSleepActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartSleepActivitySubcomponentImpl(ChartSleepActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for ChartSleepActivity, with the usual null check in seedInstance and seed check in
     * build().
     */
    private final class ChartSleepActivitySubcomponentBuilder extends ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent.Builder {
        public ChartSleepActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChartSleepActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartSleepActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartSleepActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for ChartBloodActivity, base members only.
     */
    private final class ChartBloodActivitySubcomponentImpl implements ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent {
        @Override
        public void inject(ChartBloodActivity activity) {
            injectChartBloodActivity(activity);
        }

        /**
         * Same three base steps, with the App read from the outer component.
         */
        private ChartBloodActivity injectChartBloodActivity(ChartBloodActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartBloodActivitySubcomponentImpl(ChartBloodActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for ChartBloodActivity. Its provider is keyed under ChartBloodActivity.class in the
     * activity map.
     */
    private final class ChartBloodActivitySubcomponentBuilder extends ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent.Builder {
        public ChartBloodActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChartBloodActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartBloodActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartBloodActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for ChartHeartRateActivity, base members only.
     */
    private final class ChartHeartRateActivitySubcomponentImpl implements ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent {
        @Override
        public void inject(ChartHeartRateActivity activity) {
            injectChartHeartRateActivity(activity);
        }

        /**
         * Two new dispatchers and the shared App, in that order.
         */
        private ChartHeartRateActivity injectChartHeartRateActivity(ChartHeartRateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartHeartRateActivitySubcomponentImpl(ChartHeartRateActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for ChartHeartRateActivity. build() refuses to proceed until an activity is seeded.
     */
    private final class ChartHeartRateActivitySubcomponentBuilder extends ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent.Builder {
        public ChartHeartRateActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChartHeartRateActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartHeartRateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartHeartRateActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for ApplyRefundActivity from the order package, base members only.
     */
    private final class ApplyRefundActivitySubcomponentImpl implements ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent {
        @Override
        public void inject(ApplyRefundActivity activity) {
            injectApplyRefundActivity(activity);
        }

        /**
         * Sets no presenter, unlike OrderDetailsActivity in the same package.
         */
        private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ApplyRefundActivitySubcomponentImpl(ApplyRefundActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for ApplyRefundActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity.
     */
    private final class ApplyRefundActivitySubcomponentBuilder extends ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder {
        public ApplyRefundActivity seedInstance;

        @Override
        public ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ApplyRefundActivity.class.getCanonicalName() + " must be set");
            }
            return new ApplyRefundActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ApplyRefundActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Impl for OrderDetailsActivity. It adds a PayPresenter after the base members.
     */
    private final class OrderDetailsActivitySubcomponentImpl implements ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent {
        @Override
        public void inject(OrderDetailsActivity activity) {
            injectOrderDetailsActivity(activity);
        }

        /**
         * A new PayPresenter per injection, built around the single memoized ApiService.
         */
        private PayPresenter getPayActivityPresenter() {
            return new PayPresenter((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        /**
         * Base members first, then OrderDetailsMembersInjector sets the presenter. Two
         * OrderDetailsActivity instances therefore get two presenters that share one ApiService.
         */
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            OrderDetailsMembersInjector.injectPayPresenter(instance, getPayActivityPresenter());
            return instance;
        }

        private OrderDetailsActivitySubcomponentImpl(OrderDetailsActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for OrderDetailsActivity. seedInstance stores only non-null activities.
     */
    private final class OrderDetailsActivitySubcomponentBuilder extends ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.Builder {
        public OrderDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

  /**
   * Impl for OrderListActivity, base members only.
   */
  private final class OrderListActivitySubcomponentImpl implements ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent {
    /**
     * Two fresh dispatchers and the shared App, with no list-specific members.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }

    /**
     * Takes the builder only so build() can construct it.
     */
    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }
  }

  /**
   * Builder for OrderListActivity, registered under OrderListActivity.class in the activity map.
   */
  private final class OrderListActivitySubcomponentBuilder extends ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent.Builder {
    public OrderListActivity seedInstance;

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
      // Null is rejected before the field is assigned.
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Impl for WithdrawActivity, base members only.
   */
  private final class WithdrawActivitySubcomponentImpl implements ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent {
    /**
     * Sets the three base members and returns the same instance.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Builder for WithdrawActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity.
   */
  private final class WithdrawActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.Builder {
    public WithdrawActivity seedInstance;

    @Override
    public ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent build() {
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
   * Impl for RechargeActivity. It adds a PayPresenter through RechargeInjector.
   */
  private final class RechargeActivitySubcomponentImpl implements ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent {
    /**
     * Same presenter type as OrderDetailsActivity, but each Impl creates its own, so the two
     * screens never share a PayPresenter object.
     */
    private PayPresenter getPayActivityPresenter() {
      return new PayPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Base members, then the presenter as the final member.
     */
    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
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

  /**
   * Builder for RechargeActivity, with the usual seed checks.
   */
  private final class RechargeActivitySubcomponentBuilder extends ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.Builder {
    public RechargeActivity seedInstance;

    @Override
    public ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent build() {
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
   * Impl for EditDoctorInfoActivity, base members only.
   */
  private final class EditDoctorInfoActivitySubcomponentImpl implements ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent {
    /**
     * Sets the support dispatcher, the empty framework dispatcher and the App.
     */
    private EditDoctorInfoActivity injectEditDoctorInfoActivity(EditDoctorInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Builder for EditDoctorInfoActivity. build() throws while no activity is seeded.
   */
  private final class EditDoctorInfoActivitySubcomponentBuilder extends ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent.Builder {
    public EditDoctorInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent build() {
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

  /**
   * Impl for MyInterrogationListActivity. It adds a data source and a refresh view holder.
   */
  private final class MyInterrogationListActivitySubcomponentImpl implements ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent {
    /**
     * Builds the activity's own nested InterrogationPageDataSource type, distinct from
     * InterrogationFragment's, around the shared ApiService.
     */
    private MyInterrogationListActivity.InterrogationPageDataSource getInterrogationPageDataSource() {
      return new MyInterrogationListActivity.InterrogationPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Base members, then the data source as presenter, then a new PtrRefreshViewHolder. Both
     * extras are new per injection.
     */
    private MyInterrogationListActivity injectMyInterrogationListActivity(MyInterrogationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      MyInterrogationListActivity_MembersInjector.injectPresenter(instance, getInterrogationPageDataSource());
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

  /**
   * Builder for MyInterrogationListActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity.
   */
  private final class MyInterrogationListActivitySubcomponentBuilder extends ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent.Builder {
    public MyInterrogationListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent build() {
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
   * Impl for FriendRequestListActivity, base members only.
   */
  private final class FriendRequestListActivitySubcomponentImpl implements ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent {
    /**
     * No presenter here, even though FriendRequestFragmentInjectorFactory is used for
     * DoctorMyFragment.
     */
    private FriendRequestListActivity injectFriendRequestListActivity(FriendRequestListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Builder for FriendRequestListActivity, with the usual non-null seed requirement.
   */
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
   * Impl for DoctorMainActivity, base members only.
   */
  private final class DoctorMainActivitySubcomponentImpl implements ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent {
    /**
     * The support dispatcher it receives lets fragments hosted here, such as DoctorMyFragment, be
     * resolved from the fragment map.
     */
    private DoctorMainActivity injectDoctorMainActivity(DoctorMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Builder for DoctorMainActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity.
   */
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
   * Impl for MessageListActivity from the im package, base members only.
   */
  private final class MessageListActivitySubcomponentImpl implements ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent {
    /**
     * Sets the two dispatchers and the App.
     */
    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Builder for MessageListActivity. build() checks the seeded field before creating the Impl.
   */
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
   * Impl for OldPeopleDoctorListActivity, base members only.
   */
  private final class OldPeopleDoctorListActivitySubcomponentImpl implements ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent {
    /**
     * Three base steps, with the App from DaggerApplicationComponent.this.
     */
    private OldPeopleDoctorListActivity injectOldPeopleDoctorListActivity(OldPeopleDoctorListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Builder for OldPeopleDoctorListActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity.
   */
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
   * Impl for DoctorEnteringActivity, base members only.
   */
  private final class DoctorEnteringActivitySubcomponentImpl implements ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent {
    /**
     * Nothing beyond the dispatchers and App is set.
     */
    private DoctorEnteringActivity injectDoctorEnteringActivity(DoctorEnteringActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Builder for DoctorEnteringActivity, with the usual null and seed checks.
   */
  private final class DoctorEnteringActivitySubcomponentBuilder extends ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent.Builder {
    public DoctorEnteringActivity seedInstance;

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
   * Impl for BindingPhoneActivity. It adds a BindPhonePresenter through BindingPhoneInjector.
   */
  private final class BindingPhoneActivitySubcomponentImpl implements ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent {
    /**
     * A new BindPhonePresenter per call around the shared ApiService.
     */
    private BindPhonePresenter getBindingPhonePresenter() {
      return new BindPhonePresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Base members, then the presenter.
     */
    private BindingPhoneActivity injectBindingPhoneActivity(BindingPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      BindingPhoneInjector.injectPresenter(instance, getBindingPhonePresenter());
      return instance;
    }

    private BindingPhoneActivitySubcomponentImpl(BindingPhoneActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(BindingPhoneActivity activity) {
      injectBindingPhoneActivity(activity);
    }
  }

  /**
   * Builder for BindingPhoneActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity.
   */
  private final class BindingPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder {
    public BindingPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BindingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindingPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindingPhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for MallListActivity. Beyond the base members, it sets an ApiService, a refresh view
   * holder and a data source.
   */
  private final class MallListActivitySubcomponentImpl
      implements ActivityBindingModule_MallListActivity.MallListActivitySubcomponent {
    private MallListActivitySubcomponentImpl(MallListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MallListActivity activity) {
      injectMallListActivity(activity);
    }

    /**
     * A new MallListPageDataSource per call around the memoized ApiService.
     */
    private MallListActivity.MallListPageDataSource getMallListPageDataSource() {
      return new MallListActivity.MallListPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * The ApiService set directly and the one inside the data source come from the same
     * DoubleCheck, so both are the same object.
     */
    private MallListActivity injectMallListActivity(MallListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Order after the base members: ApiService, a new PtrRefreshViewHolder, then the data source
      // as presenter.
      MallListInjector.injectApiService(instance, provideApiserviceProvider.get());
      MallListInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      MallListInjector.injectPresenter(instance, getMallListPageDataSource());
      return instance;
    }
  }

  /**
   * Impl for CouponListActivity. It sets only base members, while CouponListFragment gets its own
   * data source.
   */
  private final class CouponListActivitySubcomponentImpl
      implements ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent {
    private CouponListActivitySubcomponentImpl(CouponListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CouponListActivity activity) {
      injectCouponListActivity(activity);
    }

    /**
     * Two new dispatchers and the shared App. CouponListFragment hosted here resolves through that
     * support dispatcher.
     */
    private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for CouponListActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.my.coupon.CouponListActivity.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for SubmitOrderActivity. It adds a SubmitOrderPresenter through
   * SubmitOrderInjector.setPresenter.
   */
  private final class SubmitOrderActivitySubcomponentImpl
      implements ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent {
    private SubmitOrderActivitySubcomponentImpl(SubmitOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubmitOrderActivity activity) {
      injectSubmitOrderActivity(activity);
    }

    /**
     * A new SubmitOrderPresenter per injection, each made from its own provider get() call.
     */
    private SubmitOrderPresenter getSubmitOrderActivityPresenter() {
      return new SubmitOrderPresenter(provideApiserviceProvider.get());
    }

    /**
     * Base members, then a new presenter built around the shared ApiService.
     */
    private SubmitOrderActivity injectSubmitOrderActivity(SubmitOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SubmitOrderInjector.setPresenter(instance, getSubmitOrderActivityPresenter());
      return instance;
    }
  }

  /**
   * Builder for SubmitOrderActivity, with the usual seed checks.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for SelectCouponListActivity, base members only.
   */
  private final class SelectCouponListActivitySubcomponentImpl
      implements ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent {
    private SelectCouponListActivitySubcomponentImpl(
        SelectCouponListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SelectCouponListActivity activity) {
      injectSelectCouponListActivity(activity);
    }

    /**
     * Sets the two dispatchers and the App, then returns the instance.
     */
    private SelectCouponListActivity injectSelectCouponListActivity(
        SelectCouponListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for SelectCouponListActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for EquipmentModelListActivity, wired like MallListActivity but through
   * EquipmentModelListInjectorFactory.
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
     * Builds EquipmentModelListActivity's own nested MallListPageDataSource type, not
     * MallListActivity's, around the shared ApiService.
     */
    private EquipmentModelListActivity.MallListPageDataSource getMallListPageDataSource() {
      return new EquipmentModelListActivity.MallListPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * After the base members: ApiService, a new PtrRefreshViewHolder, then the data source as
     * presenter. The ApiService is the same object held inside the data source.
     */
    private EquipmentModelListActivity injectEquipmentModelListActivity(
        EquipmentModelListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      EquipmentModelListInjectorFactory.injectApiService(instance, provideApiserviceProvider.get());
      EquipmentModelListInjectorFactory.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
      EquipmentModelListInjectorFactory.injectPresenter(instance, getMallListPageDataSource());
      return instance;
    }
  }

  /**
   * Builder for EquipmentModelListActivity. build() throws until seedInstance has stored an
   * activity.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for BindingEquipmentActivity, base members only.
   */
  private final class BindingEquipmentActivitySubcomponentImpl
      implements ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent {
    private BindingEquipmentActivitySubcomponentImpl(
        BindingEquipmentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BindingEquipmentActivity activity) {
      injectBindingEquipmentActivity(activity);
    }

    /**
     * Sets the three base members and nothing device-specific.
     */
    private BindingEquipmentActivity injectBindingEquipmentActivity(
        BindingEquipmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for BindingEquipmentActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for EditGuardianInfoActivity, base members only.
   */
  private final class EditGuardianInfoActivitySubcomponentImpl
      implements ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent {
    private EditGuardianInfoActivitySubcomponentImpl(
        EditGuardianInfoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditGuardianInfoActivity activity) {
      injectEditGuardianInfoActivity(activity);
    }

    /**
     * Two dispatchers and the App, in the shared order.
     */
    private EditGuardianInfoActivity injectEditGuardianInfoActivity(
        EditGuardianInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for EditGuardianInfoActivity, with the usual null and seed checks.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for QuiltGuardianInfoActivity, base members only.
   */
  private final class QuiltGuardianInfoActivitySubcomponentImpl
      implements ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent {
    private QuiltGuardianInfoActivitySubcomponentImpl(
        QuiltGuardianInfoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(QuiltGuardianInfoActivity activity) {
      injectQuiltGuardianInfoActivity(activity);
    }

    /**
     * Sets the dispatchers and App and nothing else.
     */
    private QuiltGuardianInfoActivity injectQuiltGuardianInfoActivity(
        QuiltGuardianInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for QuiltGuardianInfoActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for PastMedicalHistoryListActivity, base members only.
   */
  private final class PastMedicalHistoryListActivitySubcomponentImpl
      implements ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent {
    private PastMedicalHistoryListActivitySubcomponentImpl(
        PastMedicalHistoryListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PastMedicalHistoryListActivity activity) {
      injectPastMedicalHistoryListActivity(activity);
    }

    /**
     * No data source or refresh holder is set, unlike the other list screens with injected pagers.
     */
    private PastMedicalHistoryListActivity injectPastMedicalHistoryListActivity(
        PastMedicalHistoryListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for PastMedicalHistoryListActivity. build() rejects an unseeded builder.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Impl for PastMedicalHistoryDetailsActivity, base members only.
   */
  private final class PastMedicalHistoryDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent {
    private PastMedicalHistoryDetailsActivitySubcomponentImpl(
        PastMedicalHistoryDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PastMedicalHistoryDetailsActivity activity) {
      injectPastMedicalHistoryDetailsActivity(activity);
    }

    /**
     * Same three base steps as the list screen it pairs with.
     */
    private PastMedicalHistoryDetailsActivity injectPastMedicalHistoryDetailsActivity(
        PastMedicalHistoryDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for PastMedicalHistoryDetailsActivity. Missing seed names
   * com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

    /**
     * Builder for SearchDoctorActivity. Its seedInstance and build() are declared in the reverse
     * order from most other builders, which changes nothing at runtime.
     */
    private final class SearchDoctorActivitySubcomponentBuilder
            extends ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent.Builder {
        public SearchDoctorActivity seedInstance;

        @Override
        public void seedInstance(SearchDoctorActivity instance) {
            // checkNotNull runs before the instance is stored. A second call replaces the stored
            // activity, and build() then uses the latest one.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent build() {
            // Missing seed gives "com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(SearchDoctorActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchDoctorActivitySubcomponentImpl(this);
        }
    }

    /**
     * Impl for AddressListActivity, base members only.
     */
    private final class AddressListActivitySubcomponentImpl
            implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
        private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddressListActivity arg0) {
            // inject only delegates, so the returned instance from the helper is discarded.
            injectAddressListActivity(arg0);
        }

        private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
            // Every subcomponent in this class runs the same base steps in this order: the support
            // fragment injector (...Fragment2), the framework one (...Fragment), then the App.
            // Activity-specific members are set only after these. A new activity subcomponent
            // should follow the same sequence.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for ScanCaptureActivity from the zxing activity package, base members only.
     */
    private final class ScanCaptureActivitySubcomponentImpl
            implements ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent {
        private ScanCaptureActivitySubcomponentImpl(ScanCaptureActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ScanCaptureActivity arg0) {
            injectScanCaptureActivity(arg0);
        }

        /**
         * Sets the dispatchers and App. No scanning-related member comes from this component.
         */
        private ScanCaptureActivity injectScanCaptureActivity(ScanCaptureActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Builder for JaldeNiaListActivity. Its provider is keyed under JaldeNiaListActivity.class.
     */
    private final class JaldeNiaListActivitySubcomponentBuilder
            extends ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent.Builder {
        public JaldeNiaListActivity seedInstance;

        @Override
        public void seedInstance(JaldeNiaListActivity instance) {
            // Runs checkNotNull before storing, as every builder does. Repeated calls overwrite the
            // stored activity.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent build() {
            // Missing seed names com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(JaldeNiaListActivity.class.getCanonicalName() + " must be set");
            }
            return new JaldeNiaListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for SettingActivity. seedInstance comes before build() in this class.
     */
    private final class SettingActivitySubcomponentBuilder
            extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
        public SettingActivity seedInstance;

        @Override
        public void seedInstance(SettingActivity instance) {
            // NullPointerException for a null activity, thrown before the field changes.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
            // build() throws IllegalStateException naming
            // com.mimedex.wisdombracelet.ui.my.setting.SettingActivity when nothing is seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }
    }

    /**
     * Impl for GoldCoinsActivity. It adds an ApiService, a refresh view holder and a page data
     * source through GoldCoinsInjector.
     */
    private final class GoldCoinsActivitySubcomponentImpl
            implements ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent {
        private GoldCoinsActivitySubcomponentImpl(GoldCoinsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(GoldCoinsActivity arg0) {
            injectGoldCoinsActivity(arg0);
        }

        /**
         * A new GoldCoinsPageDataSource per call around the memoized ApiService.
         */
        private GoldCoinsActivity.GoldCoinsPageDataSource getGoldCoinsPageDataSource() {
            return new GoldCoinsActivity.GoldCoinsPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        /**
         * Base members first. The extra members follow in the order ApiService, refresh holder,
         * then data source.
         */
        private GoldCoinsActivity injectGoldCoinsActivity(GoldCoinsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The ApiService set here and the one inside the data source come from the same
            // DoubleCheck, so they are one object.
            GoldCoinsInjector.setApiService(instance, DaggerApplicationComponent.this.provideApiserviceProvider.get());
            GoldCoinsInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
            // setAdapter receives the GoldCoinsPageDataSource created just above.
            GoldCoinsInjector.setAdapter(instance, getGoldCoinsPageDataSource());
            return instance;
        }
    }

    /**
     * Subcomponent for JaldeNiaListActivity. Beyond the base members, it sets the ApiService,
     * a refresh view holder and a fail action.
     */
    private final class JaldeNiaListActivitySubcomponentImpl
            implements ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent {
        private JaldeNiaListActivitySubcomponentImpl(JaldeNiaListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(JaldeNiaListActivity arg0) {
            injectJaldeNiaListActivity(arg0);
        }

        /**
         * A new LifePageDataSource of JaldeNiaListActivity's own nested type per call.
         */
        private JaldeNiaListActivity.LifePageDataSource getLifePageDataSource() {
            return new JaldeNiaListActivity.LifePageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        /**
         * Base members, then ApiService, a new PtrRefreshViewHolder and the data source. The data
         * source goes to injectFailAction.
         */
        private JaldeNiaListActivity injectJaldeNiaListActivity(JaldeNiaListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The ApiService passed here is the same memoized object the data source wraps.
            JaldeNiaListActivityMembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideApiserviceProvider.get());
            JaldeNiaListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            JaldeNiaListActivityMembersInjector.injectFailAction(instance, getLifePageDataSource());
            return instance;
        }
    }

    /**
     * Builder for GoldCoinsActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity.
     */
    private final class GoldCoinsActivitySubcomponentBuilder
            extends ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent.Builder {
        public GoldCoinsActivity seedInstance;

        @Override
        public void seedInstance(GoldCoinsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GoldCoinsActivity.class.getCanonicalName() + " must be set");
            }
            return new GoldCoinsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for InterrogationReplyListActivity, wired the same way as
     * JaldeNiaListActivity but with its own LifePageDataSource type.
     */
    private final class InterrogationReplyListActivitySubcomponentImpl
            implements ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent {
        private InterrogationReplyListActivitySubcomponentImpl(InterrogationReplyListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(InterrogationReplyListActivity arg0) {
            injectInterrogationReplyListActivity(arg0);
        }

        /**
         * Same shape as the JaldeNiaListActivity data source. It is a separate nested type of
         * InterrogationReplyListActivity and is created anew on every call.
         */
        private InterrogationReplyListActivity.LifePageDataSource getLifePageDataSource() {
            return new InterrogationReplyListActivity.LifePageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        /**
         * Base members, then ApiService, a new refresh holder and the data source, in that order.
         */
        private InterrogationReplyListActivity injectInterrogationReplyListActivity(InterrogationReplyListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Same memoized ApiService as the data source holds.
            InterrogationReplyListActivityMembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideApiserviceProvider.get());
            InterrogationReplyListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            InterrogationReplyListActivityMembersInjector.injectFailAction(instance, getLifePageDataSource());
            return instance;
        }
    }

    /**
     * Impl for AddAddressActivity, base members only.
     */
    private final class AddAddressActivitySubcomponentImpl
            implements ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent {
        private AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddAddressActivity arg0) {
            injectAddAddressActivity(arg0);
        }

        /**
         * Sets the dispatchers and App and returns the instance.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for IntegralGoodsDetailsActivity. It adds an IntegralPresenter through
     * IntegralGoodsDetailsInjector.
     */
    private final class IntegralGoodsDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent {
        private IntegralGoodsDetailsActivitySubcomponentImpl(IntegralGoodsDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(IntegralGoodsDetailsActivity arg0) {
            injectIntegralGoodsDetailsActivity(arg0);
        }

        /**
         * A new IntegralPresenter per call around the shared ApiService.
         */
        private IntegralPresenter getGoodsDetailsPresenter() {
            return new IntegralPresenter(
                        DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        /**
         * Base members first, then the presenter.
         */
        private IntegralGoodsDetailsActivity injectIntegralGoodsDetailsActivity(IntegralGoodsDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            IntegralGoodsDetailsInjector.injectPresenter(instance, getGoodsDetailsPresenter());
            return instance;
        }
    }

    /**
     * Builder for MallListActivity, with the usual seed checks.
     */
    private final class MallListActivitySubcomponentBuilder
            extends ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder {
        public MallListActivity seedInstance;

        @Override
        public void seedInstance(MallListActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_MallListActivity.MallListActivitySubcomponent build() {
            // Missing seed gives "com.mimedex.wisdombracelet.ui.my.goods.MallListActivity must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(MallListActivity.class.getCanonicalName() + " must be set");
            }
            return new MallListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for InterrogationReplyListActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity.
     */
    private final class InterrogationReplyListActivitySubcomponentBuilder
            extends ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent.Builder {
        public InterrogationReplyListActivity seedInstance;

        @Override
        public void seedInstance(InterrogationReplyListActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InterrogationReplyListActivity.class.getCanonicalName() + " must be set");
            }
            return new InterrogationReplyListActivitySubcomponentImpl(this);
        }
    }

    /**
     * Impl for ArticleDetailsActivity from the health package, base members only.
     */
    private final class ArticleDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent {
        private ArticleDetailsActivitySubcomponentImpl(ArticleDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ArticleDetailsActivity arg0) {
            injectArticleDetailsActivity(arg0);
        }

        /**
         * Sets the dispatchers and App. No article data source is injected here.
         */
        private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for SearchDoctorActivity, base members only.
     */
    private final class SearchDoctorActivitySubcomponentImpl
            implements ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent {
        private SearchDoctorActivitySubcomponentImpl(SearchDoctorActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SearchDoctorActivity arg0) {
            injectSearchDoctorActivity(arg0);
        }

        /**
         * Sets the three base members and returns the same activity.
         */
        private SearchDoctorActivity injectSearchDoctorActivity(SearchDoctorActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for SettingActivity, base members only.
     */
    private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SettingActivity arg0) {
            injectSettingActivity(arg0);
        }

        /**
         * Two dispatchers and the App, nothing more.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Builder for ScanCaptureActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity.
     */
    private final class ScanCaptureActivitySubcomponentBuilder
            extends ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent.Builder {
        public ScanCaptureActivity seedInstance;

        @Override
        public void seedInstance(ScanCaptureActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ScanCaptureActivity.class.getCanonicalName() + " must be set");
            }
            return new ScanCaptureActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for IntegralGoodsDetailsActivity, with the usual null and seed checks.
     */
    private final class IntegralGoodsDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent.Builder {
        public IntegralGoodsDetailsActivity seedInstance;

        @Override
        public void seedInstance(IntegralGoodsDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(IntegralGoodsDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new IntegralGoodsDetailsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for ArticleDetailsActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity.
     */
    private final class ArticleDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent.Builder {
        public ArticleDetailsActivity seedInstance;

        @Override
        public void seedInstance(ArticleDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ArticleDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new ArticleDetailsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for AddAddressActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity.
     */
    private final class AddAddressActivitySubcomponentBuilder
            extends ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder {
        public AddAddressActivity seedInstance;

        @Override
        public void seedInstance(AddAddressActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new AddAddressActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for GuideActivity, the second key in the activity map.
     */
    private final class GuideActivitySubcomponentBuilder
            extends ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder {
        public GuideActivity seedInstance;

        /**
         * Fails with IllegalStateException if no activity was seeded. The message is the canonical
         * class name plus " must be set", for example "com.mimedex.wisdombracelet.ui.GuideActivity
         * must be set".
         */
        @Override
        public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for MainActivity. Missing seed names com.mimedex.wisdombracelet.ui.MainActivity.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
        public MainActivity seedInstance;

        @Override
        public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for LoginActivity, with the usual seed checks.
     */
    private final class LoginActivitySubcomponentBuilder
            extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
        public LoginActivity seedInstance;

        @Override
        public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for WebViewActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.WebViewActivity.
     */
    private final class WebViewActivitySubcomponentBuilder
            extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
        public WebViewActivity seedInstance;

        @Override
        public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for ForgetPasswordActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity.
     */
    private final class ForgetPasswordActivitySubcomponentBuilder
            extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
        public ForgetPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgetPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetPasswordActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for RegisteredActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.login.RegisteredActivity.
     */
    private final class RegisteredActivitySubcomponentBuilder
            extends ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder {
        public RegisteredActivity seedInstance;

        @Override
        public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RegisteredActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisteredActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisteredActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for PersonalInformationActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity.
     */
    private final class PersonalInformationActivitySubcomponentBuilder
            extends ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent.Builder {
        public PersonalInformationActivity seedInstance;

        @Override
        public ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PersonalInformationActivity.class.getCanonicalName() + " must be set");
            }
            return new PersonalInformationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PersonalInformationActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for AddressListActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.my.address.AddressListActivity.
     */
    private final class AddressListActivitySubcomponentBuilder
            extends ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder {
        public AddressListActivity seedInstance;

        @Override
        public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
            }
            return new AddressListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressListActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for NameEditActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.my.NameEditActivity.
     */
    private final class NameEditActivitySubcomponentBuilder
            extends ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent.Builder {
        public NameEditActivity seedInstance;

        @Override
        public ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NameEditActivity.class.getCanonicalName() + " must be set");
            }
            return new NameEditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NameEditActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for ReleaseInterrogationActivity. Missing seed names
     * com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity.
     */
    private final class ReleaseInterrogationActivitySubcomponentBuilder
            extends ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent.Builder {
        public ReleaseInterrogationActivity seedInstance;

        @Override
        public ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ReleaseInterrogationActivity.class.getCanonicalName() + " must be set");
            }
            return new ReleaseInterrogationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReleaseInterrogationActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Builder for SplashActivity, the first key in the activity map. Missing seed names
     * com.mimedex.wisdombracelet.ui.SplashActivity.
     */
    private final class SplashActivitySubcomponentBuilder
            extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
        public SplashActivity seedInstance;

        @Override
        public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Impl for GuideActivity, base members only.
     */
    private final class GuideActivitySubcomponentImpl
            implements ActivityBindingModule_GuideActivity.GuideActivitySubcomponent {
        private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(GuideActivity activity) {
            injectGuideActivity(activity);
        }

        /**
         * Sets the dispatchers and App, nothing else.
         */
        private GuideActivity injectGuideActivity(GuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for MainActivity, base members only.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fragments such as HomeFragment or MineFragment hosted in this activity resolve through
         * the support dispatcher set here.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for LoginActivity. It adds a LoginPresenter through LoginInjector.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Base members, then a new presenter from getLoginPresenter.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            LoginInjector.injectPresenter(instance, getLoginPresenter());
            return instance;
        }

        /**
         * A new LoginPresenter per call around the memoized ApiService.
         */
        private LoginPresenter getLoginPresenter() {
            return new LoginPresenter(provideApiserviceProvider.get());
        }
    }

    /**
     * Impl for WebViewActivity, base members only.
     */
    private final class WebViewActivitySubcomponentImpl
            implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        /**
         * Sets the two dispatchers and the App.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for ForgetPasswordActivity. It adds a ForgetPasswordPresenter through
     * ForgetPasswordInjector.
     */
    private final class ForgetPasswordActivitySubcomponentImpl
            implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
        private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ForgetPasswordActivity activity) {
            injectForgetPasswordActivity(activity);
        }

        /**
         * Base members first, then the presenter.
         */
        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            ForgetPasswordInjector.injectPresenter(instance, getForgetPasswordPresenter());
            return instance;
        }

        /**
         * A new ForgetPasswordPresenter per call around the shared ApiService.
         */
        private ForgetPasswordPresenter getForgetPasswordPresenter() {
            return new ForgetPasswordPresenter(provideApiserviceProvider.get());
        }
    }

    /**
     * Impl for RegisteredActivity. It adds a RegisterPresenter through RegisteredActivityBinder.
     */
    private final class RegisteredActivitySubcomponentImpl
            implements ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent {
        private RegisteredActivitySubcomponentImpl(RegisteredActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(RegisteredActivity activity) {
            injectRegisteredActivity(activity);
        }

        /**
         * Base members, then the presenter from getRegisteredPresenter.
         */
        private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            RegisteredActivityBinder.injectPresenter(instance, getRegisteredPresenter());
            return instance;
        }

        /**
         * A new RegisterPresenter per call around the shared ApiService.
         */
        private RegisterPresenter getRegisteredPresenter() {
            return new RegisterPresenter(provideApiserviceProvider.get());
        }
    }

    /**
     * Impl for PersonalInformationActivity, base members only.
     */
    private final class PersonalInformationActivitySubcomponentImpl
            implements ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent {
        private PersonalInformationActivitySubcomponentImpl(PersonalInformationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PersonalInformationActivity activity) {
            injectPersonalInformationActivity(activity);
        }

        /**
         * Two dispatchers and the App, in the usual order.
         */
        private PersonalInformationActivity injectPersonalInformationActivity(PersonalInformationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for NameEditActivity, base members only.
     */
    private final class NameEditActivitySubcomponentImpl
            implements ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent {
        private NameEditActivitySubcomponentImpl(NameEditActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(NameEditActivity activity) {
            injectNameEditActivity(activity);
        }

        /**
         * Sets the base members and returns the instance.
         */
        private NameEditActivity injectNameEditActivity(NameEditActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for ReleaseInterrogationActivity, base members only.
     */
    private final class ReleaseInterrogationActivitySubcomponentImpl
            implements ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent {
        private ReleaseInterrogationActivitySubcomponentImpl(ReleaseInterrogationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ReleaseInterrogationActivity activity) {
            injectReleaseInterrogationActivity(activity);
        }

        /**
         * No presenter is set, unlike the login screens.
         */
        private ReleaseInterrogationActivity injectReleaseInterrogationActivity(ReleaseInterrogationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Impl for SplashActivity, base members only.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Sets the two dispatchers and the App.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }
}
