/*
 * Item listener for the sex picker. It shows the picked label and stores a one-letter sex code in
 * the doctor-entry parameters.
 */
package app.interrogation;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.wisdombracelet.R;

public final class SexPickListener<T> implements OnItemPickListener<String> {

  public final SexPickerFactory owner;

  @Override
  public final void onItemPicked(int position, String sex) {
    // The position is ignored and the label text is compared instead. Only the first item of the
    // factory's list maps to "M", and any other string maps to "W".
    String sexCode = sex.toString().equals("男") ? "M" : "W";

    TextView textView = (TextView) owner.activity._$_findCachedViewById(R.id.tv_sex);
    textView.setText(sex.toString());
    owner.activity.getEnteringParams().setSex(sexCode);
  }

  public SexPickListener(SexPickerFactory owner) {
    this.owner = owner;
  }
}
