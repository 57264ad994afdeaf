package com.mimedex.wisdombracelet.di.component;

import checks.NullChecks;

import injection.ActivityFieldInjector;

import app.listener.ForgetPasswordInjector;
import app.listener.LoginInjector;
import app.listener.RegisteredActivityBinder;

import app.presenter.ForgetPasswordPresenter;
import app.presenter.LoginPresenter;
import app.presenter.RegisterPresenter;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_NameEditActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_PersonalInformationActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.wisdombracelet.di.module.RepositoryModule;
import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;
import com.mimedex.wisdombracelet.ui.my.NameEditActivity;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the App instance and the ApiService provider, and builds
 * one subcomponent per activity type; each activity is filled in through its own inject method.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Set from the Builder. Every activity injector below passes this same App object into its
     * base activity fields, so all activities share one application reference.
     */
    public App application;
    /**
     * Read by the login, forget-password and register presenters. get() is called anew for each
     * presenter built; whether that yields a shared ApiService depends on the provider.
     */
    public Provider<ApiService> provideApiserviceProvider;

    /**
     * Each activity builder follows the same rule: seedInstance must be called with a non-null
     * activity before build(). Otherwise build() fails rather than returning a subcomponent.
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

        /**
         * A null argument is passed to NullChecks.checkNotNull before the field is touched. The
         * build() check covers the case where seedInstance was never called at all.
         */
        @Override
        public void seedInstance(GuideActivity instance) {
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    private final class MainActivitySubcomponentBuilder
            extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
        public MainActivity seedInstance;

        /**
         * Same rule as the other builders: there is no default activity, so build() without a
         * seeded MainActivity throws IllegalStateException.
         */
        @Override
        public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    private final class LoginActivitySubcomponentBuilder
            extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
        public LoginActivity seedInstance;

        /**
         * Seeding is required here too, even though the login subcomponent later builds a
         * presenter of its own.
         */
        @Override
        public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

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
            NullChecks.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Subcomponent for GuideActivity. It holds no state of its own, so every inject call
     * recomputes what it hands to the activity.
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
         * Fills the base activity fields: the two fragment injectors, then the shared App.
         * Activities without a presenter stop after these three steps. The instance is returned so
         * the call can be chained, though inject discards it.
         */
        private GuideActivity injectGuideActivity(GuideActivity instance) {
            // The support-fragment injector and the plain fragment injector come from two separate
            // getters on the enclosing component. Each activity receives both.
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Passes the component's own application field. If the component was built, that field
            // was checked non-null in Builder.build.
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Same three base steps as the other activities, then the presenter. The presenter is set
         * only after the base fields are in place.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Each inject call creates a new LoginPresenter, so re-injecting an activity replaces
            // its presenter rather than reusing the old one.
            LoginInjector.injectPresenter(instance, getLoginPresenter());
            return instance;
        }

        /**
         * Builds a presenter around whatever ApiService the provider returns at this moment.
         * Nothing here caches it between calls.
         */
        private LoginPresenter getLoginPresenter() {
            return new LoginPresenter(provideApiserviceProvider.get());
        }
    }

    private final class WebViewActivitySubcomponentImpl
            implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class ForgetPasswordActivitySubcomponentImpl
            implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
        private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ForgetPasswordActivity activity) {
            injectForgetPasswordActivity(activity);
        }

        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // As with login, each injection gets a fresh ForgetPasswordPresenter built from the
            // current ApiService provider.
            ForgetPasswordInjector.injectPresenter(instance, getForgetPasswordPresenter());
            return instance;
        }

        /**
         * New instance on every call. The presenter's only dependency is the ApiService from
         * provideApiserviceProvider.
         */
        private ForgetPasswordPresenter getForgetPasswordPresenter() {
            return new ForgetPasswordPresenter(provideApiserviceProvider.get());
        }
    }

    private final class RegisteredActivitySubcomponentImpl
            implements ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent {
        private RegisteredActivitySubcomponentImpl(RegisteredActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(RegisteredActivity activity) {
            injectRegisteredActivity(activity);
        }

        private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The register screen gets its presenter through RegisteredActivityBinder, while login
            // and forget-password use their own injectors. The presenter type is
            // RegisterPresenter.
            RegisteredActivityBinder.injectPresenter(instance, getRegisteredPresenter());
            return instance;
        }

        /**
         * New RegisterPresenter per call, sharing only the ApiService provider with the other two
         * presenters.
         */
        private RegisterPresenter getRegisteredPresenter() {
            return new RegisterPresenter(provideApiserviceProvider.get());
        }
    }

    private final class PersonalInformationActivitySubcomponentImpl
            implements ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent {
        private PersonalInformationActivitySubcomponentImpl(PersonalInformationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PersonalInformationActivity activity) {
            injectPersonalInformationActivity(activity);
        }

        private PersonalInformationActivity injectPersonalInformationActivity(PersonalInformationActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class AddressListActivitySubcomponentImpl
            implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
        private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddressListActivity activity) {
            injectAddressListActivity(activity);
        }

        private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class NameEditActivitySubcomponentImpl
            implements ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent {
        private NameEditActivitySubcomponentImpl(NameEditActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(NameEditActivity activity) {
            injectNameEditActivity(activity);
        }

        private NameEditActivity injectNameEditActivity(NameEditActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class ReleaseInterrogationActivitySubcomponentImpl
            implements ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent {
        private ReleaseInterrogationActivitySubcomponentImpl(ReleaseInterrogationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ReleaseInterrogationActivity activity) {
            injectReleaseInterrogationActivity(activity);
        }

        private ReleaseInterrogationActivity injectReleaseInterrogationActivity(ReleaseInterrogationActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            ActivityFieldInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            ActivityFieldInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Entry point for creating the component. The App is mandatory. RepositoryModule is optional
     * and defaults to a new instance when not supplied.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        public App application;

        public RepositoryModule repositoryModule;

        /**
         * Fills in defaults before validating. Only the App can make this throw. Calling build()
         * twice reuses the same module and App.
         */
        @Override
        public ApplicationComponent build() {
            // A missing module is replaced with a no-argument RepositoryModule, so callers only
            // have to supply the App.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // The App has no default. Building without calling application(...) throws
            // IllegalStateException, with the message "com.mimedex.wisdombracelet.App must be
            // set".
            if (application == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // The component is created from this builder's fields. Later changes to the builder do
            // not affect a component that is already built.
            return new DaggerApplicationComponent(this);
        }

        /**
         * Returns this so calls can be chained before build(). A second call replaces the
         * previously stored App.
         */
        @Override
        public DaggerApplicationComponent.Builder application(App application) {
            // A null App is passed to NullChecks.checkNotNull before assignment, so a non-null
            // earlier value is not silently overwritten by null through this path.
            NullChecks.checkNotNull(application);
            this.application = application;
            return this;
        }
    }
}
