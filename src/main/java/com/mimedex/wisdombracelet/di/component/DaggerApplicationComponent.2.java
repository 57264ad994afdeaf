package com.mimedex.wisdombracelet.di.component;
import maps.ProviderMapBuilder;

import app.contacts.ContactChildFragment;
import contacts.ContactGroupFragment;
import app.contacts.DoctorMyFragment;

import article.HealthChildFragment;

import home.HealthFragment;
import app.ui.home.HomeFragment;
import app.ui.home.InterrogationFragment;
import app.ui.home.MineFragment;

import app.coupon.CouponListFragment;
import app.order.refund.MallOrderListFragment;

import android.app.Activity;
import android.app.Service;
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
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_CouponListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorEnteringActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_DoctorMainActivity;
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
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_LoginActivity;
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

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import injector.AndroidInjectorFactory;
import injector.DispatchingInjectorFactory;

/**
 * Holds one provider per injectable screen and turns them into lookup maps keyed by the concrete
 * activity or fragment class. Each provider yields a builder for that screen's own subcomponent,
 * so a screen's bindings come from its subcomponent and not from this component directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each builder type below is nested in the ActivityBindingModule_ class for the same activity.
   * When a field is put into the activity map it must go under that same activity class, because
   * the raw casts there stop the compiler from catching a mismatched pairing.
   */
  public Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>
      guideActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent.Builder>
      articleDetailsActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent
              .Builder>
      jaldeNiaListActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_InterrogationReplyListActivity
              .InterrogationReplyListActivitySubcomponent.Builder>
      interrogationReplyListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent.Builder>
      goldCoinsActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent
              .Builder>
      integralGoodsDetailsActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.Builder>
      couponListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent.Builder> 
      equipmentModelListActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent.Builder> 
      bindingEquipmentActivitySubcomponentBuilderProvider;

  public Provider<ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent.Builder> 
      editGuardianInfoActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder>
      bindingPhoneActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent.Builder>
      doctorEnteringActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent.Builder>
      doctorMainActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent
              .Builder>
      friendRequestListActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent.Builder>
      editDoctorInfoActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder>
      applyRefundActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent.Builder>
      chartHeartRateActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent.Builder>
      chartBloodActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent.Builder>
      chartSleepActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent
              .Builder>
      chartBloodPressureActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent.Builder>
      groupingEditActivitySubcomponentBuilderProvider;

  public Provider<
          ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent.Builder>
      chartStepActivitySubcomponentBuilderProvider;

  /**
   * Services get a dispatcher over an empty map, so no Service class has a binding in this
   * component. Giving a service injection means adding an entry here, not only declaring a
   * subcomponent.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // The explicit type arguments pin the empty map to the exact key and value types the factory
    // takes. Without them the shared empty map's types would have to be inferred from the argument
    // position, which older Java compilers do not do.
    return DispatchingInjectorFactory.create(Collections.<Class<? extends Service>, Provider<AndroidInjectorFactory.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Builds the activity lookup table. Each entry pairs an activity class with the provider of the
   * builder for that activity's subcomponent.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjectorFactory.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // 52 is the number of put calls below, from SplashActivity to MapViewActivity; keep it equal
    // to the entry count when a screen is added or removed. The raw (Provider) casts are needed
    // because Java generics are invariant: a Provider of one specific Builder type is not a
    // Provider of Factory<? extends Activity>. Each value is therefore cast to the raw type, which
    // compiles with an unchecked warning. If a builder does not actually implement the factory
    // type, nothing fails here; the error shows up as a ClassCastException only when that entry is
    // used.
    return ProviderMapBuilder.<Class<? extends Activity>, Provider<AndroidInjectorFactory.Factory<? extends Activity>>>create(52)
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
   * Same kind of table for fragments. The key bound is the support-library Fragment, so platform
   * android.app.Fragment classes cannot be keys here. The key class, not the provider field's
   * name, decides which fragment a builder serves: MineFragment is put with
   * myFragmentSubcomponentBuilderProvider, and ContactGroupFragment with
   * contactFragmentSubcomponentBuilderProvider.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjectorFactory.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // 11 matches the eleven put calls below, from HomeFragment to MallOrderListFragment; change it
    // together with the entries. The raw casts follow the same rule as in the activity map, so
    // each provider must be paired with the fragment class its builder belongs to.
    return ProviderMapBuilder
        .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjectorFactory.Factory<? extends android.support.v4.app.Fragment>>>create(11)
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

}
