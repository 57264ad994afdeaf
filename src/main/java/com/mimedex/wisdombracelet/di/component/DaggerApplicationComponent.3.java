package com.mimedex.wisdombracelet.di.component;

import provider.CachingProvider;
import provider.PresenterBinder;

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
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.wisdombracelet.di.module.RepositoryModule_ProvideDbHelperFactory;
import com.mimedex.wisdombracelet.util.CacheHelper;

import javax.inject.Provider;

/**
 * Application-level component. It holds one builder provider for each activity or fragment screen,
 * plus the repository providers. All of them are assigned in initialize and stay null until it
 * runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent builder provider below is assigned exactly once in initialize. These fields
   * are public and mutable. A later reassignment is seen by code that reads the field, but not by
   * anything that captured the earlier provider object.
   */
  public Provider<ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;

  /**
   * Copied from the builder at the very end of initialize. Nothing in initialize reads this field,
   * so the repository providers depend on applicationProvider and not on it.
   */
  public App application;

  /**
   * Built from the same builder.application instance. The ApiService and DaoMaster factories take
   * this as their input.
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

  /**
   * Also passed into the CacheHelper factory. That factory keeps the provider object it was given
   * at creation, so replacing this field later does not change what CacheHelper is built from.
   */
  public Provider<ApiService> provideApiserviceProvider;

  /**
   * The last provider wired in initialize, because its factory needs the ApiService and DbHelper
   * providers to exist first.
   */
  public Provider<CacheHelper> provideCacheHelperProvider;

  /**
   * The unchecked warning comes from the raw (Provider) casts on applicationProvider further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(DaggerApplicationComponent.Builder builder) {
    // Screen builder providers. None of them reads another field of this component, so their order
    // relative to each other and to the repository wiring below does not matter.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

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

    // Fragment builder providers follow the same pattern as the activity ones above. Each get()
    // creates a fresh builder and has no ordering dependency.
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

    this.mallOrderListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent.Builder get() {
            return new MallOrderListFragmentSubcomponentBuilder();
          }
        };

    // Must come before the ApiService and DaoMaster wiring. Those factories receive the field's
    // value at the moment they are created, so moving this line below them would hand them null.
    this.applicationProvider = PresenterBinder.bind(builder.application);
    // The raw cast lets the Provider<App> be passed where the factory declares a different
    // provider type. This is the source of the unchecked warning suppressed on initialize.
    this.provideApiserviceProvider =
        CachingProvider.of(
            RepositoryModule_ProvideApiserviceFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // Like ApiService, this is built from applicationProvider. It has to be assigned before the
    // DaoSession and DbHelper factories, which both take this field.
    this.provideDaoMasterProvider =
        CachingProvider.of(
            RepositoryModule_ProvideDaoMasterFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // Receives the same provider object held in provideDaoMasterProvider, not a separate one.
    // DaoSession and DbHelper therefore draw from one DaoMaster source.
    this.provideDaoSessionProvider =
        CachingProvider.of(
            RepositoryModule_ProvideDaoSessionFactory.create(
                builder.repositoryModule, provideDaoMasterProvider));
    // Takes both the DaoMaster and the DaoSession providers, so it can only be wired after both
    // lines above have run.
    this.provideDbHelperProvider =
        CachingProvider.of(
            RepositoryModule_ProvideDbHelperFactory.create(
                builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // Depends on provideApiserviceProvider and provideDbHelperProvider. If either of those
    // assignments were moved below this one, this factory would receive null for it.
    this.provideCacheHelperProvider =
        CachingProvider.of(
            RepositoryModule_ProvideCacheHelperFactory.create(
                builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // Kept last. None of the factories above read this field; they get the application through
    // applicationProvider instead.
    this.application = builder.application;
  }
}
