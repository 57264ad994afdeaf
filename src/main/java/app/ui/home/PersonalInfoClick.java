package app.ui.home;

import android.support.v7.widget.CardView;

import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import gb.l_2;
import hb.J_2;
import Ma.pa_2;

public final class PersonalInfoClick extends J_2 implements l_2 {
  public final MineFragment mineFragment;

  public PersonalInfoClick(MineFragment mineFragment) {
    super(1);
    this.mineFragment = mineFragment;
  }

  /**
   * The card argument is unused; only the fragment's context is needed.
   */
  public final void openPersonalInfo(CardView it) {
    PersonalInformationActivity.Companion.start(MineFragment.access$getMContext(mineFragment));
  }

  @Override
  public Object invoke(Object arg) {
    openPersonalInfo((CardView) arg);
    return pa_2.a;
  }
}
