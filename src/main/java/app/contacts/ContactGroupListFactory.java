/*
 * Builds a new interrogation list adapter, backed by an empty list and the fragment's host
 * context, each time it is invoked. Callers that need one shared adapter must keep the returned
 * instance instead of invoking again.
 */
package app.contacts;

import android.content.Context;

import app.ui.home.InterrogationListAdapter;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContactGroupListFactory extends Lambda<InterrogationListAdapter> implements Function0<InterrogationListAdapter> {


    public final DoctorMyFragment this$0;

    @Override
    @NotNull
    public final InterrogationListAdapter invoke() {
        Context context = DoctorMyFragment.getHostContext(this.this$0);
        // Throws if getHostContext returned null, so invoking the factory without a host context
        // fails before any adapter is built.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        ArrayList dataList = new ArrayList();
        return new InterrogationListAdapter(context, dataList);
    }

    public ContactGroupListFactory(DoctorMyFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

}
