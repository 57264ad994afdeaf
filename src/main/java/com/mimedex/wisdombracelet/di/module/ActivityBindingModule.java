/*
 * Registers an Android injector for each listed activity and fragment as a child subcomponent of
 * ApplicationComponent. For each abstract method carrying @ContributesAndroidInjector, Dagger
 * creates a subcomponent for the method's return type and adds its factory to a map keyed by that
 * class. The dispatching injector from AndroidSupportInjectionModule reads that map when an
 * instance asks to be injected. Activities get @ActivityScoped subcomponents and fragments get
 * @FragmentScoped ones, so a binding with the matching scope is held once per screen instance. The
 * methods are never called; only their return types and annotations matter.
 */
package com.mimedex.wisdombracelet.di.module;

import app.contacts.ContactChildFragment;
import app.contacts.ContactGroupFragment;
import app.contacts.DoctorMyFragment;

import article.HealthChildFragment;

import app.ui.home.HealthFragment;
import app.ui.home.InterrogationFragment;
import app.ui.home.MineFragment;
import app.ui.home.HomeFragment;

import app.coupon.CouponListFragment;

import app.order.refund.MallOrderListFragment;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.di.FragmentScoped;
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

import dagger.Module;

import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SplashActivity splashActivity();

  /**
   * The method must stay abstract and parameterless, and each return type may appear only once. A
   * second method returning GuideActivity would put two entries with the same key into the map,
   * and Dagger rejects the graph.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GuideActivity guideActivity();

  /**
   * Deleting an entry like this one still compiles, but injecting that class then fails at runtime
   * because the dispatching injector finds no factory for it.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MainActivity mainActivity();

  /**
   * The fragment subcomponents are declared here beside the activities, so they are children of
   * ApplicationComponent and not of MainActivity's subcomponent. They therefore cannot see
   * bindings scoped to an activity.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract HomeFragment homeFragment();

  /**
   * Dagger keys this injector by MineFragment, the return type; the method name myFragment plays
   * no part in lookup.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract MineFragment myFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract InterrogationFragment interrogationFragment();

  /**
   * Here too only ContactGroupFragment counts, so renaming the method leaves injection unchanged.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract ContactGroupFragment contactFragment();

  /**
   * HealthChildFragment comes from another package, and the binding only needs that class to be
   * visible to this module when compiling.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract HealthChildFragment healthChildFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract HealthFragment healthFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract DoctorMyFragment doctorMyFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  public abstract ContactChildFragment contactChildFragment();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract BindingPhoneActivity bindingPhoneActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ScanCaptureActivity scanCaptureActivity();

  /**
   * Dagger picks the injector map from the return type's framework base class, so this dialog is
   * injected through whichever map matches the class it extends.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract LeaveDetailsDialogFragment leaveDetailsDialogFragment();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract WebViewActivity webViewActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract DoctorMainActivity doctorMainActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract DoctorEnteringActivity doctorEnteringActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SettingActivity settingActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract RegisteredActivity registeredActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract LoginActivity loginActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract PersonalInformationActivity personalInformationActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ForgetPasswordActivity forgetPasswordActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ArticleDetailsActivity articleDetailsActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MessageListActivity messageListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SearchContactActivity searchContactActivity();

  /**
   * CouponListFragment here and CouponListActivity below are different classes and so different
   * map keys, and each needs its own entry.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract CouponListFragment couponListFragment();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract CouponListActivity couponListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract FeedBackActivity feedBackActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract BindingEquipmentActivity bindingEquipmentActivity();

  /**
   * Each chart screen has its own entry because lookup uses the exact runtime class of the
   * instance being injected, so binding a shared superclass would not cover them.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ChartHeartRateActivity chartHeartRateActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ChartBloodActivity chartBloodActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ChartStepActivity chartStepActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ChartSleepActivity chartSleepActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ChartBloodPressureActivity chartBloodPressureActivity();

  /**
   * Every entry of this shape works the same way: once a MapViewActivity instance is injected, its
   * fields are filled from the singleton graph plus anything scoped to its own subcomponent.
   */
  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MapViewActivity mapViewActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract JaldeNiaListActivity jaldeNiaListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SearchDoctorActivity searchDoctorActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract OrderListActivity orderListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GroupingEditActivity groupingEditActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SubmitOrderActivity submitOrderActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract OrderDetailsActivity orderDetailsActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract PastMedicalHistoryListActivity pastMedicalHistoryListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract PastMedicalHistoryDetailsActivity pastMedicalHistoryDetailsActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MallListActivity mallListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract AddAddressActivity addAddressActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract OldPeopleDoctorListActivity oldPeopleDoctorListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract InterrogationReplyListActivity interrogationReplyListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract MyInterrogationListActivity myInterrogationListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ReleaseInterrogationActivity releaseInterrogationActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract FriendRequestListActivity friendRequestListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EditGuardianInfoActivity editGuardianInfoActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract IntegralGoodsDetailsActivity integralGoodsDetailsActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract SelectCouponListActivity selectCouponListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract QuiltGuardianInfoActivity quiltGuardianInfoActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EquipmentModelListActivity equipmentModelListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract GoldCoinsActivity goldCoinsActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract RechargeActivity rechargeActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract EditDoctorInfoActivity editDoctorInfoActivity();

  /**
   * The order of methods in a module does not matter, so this fragment entry placed among the
   * activities behaves like the fragment entries above.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  public abstract MallOrderListFragment mallOrderListFragment();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract ApplyRefundActivity applyRefundActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract WithdrawActivity withdrawActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract AddressListActivity addressListActivity();

  @ActivityScoped
  @ContributesAndroidInjector
  public abstract NameEditActivity nameEditActivity();

}
