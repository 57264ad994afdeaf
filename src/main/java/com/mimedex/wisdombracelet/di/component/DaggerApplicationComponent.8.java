package com.mimedex.wisdombracelet.di.component;

import Aa.c_2;
import Ba.o_2;
import app.presenter.IntegralPresenter;

import R.GoldCoinsInjector;
import R.IntegralGoodsDetailsInjector;
import app.jaldenia.JaldeNiaListActivityMembersInjector;
import app.interrogation.reply.InterrogationReplyListActivityMembersInjector;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_AddAddressActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ArticleDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_JaldeNiaListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_GoldCoinsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MallListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ScanCaptureActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SearchDoctorActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;
import com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity;

import javax.inject.Provider;

// Generated component. The per-activity subcomponent implementations and builders below
// inject the fragment injectors, the application and each activity's own dependencies.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read through DaggerApplicationComponent.this each time a subcomponent injects, so it has to
     * be assigned before the first activity is injected. Every use calls get() again, and nothing
     * in this class keeps the result.
     */
    public Provider<ApiService> provideApiserviceProvider;

    /**
     * Handed to every activity by BaseActivity_MembersInjector.injectApp. It is read at injection
     * time, not captured when a subcomponent is built, so a later reassignment reaches only
     * activities injected after it.
     */
    public App application;

    /**
     * Inner, non-static class: it and the subcomponent it builds belong to one
     * DaggerApplicationComponent instance and read that instance's fields.
     */
    private final class SearchDoctorActivitySubcomponentBuilder
            extends ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent.Builder {
        public SearchDoctorActivity seedInstance;

        @Override
        public void seedInstance(SearchDoctorActivity instance) {
            // o_2.a runs on the instance before it is stored. A second call replaces the stored
            // activity, and build() then uses the latest one.
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent build() {
            // build() refuses to create a subcomponent until a non-null activity has been seeded.
            // The message carries the canonical class name, so it ends in "SearchDoctorActivity
            // must be set". Each successful call returns a new subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchDoctorActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchDoctorActivitySubcomponentImpl(this);
        }
    }

    private final class AddressListActivitySubcomponentImpl
            implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
        /**
         * The builder is accepted but not read, so the seeded activity is not kept here. inject()
         * works only on the instance passed to it.
         */
        private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddressListActivity arg0) {
            injectAddressListActivity(arg0);
        }

        private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
            // Every subcomponent in this class runs the same base steps in this order: c_2.b with
            // the ...Fragment2 injector, c_2.a with the ...Fragment injector, then the App.
            // Activity-specific members are set only after these. A new activity subcomponent
            // should follow the same sequence.
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class ScanCaptureActivitySubcomponentImpl
            implements ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent {
        private ScanCaptureActivitySubcomponentImpl(ScanCaptureActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ScanCaptureActivity arg0) {
            injectScanCaptureActivity(arg0);
        }

        /**
         * Only the base members are set for ScanCaptureActivity.
         */
        private ScanCaptureActivity injectScanCaptureActivity(ScanCaptureActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class JaldeNiaListActivitySubcomponentBuilder
            extends ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent.Builder {
        public JaldeNiaListActivity seedInstance;

        @Override
        public void seedInstance(JaldeNiaListActivity instance) {
            // Runs o_2.a before storing, as every builder here does. Repeated calls overwrite the
            // stored activity.
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent build() {
            // Same guard as the other builders: without a seeded activity no subcomponent is
            // created.
            if (seedInstance == null) {
                throw new IllegalStateException(JaldeNiaListActivity.class.getCanonicalName() + " must be set");
            }
            return new JaldeNiaListActivitySubcomponentImpl(this);
        }
    }

    private final class SettingActivitySubcomponentBuilder
            extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
        public SettingActivity seedInstance;

        @Override
        public void seedInstance(SettingActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
            // Unset seed means IllegalStateException. A seeded builder can be built more than
            // once, giving a new subcomponent each time.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for GoldCoinsActivity. Beyond the base members, it sets the ApiService, a
     * refresh view holder and a page data source.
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
         * Builds a new data source on each call, over the ApiService from the provider. Nothing
         * here caches it.
         */
        private GoldCoinsActivity.GoldCoinsPageDataSource getGoldCoinsPageDataSource() {
            return new GoldCoinsActivity.GoldCoinsPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        /**
         * After the base steps, this sets the activity's own members. Each injection gets a new
         * PtrRefreshViewHolder and a new GoldCoinsPageDataSource, so two GoldCoinsActivity
         * instances never share either one.
         */
        private GoldCoinsActivity injectGoldCoinsActivity(GoldCoinsActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The ApiService is fetched here and again inside getGoldCoinsPageDataSource. Whether
            // both calls return the same object is up to the provider, not this class.
            GoldCoinsInjector.setApiService(instance, DaggerApplicationComponent.this.provideApiserviceProvider.get());
            GoldCoinsInjector.setRefreshViewHolder(instance, new PtrRefreshViewHolder());
            // The adapter slot receives the page data source built just above, a new one per
            // injection.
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
         * New data source per call over the provider's ApiService. It is not shared between
         * injections.
         */
        private JaldeNiaListActivity.LifePageDataSource getLifePageDataSource() {
            return new JaldeNiaListActivity.LifePageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        private JaldeNiaListActivity injectJaldeNiaListActivity(JaldeNiaListActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            JaldeNiaListActivityMembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideApiserviceProvider.get());
            JaldeNiaListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            // The fail-action slot receives the LifePageDataSource built for this injection. It
            // comes after the ApiService and refresh holder, as in the other list activities.
            JaldeNiaListActivityMembersInjector.injectFailAction(instance, getLifePageDataSource());
            return instance;
        }
    }

    private final class GoldCoinsActivitySubcomponentBuilder
            extends ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent.Builder {
        public GoldCoinsActivity seedInstance;

        @Override
        public void seedInstance(GoldCoinsActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent build() {
            // Guard against building before seedInstance, matching the other builders.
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

        private InterrogationReplyListActivity injectInterrogationReplyListActivity(InterrogationReplyListActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            InterrogationReplyListActivityMembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideApiserviceProvider.get());
            InterrogationReplyListActivityMembersInjector.injectRefreshViewHolder(instance, new PtrRefreshViewHolder());
            // The fail-action slot takes this injection's own LifePageDataSource. A new
            // PtrRefreshViewHolder is also made for each activity just above.
            InterrogationReplyListActivityMembersInjector.injectFailAction(instance, getLifePageDataSource());
            return instance;
        }
    }

    private final class AddAddressActivitySubcomponentImpl
            implements ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent {
        private AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddAddressActivity arg0) {
            injectAddAddressActivity(arg0);
        }

        /**
         * Only the base members are set. AddAddressActivity gets nothing activity-specific from
         * this component.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Subcomponent for IntegralGoodsDetailsActivity. Its only extra member is a presenter.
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
         * A new IntegralPresenter on every call, so each IntegralGoodsDetailsActivity gets its own
         * presenter over the provider's ApiService.
         */
        private IntegralPresenter getGoodsDetailsPresenter() {
            return new IntegralPresenter(
                        DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        private IntegralGoodsDetailsActivity injectIntegralGoodsDetailsActivity(IntegralGoodsDetailsActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The presenter is injected last, after the base steps, like the other
            // activity-specific members.
            IntegralGoodsDetailsInjector.injectPresenter(instance, getGoodsDetailsPresenter());
            return instance;
        }
    }

    private final class MallListActivitySubcomponentBuilder
            extends ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder {
        public MallListActivity seedInstance;

        @Override
        public void seedInstance(MallListActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_MallListActivity.MallListActivitySubcomponent build() {
            // The message uses MallListActivity's canonical name. MallListActivitySubcomponentImpl
            // receives this builder.
            if (seedInstance == null) {
                throw new IllegalStateException(MallListActivity.class.getCanonicalName() + " must be set");
            }
            return new MallListActivitySubcomponentImpl(this);
        }
    }

    private final class InterrogationReplyListActivitySubcomponentBuilder
            extends ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent.Builder {
        public InterrogationReplyListActivity seedInstance;

        @Override
        public void seedInstance(InterrogationReplyListActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent build() {
            // Fails fast with IllegalStateException when no activity was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(InterrogationReplyListActivity.class.getCanonicalName() + " must be set");
            }
            return new InterrogationReplyListActivitySubcomponentImpl(this);
        }
    }

    private final class ArticleDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent {
        private ArticleDetailsActivitySubcomponentImpl(ArticleDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ArticleDetailsActivity arg0) {
            injectArticleDetailsActivity(arg0);
        }

        /**
         * Only the base members are set for ArticleDetailsActivity.
         */
        private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SearchDoctorActivitySubcomponentImpl
            implements ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent {
        private SearchDoctorActivitySubcomponentImpl(SearchDoctorActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SearchDoctorActivity arg0) {
            injectSearchDoctorActivity(arg0);
        }

        /**
         * Only the base members are set for SearchDoctorActivity.
         */
        private SearchDoctorActivity injectSearchDoctorActivity(SearchDoctorActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SettingActivity arg0) {
            injectSettingActivity(arg0);
        }

        /**
         * Only the base members are set for SettingActivity.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            c_2.b(instance, getDispatchingAndroidInjectorOfFragment2());
            c_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class ScanCaptureActivitySubcomponentBuilder
            extends ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent.Builder {
        public ScanCaptureActivity seedInstance;

        @Override
        public void seedInstance(ScanCaptureActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent build() {
            // Same null check as the other builders. The seed itself is not read by
            // ScanCaptureActivitySubcomponentImpl.
            if (seedInstance == null) {
                throw new IllegalStateException(ScanCaptureActivity.class.getCanonicalName() + " must be set");
            }
            return new ScanCaptureActivitySubcomponentImpl(this);
        }
    }

    private final class IntegralGoodsDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent.Builder {
        public IntegralGoodsDetailsActivity seedInstance;

        @Override
        public void seedInstance(IntegralGoodsDetailsActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent build() {
            // Refuses to build without a seeded activity. The resulting subcomponent makes its own
            // presenter on each inject.
            if (seedInstance == null) {
                throw new IllegalStateException(IntegralGoodsDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new IntegralGoodsDetailsActivitySubcomponentImpl(this);
        }
    }

    private final class ArticleDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent.Builder {
        public ArticleDetailsActivity seedInstance;

        @Override
        public void seedInstance(ArticleDetailsActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent build() {
            // Unset seed means IllegalStateException naming ArticleDetailsActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(ArticleDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new ArticleDetailsActivitySubcomponentImpl(this);
        }
    }

    private final class AddAddressActivitySubcomponentBuilder
            extends ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.Builder {
        public AddAddressActivity seedInstance;

        @Override
        public void seedInstance(AddAddressActivity instance) {
            o_2.a(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent build() {
            // Same seed check as the other builders, then a new AddAddressActivity subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new AddAddressActivitySubcomponentImpl(this);
        }
    }
}
