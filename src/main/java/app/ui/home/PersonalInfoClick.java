/*
 * Click handler on a MineFragment CardView that opens the personal information screen with the
 * fragment's context.
 */
package app.ui.home;

import android.support.v7.widget.CardView;

import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PersonalInfoClick extends Lambda implements Function1 {
  public final MineFragment mineFragment;

  public PersonalInfoClick(MineFragment mineFragment) {
    super(1);
    this.mineFragment = mineFragment;
  }

  public final void openPersonalInfo(CardView it) {
    PersonalInformationActivity.Companion.start(MineFragment.access$getMContext(mineFragment));
  }

  @Override
  public Object invoke(Object arg) {
    // Unlike the TextView handlers, this one casts to CardView, so it must be attached to a
    // CardView's click.
    openPersonalInfo((CardView) arg);
    return Unit.INSTANCE;
  }
}
