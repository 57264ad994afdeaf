/*
 * Registers LeaveDetailsDialogFragment's injector factory in the support fragment factory map
 * under its class, so support-fragment injection for that dialog fragment builds the
 * @FragmentScoped subcomponent below and fills its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_LeaveDetailsDialogFragment.LeaveDetailsDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LeaveDetailsDialogFragment {

  /**
   * Support FragmentKey places this entry in the support fragment map; the key must match the
   * fragment's exact runtime class, and duplicates fail the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(LeaveDetailsDialogFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(LeaveDetailsDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface LeaveDetailsDialogFragmentSubcomponent extends AndroidInjector<LeaveDetailsDialogFragment> {
    /**
     * A new subcomponent is seeded with each injected fragment instance, so scoped objects are not
     * shared.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaveDetailsDialogFragment> {}
  }
}
