/*
 * Click handler that closes the search-contact activity when the bound text view is tapped; it
 * ignores the view passed in and returns Unit.
 */
package app.contacts;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityClick extends Lambda<Unit> implements Function1<TextView, Unit> {

  public final SearchContactActivity activity;

  @Override
  public Unit invoke(TextView tv2) {
    activity.finish();
    return Unit.INSTANCE;
  }

  public FinishActivityClick(SearchContactActivity activity) {
    super(1);
    this.activity = activity;
  }
}
