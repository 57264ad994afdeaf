/*
 * Fills HomeFragment's injected fields from two providers. create builds an injector. Each
 * injectMembers call then fetches a fresh value from both providers and assigns it through the
 * base-class injectors.
 */
package app.ui.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeFragment (the home tab): fills the child fragment injector and the App
 * field.
 */
public final class FragmentMembersInjector implements MembersInjector<HomeFragment> {
    public final Provider<App> appProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

    /**
     * Providers are only stored here. Nothing is resolved until injectMembers runs.
     */
    public FragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<App> provider2) {
        this.childInjectorProvider = provider;
        this.appProvider = provider2;
    }

    /**
     * A static factory with the same argument order as the constructor. The two provider types
     * differ, so swapping the arguments fails to compile.
     */
    public static MembersInjector<HomeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<App> provider2) {
        return new FragmentMembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(HomeFragment doctorBindFragment) {
        // The child fragment injector is assigned before the App. Both get() calls happen at
        // injection time, not when this injector is built.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(doctorBindFragment, this.childInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(doctorBindFragment, this.appProvider.get());
    }
}
