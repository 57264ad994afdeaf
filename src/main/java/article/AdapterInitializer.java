/*
 * Builds the fragment's list adapter on demand: HealthChildFragment hands this to a Kotlin lazy,
 * so invoke runs once, at the first getAdapter() call, and creates an empty HealthListAdapter
 * bound to the fragment's mContext at that moment.
 */
package article;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AdapterInitializer extends Lambda<HealthListAdapter> implements Function0<HealthListAdapter> {
   public final HealthChildFragment fragment;

   @Override
   @NotNull
   public final HealthListAdapter invoke() {
      Context context = HealthChildFragment.getContextOf(this.fragment);
      ArrayList list = new ArrayList<>();
      return new HealthListAdapter(context, list);
   }

   public AdapterInitializer(HealthChildFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
