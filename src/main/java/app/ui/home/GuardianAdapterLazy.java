/*
 * Supplies HomeFragment's guardian list adapter. Each invoke creates a new GuardianAdapter with
 * the item_guardian row layout and an empty ArrayList.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.GuardianInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuardianAdapterLazy extends Lambda<GuardianAdapter> implements Function0<GuardianAdapter> {
  public final HomeFragment guardianFragment;

  public GuardianAdapterLazy(HomeFragment guardianFragment) {
    super(0);
    this.guardianFragment = guardianFragment;
  }

  @Override
  @org.jetbrains.annotations.NotNull public final GuardianAdapter invoke() {
    // The fragment's context is read at invoke time, so it must already be set when this runs.
    return new GuardianAdapter(guardianFragment.mContext, R.layout.item_guardian, new ArrayList<GuardianInfo>());
  }
}
