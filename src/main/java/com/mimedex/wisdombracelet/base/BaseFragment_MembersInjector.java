/*
 * Fills the injected fields of a BaseFragment: first the child-fragment injector held by
 * DaggerFragment, then the app field. Both providers are queried on each injectMembers call, and
 * create is a static factory that matches the constructor.
 */
package com.mimedex.wisdombracelet.base;

import dagger.android.support.DaggerFragment_MembersInjector;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<App> appProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<App> appProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<App> appProvider) {
        return new BaseFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // App is set after the superclass field, using the static method that subclass injectors
        // can also call.
        injectApp(instance, appProvider.get());
    }

    public static void injectApp(BaseFragment instance, App app) {
        // A direct field write, so BaseFragment's app field must stay visible within this package.
        instance.app = app;
    }
}
