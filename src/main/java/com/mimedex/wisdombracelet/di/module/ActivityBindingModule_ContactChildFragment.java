/*
 * Binds ContactChildFragment's subcomponent builder into the support-library fragment factory map,
 * keyed by its class, so support-fragment injection builds a @FragmentScoped subcomponent and
 * fills that fragment's members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.contacts.ContactChildFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ContactChildFragment.ContactChildFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContactChildFragment {

  /**
   * Uses the support FragmentKey, so the entry serves support fragments only, not platform
   * fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactChildFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ContactChildFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ContactChildFragmentSubcomponent extends AndroidInjector<ContactChildFragment> {
    /**
     * A fresh subcomponent is seeded with each fragment instance, so scoped objects are per
     * fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactChildFragment> {}
  }
}
