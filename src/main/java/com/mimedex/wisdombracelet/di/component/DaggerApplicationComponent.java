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

/**
 * Application-wide component implementing ApplicationComponent. It is obtained only through
 * builder(), which requires an App. It exposes per-type DispatchingAndroidInjector instances for
 * activities, receivers, content providers and both fragment flavours.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Collects the inputs for one component. application is mandatory; repositoryModule falls back
   * to a new instance. Both fields are public and mutable, so build() reads whatever they hold at
   * the moment it is called.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    public App application;

    public RepositoryModule repositoryModule;

    @Override
    public ApplicationComponent build() {
      // The repository module is optional for callers: when none was supplied, a default instance
      // is created. This happens before the application check, but that order has no effect,
      // because build() fails anyway if the application is missing.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The App instance is the one binding that has no default. Building without it fails right
      // here with the class's canonical name in the message, not later at the first injection.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(App app) {
      // A null app is rejected at once with a NullPointerException from checkNotNull. The
      // missing-application error in build() can therefore only come from never calling this
      // method, not from passing null.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * One subcomponent-builder provider per screen. Every activity or fragment listed in
   * ActivityBindingModule has a matching field here, and adding a screen there means adding a
   * field here as well.
   */
  public Provider<ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
  /**
   * The App passed to the builder; build() guarantees it is non-null before the component is
   * constructed.
   */
  public App application;
  /**
   * Provider form of the same App, for bindings that take a Provider<App> rather than the instance
   * itself.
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
   * Repository-level bindings (API service, cache, database) kept as providers. Whether each call
   * returns a shared or a new instance depends on how the provider assigned to the field is built.
   */
  public Provider<ApiService> provideApiserviceProvider;
  public Provider<CacheHelper> provideCacheHelperProvider;
  /**
   * DaoMaster and DaoSession are held as separate providers; the session is normally opened from a
   * master, so the two bindings are expected to stay consistent with each other.
   */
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
   * Returns a new, empty builder on each call, so no state is shared between separate component
   * builds.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Activities are resolved by their concrete class through the map from
    // getMapOfClassOfAndProviderOfFactoryOf(). An activity with no entry there makes inject()
    // throw. Each call builds a fresh dispatcher; nothing is cached in this method.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // With an empty map no BroadcastReceiver has an injector bound, so calling inject() on any
    // receiver through this dispatcher throws IllegalArgumentException instead of silently
    // skipping it. A receiver that needs injection must first get an entry here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Same rule as for receivers: the map is empty, so injecting any ContentProvider through this
    // dispatcher throws.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Framework android.app.Fragment instances get an empty map, so they cannot be injected.
    // Fragments that need injection must extend android.support.v4.app.Fragment, which dispatches
    // through the second map below.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // Support-library fragments are resolved through getMapOfClassOfAndProviderOfFactoryOf2(), a
    // separate map from the one activities use. A fragment binding added to the activity map would
    // not be found when a support fragment is injected.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }
}
