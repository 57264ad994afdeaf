/*
 * Click handler for HomeFragment that opens the equipment model list screen with the fragment's
 * context.
 */
package app.ui.home;

import android.view.View;

import com.mimedex.wisdombracelet.ui.home.EquipmentModelListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EquipmentModelClick extends Lambda implements Function1 {
  public final HomeFragment guardianFragment;

  public EquipmentModelClick(HomeFragment guardianFragment) {
    super(1);
    this.guardianFragment = guardianFragment;
  }

  public final void openEquipmentModels(View it) {
    EquipmentModelListActivity.companion.start(guardianFragment.mContext);
  }

  @Override
  public Object invoke(Object arg) {
     // Casts the clicked argument to View and returns Unit, as the Kotlin function type requires.
     this.openEquipmentModels((View)arg);
    return Unit.INSTANCE;
  }
}
