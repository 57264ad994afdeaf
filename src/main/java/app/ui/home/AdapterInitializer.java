/*
 * Builds the list adapter for the fragment's lazy adapter property: LazyKt.lazy calls invoke once,
 * on first access, and invoke creates an InterrogationListAdapter over the fragment's current
 * context and a new empty list.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.model.InterrogationInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AdapterInitializer extends Lambda<InterrogationListAdapter> implements Function0<InterrogationListAdapter> {
    public final InterrogationFragment this$0;

    @Override
    @NotNull
    public final InterrogationListAdapter invoke() {
       return new InterrogationListAdapter(InterrogationFragment.access$getContext$p(this.this$0), new ArrayList<InterrogationInfo>());
    }

    public AdapterInitializer(InterrogationFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }
}
