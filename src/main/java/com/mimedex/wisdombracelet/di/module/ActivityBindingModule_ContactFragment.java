/*
 * Registers an injector factory for ContactGroupFragment in the support fragment factory map, so
 * injecting that fragment builds the @FragmentScoped subcomponent below and populates its fields.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.contacts.ContactGroupFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ContactFragment.ContactFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContactFragment {

  /**
   * Keyed by ContactGroupFragment's class, which must match the injected instance's exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactGroupFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ContactFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactGroupFragment> {
    /**
     * Built once per injected fragment, with that fragment as the seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactGroupFragment> {}
  }
}
