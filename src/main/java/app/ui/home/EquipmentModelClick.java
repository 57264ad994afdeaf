package app.ui.home;

import android.view.View;

import com.mimedex.wisdombracelet.ui.home.EquipmentModelListActivity;

import gb.l_2;
import hb.J_2;
import Ma.pa_2;

public final class EquipmentModelClick extends J_2 implements l_2 {
  public final HomeFragment2 guardianFragment;

  public EquipmentModelClick(HomeFragment2 guardianFragment) {
    super(1);
    this.guardianFragment = guardianFragment;
  }

  /**
   * The view is unused; only the fragment's context is needed.
   */
  public final void openEquipmentModels(View it) {
    EquipmentModelListActivity.companion.start(HomeFragment2.access$getMContext(guardianFragment));
  }

  @Override
  public Object invoke(Object arg) {
     this.openEquipmentModels((View)arg);
    return pa_2.a;
  }
}
