/*
 * Function that builds a new guardian adapter over an empty, mutable list, using the search
 * activity's context read through its generated accessor; each call returns a fresh adapter.
 */
package app.contacts;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ContactListCreator extends Lambda<GuardianAdapter> implements Function0<GuardianAdapter> {

  public final SearchContactActivity activity;

  @NotNull
  @Override
  public final GuardianAdapter invoke() {
    Context mContext = SearchContactActivity.access$getMContext$p(activity);
    return new GuardianAdapter(mContext, new ArrayList());
  }

  public ContactListCreator(SearchContactActivity activity) {
    super(0);
    this.activity = activity;
  }
}
