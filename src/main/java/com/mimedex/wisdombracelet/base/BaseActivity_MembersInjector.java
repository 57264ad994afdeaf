/*
 * Fills the injected fields of a BaseActivity. The two fragment injectors that
 * DaggerAppCompatActivity holds are filled first, and the app field after them. The providers are
 * stored when the injector is built and queried on every injectMembers call, so each activity gets
 * whatever the providers return at that moment. create is a static factory that matches the
 * constructor. injectApp is static and public, so injectors for subclasses can set the field
 * without an instance of this class.
 */
package com.mimedex.wisdombracelet.base;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public final Provider<App> appProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The superclass fields are set first, through its own injector's static methods, and this
        // class's field comes after them.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectApp(instance, appProvider.get());
    }

    public static void injectApp(BaseActivity instance, App app) {
        // Writes the field directly, so app must stay non-private and visible from this package.
        instance.app = app;
    }
}
