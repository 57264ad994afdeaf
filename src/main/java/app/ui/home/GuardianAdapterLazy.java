package app.ui.home;

import com.mimedex.wisdombracelet.model.GuardianInfo;

import java.util.ArrayList;

import gb.a_2;
import hb.J_2;

public final class GuardianAdapterLazy extends J_2<GuardianAdapter> implements a_2<GuardianAdapter> {
  public final HomeFragment2 guardianFragment;

  public GuardianAdapterLazy(HomeFragment2 guardianFragment) {
    super(0);
    this.guardianFragment = guardianFragment;
  }

  @Override
  @Gb.d_2 public final GuardianAdapter invoke() {
    // Every call builds a new adapter over its own empty list.
    return new GuardianAdapter(HomeFragment2.access$getMContext(guardianFragment), 2131493004, new ArrayList<GuardianInfo>());
  }
}
