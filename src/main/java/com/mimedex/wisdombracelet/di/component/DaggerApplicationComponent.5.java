package com.mimedex.wisdombracelet.di.component;

import injection.ActivityFieldInjector;
import checks.NullChecks;
import app.presenter.PayPresenter;

import app.order.refund.OrderDetailsMembersInjector;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ApplyRefundActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartBloodActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartBloodPressureActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartHeartRateActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartSleepActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ChartStepActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_FeedBackActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_GroupingEditActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MapViewActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_OrderDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SearchContactActivity;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;
import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;
import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;
import com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity;
import com.mimedex.wisdombracelet.ui.home.ChartHeartRateActivity;
import com.mimedex.wisdombracelet.ui.home.ChartSleepActivity;
import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;
import com.mimedex.wisdombracelet.ui.home.MapViewActivity;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;

import javax.inject.Provider;

// Activity subcomponents of the Dagger application component: each one injects its activity's
// fragment injectors and base members and is built from a non-null seed instance.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every activity subcomponent at inject time, not captured when a subcomponent is
     * built. Activities injected before this is assigned receive whatever value the field holds
     * then.
     */
    public App application;
    /**
     * Used only by the OrderDetailsActivity subcomponent, once per injection, to build a fresh
     * PayPresenter.
     */
    public Provider<ApiService> provideApiserviceProvider;

    /**
     * Injects MapViewActivity with both fragment injectors and the application. The other activity
     * subcomponents below repeat these same three steps in the same order.
     */
    private final class MapViewActivitySubcomponentImpl implements ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent {
        @Override
        public void inject(MapViewActivity activity) {
            injectMapViewActivity(activity);
        }

        /**
         * Mutates the given activity in place and returns that same reference. The caller in
         * inject ignores the return value.
         */
        private MapViewActivity injectMapViewActivity(MapViewActivity instance) {
            // The support fragment injector receives the result of
            // getDispatchingAndroidInjectorOfFragment2 and the framework fragment injector
            // receives getDispatchingAndroidInjectorOfFragment. Swapping the two calls would hand
            // each field the other's injector.
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The app reference comes from the enclosing component's field, so every activity
            // injected by this component shares the same App object.
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        /**
         * The builder is accepted but nothing from it is kept. The seed activity only gates
         * build(), and inject works on whatever activity it is passed, which need not be the seed.
         */
        private MapViewActivitySubcomponentImpl(MapViewActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Holds the activity instance required before a MapViewActivity subcomponent can be built.
     * Each builder below follows the same contract for its own activity type.
     */
    private final class MapViewActivitySubcomponentBuilder extends ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent.Builder {
        /**
         * Public, so code in the enclosing class can assign it directly and bypass the null check
         * in seedInstance(). build() still rejects a null value.
         */
        public MapViewActivity seedInstance;

        @Override
        public ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent build() {
            // seedInstance() never stores null, so this fires only when the seed was never given
            // or the field was cleared directly. The message names the activity class via its
            // canonical name.
            if (seedInstance == null) {
                throw new IllegalStateException(MapViewActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() call yields a new subcomponent, and none is cached. Calling build()
            // twice on the same builder gives two independent instances.
            return new MapViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MapViewActivity activity) {
            // Rejects null before assignment, so a failed call leaves any previously stored seed
            // unchanged.
            NullChecks.checkNotNull(activity);
            // A later call overwrites the earlier seed; only the last non-null activity is kept.
            this.seedInstance = activity;
        }
    }

    /**
     * Same injection order as MapViewActivity: support fragment injector, fragment injector, then
     * the app.
     */
    private final class SearchContactActivitySubcomponentImpl implements ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent {
        @Override
        public void inject(SearchContactActivity activity) {
            injectSearchContactActivity(activity);
        }

        private SearchContactActivity injectSearchContactActivity(SearchContactActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private SearchContactActivitySubcomponentImpl(SearchContactActivitySubcomponentBuilder builder) {
        }
    }

    private final class SearchContactActivitySubcomponentBuilder extends ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent.Builder {
        public SearchContactActivity seedInstance;

        @Override
        public ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent build() {
            // Fails fast when no SearchContactActivity seed was set, before a subcomponent exists.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchContactActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchContactActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchContactActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Same three injection steps as the other chart and map screens, with no extra members.
     */
    private final class ChartStepActivitySubcomponentImpl implements ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent {
        @Override
        public void inject(ChartStepActivity activity) {
            injectChartStepActivity(activity);
        }

        private ChartStepActivity injectChartStepActivity(ChartStepActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartStepActivitySubcomponentImpl(ChartStepActivitySubcomponentBuilder builder) {
        }
    }

    private final class ChartStepActivitySubcomponentBuilder extends ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent.Builder {
        public ChartStepActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent build() {
            // Fails fast when no ChartStepActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(ChartStepActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartStepActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartStepActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Same injection order as the other activities; nothing beyond the base members and fragment
     * injectors.
     */
    private final class GroupingEditActivitySubcomponentImpl implements ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent {
        @Override
        public void inject(GroupingEditActivity activity) {
            injectGroupingEditActivity(activity);
        }

        private GroupingEditActivity injectGroupingEditActivity(GroupingEditActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private GroupingEditActivitySubcomponentImpl(GroupingEditActivitySubcomponentBuilder builder) {
        }
    }

    private final class GroupingEditActivitySubcomponentBuilder extends ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent.Builder {
        public GroupingEditActivity seedInstance;

        @Override
        public ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent build() {
            // Fails fast when no GroupingEditActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(GroupingEditActivity.class.getCanonicalName() + " must be set");
            }
            return new GroupingEditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroupingEditActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Same three injection steps; FeedBackActivity gets no presenter from this component.
     */
    private final class FeedBackActivitySubcomponentImpl implements ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent {
        @Override
        public void inject(FeedBackActivity activity) {
            injectFeedBackActivity(activity);
        }

        private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {
        }
    }

    private final class FeedBackActivitySubcomponentBuilder extends ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder {
        public FeedBackActivity seedInstance;

        @Override
        public ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent build() {
            // Fails fast when no FeedBackActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedBackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedBackActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Same three injection steps as the other chart screens.
     */
    private final class ChartBloodPressureActivitySubcomponentImpl implements ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent {
        @Override
        public void inject(ChartBloodPressureActivity activity) {
            injectChartBloodPressureActivity(activity);
        }

        private ChartBloodPressureActivity injectChartBloodPressureActivity(ChartBloodPressureActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartBloodPressureActivitySubcomponentImpl(ChartBloodPressureActivitySubcomponentBuilder builder) {
        }
    }

    private final class ChartBloodPressureActivitySubcomponentBuilder extends ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent.Builder {
        public ChartBloodPressureActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent build() {
            // Fails fast when no ChartBloodPressureActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(ChartBloodPressureActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartBloodPressureActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartBloodPressureActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Same three injection steps as the other chart screens.
     */
    private final class ChartSleepActivitySubcomponentImpl implements ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent {
        @Override
        public void inject(ChartSleepActivity activity) {
            injectChartSleepActivity(activity);
        }

        private ChartSleepActivity injectChartSleepActivity(ChartSleepActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartSleepActivitySubcomponentImpl(ChartSleepActivitySubcomponentBuilder builder) {
        }
    }

    private final class ChartSleepActivitySubcomponentBuilder extends ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent.Builder {
        public ChartSleepActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent build() {
            // Fails fast when no ChartSleepActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(ChartSleepActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartSleepActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartSleepActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Same three injection steps as the other chart screens.
     */
    private final class ChartBloodActivitySubcomponentImpl implements ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent {
        @Override
        public void inject(ChartBloodActivity activity) {
            injectChartBloodActivity(activity);
        }

        private ChartBloodActivity injectChartBloodActivity(ChartBloodActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartBloodActivitySubcomponentImpl(ChartBloodActivitySubcomponentBuilder builder) {
        }
    }

    private final class ChartBloodActivitySubcomponentBuilder extends ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent.Builder {
        public ChartBloodActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent build() {
            // Fails fast when no ChartBloodActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(ChartBloodActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartBloodActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartBloodActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Same three injection steps as the other chart screens.
     */
    private final class ChartHeartRateActivitySubcomponentImpl implements ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent {
        @Override
        public void inject(ChartHeartRateActivity activity) {
            injectChartHeartRateActivity(activity);
        }

        private ChartHeartRateActivity injectChartHeartRateActivity(ChartHeartRateActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ChartHeartRateActivitySubcomponentImpl(ChartHeartRateActivitySubcomponentBuilder builder) {
        }
    }

    private final class ChartHeartRateActivitySubcomponentBuilder extends ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent.Builder {
        public ChartHeartRateActivity seedInstance;

        @Override
        public ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent build() {
            // Fails fast when no ChartHeartRateActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(ChartHeartRateActivity.class.getCanonicalName() + " must be set");
            }
            return new ChartHeartRateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChartHeartRateActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Only the base members and fragment injectors are set here. Unlike OrderDetailsActivity,
     * ApplyRefundActivity receives no PayPresenter.
     */
    private final class ApplyRefundActivitySubcomponentImpl implements ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent {
        @Override
        public void inject(ApplyRefundActivity activity) {
            injectApplyRefundActivity(activity);
        }

        private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }

        private ApplyRefundActivitySubcomponentImpl(ApplyRefundActivitySubcomponentBuilder builder) {
        }
    }

    private final class ApplyRefundActivitySubcomponentBuilder extends ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.Builder {
        public ApplyRefundActivity seedInstance;

        @Override
        public ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent build() {
            // Fails fast when no ApplyRefundActivity seed was set.
            if (seedInstance == null) {
                throw new IllegalStateException(ApplyRefundActivity.class.getCanonicalName() + " must be set");
            }
            return new ApplyRefundActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ApplyRefundActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Adds one step to the common sequence: after the base members it injects a PayPresenter built
     * from the shared ApiService provider.
     */
    private final class OrderDetailsActivitySubcomponentImpl implements ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent {
        @Override
        public void inject(OrderDetailsActivity activity) {
            injectOrderDetailsActivity(activity);
        }

        /**
         * Each call builds a new PayPresenter around the ApiService the application provider
         * returns at that moment. Two injections of OrderDetailsActivity therefore never share a
         * presenter instance.
         */
        private PayPresenter getPayActivityPresenter() {
            // provideApiserviceProvider is read through the outer instance on every call. It must
            // be assigned before any OrderDetailsActivity is injected, or this dereference fails
            // with a NullPointerException.
            return new PayPresenter((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        /**
         * Order matters only in that the presenter is set last. All four writes finish before
         * inject returns, so the activity sees a fully populated set of fields.
         */
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            // OrderDetailsActivity is the only activity here that receives a presenter. It is
            // injected last, after the fragment injectors and the app reference, so the base
            // members are already in place when the presenter field is written.
            OrderDetailsMembersInjector.injectPayPresenter(instance, getPayActivityPresenter());
            return instance;
        }

        private OrderDetailsActivitySubcomponentImpl(OrderDetailsActivitySubcomponentBuilder builder) {
        }
    }

    private final class OrderDetailsActivitySubcomponentBuilder extends ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.Builder {
        public OrderDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent build() {
            // Fails fast when no OrderDetailsActivity seed was set, so no PayPresenter is built
            // for a subcomponent that could not exist.
            if (seedInstance == null) {
                throw new IllegalStateException(OrderDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailsActivity activity) {
            // A null activity is rejected here, which keeps a null seed from reaching build()
            // through this method.
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }
}
