/*
 * Binds DoctorMyFragment's subcomponent builder into the support fragment factory map, keyed by
 * that fragment class, so injecting it builds a @FragmentScoped graph and fills its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.contacts.DoctorMyFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_DoctorMyFragment.DoctorMyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DoctorMyFragment {

  /**
   * Support FragmentKey places this in the support fragment map; a duplicate key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @FragmentKey(DoctorMyFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(DoctorMyFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DoctorMyFragmentSubcomponent extends AndroidInjector<DoctorMyFragment> {
    /**
     * A new subcomponent per fragment instance, seeded with that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DoctorMyFragment> {}
  }
}
