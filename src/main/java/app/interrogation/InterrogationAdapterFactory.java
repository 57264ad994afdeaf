/*
 * Function0 that builds the interrogation list adapter for a list activity when invoked. Each
 * invoke creates a new adapter over a fresh empty ArrayList, so a caller that wants one shared
 * adapter must keep the first result.
 */
package app.interrogation;

import app.ui.home.InterrogationListAdapter;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class InterrogationAdapterFactory extends Lambda<InterrogationListAdapter> implements Function0<InterrogationListAdapter> {
    @NotNull
    @Override
    public final InterrogationListAdapter invoke() {
        Context context = MyInterrogationListActivity.getContext(this.activity);
        // A null context fails here with an exception instead of reaching the adapter.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        return new InterrogationListAdapter(context, new ArrayList<>());
    }

    public final MyInterrogationListActivity activity;

    public InterrogationAdapterFactory(MyInterrogationListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
