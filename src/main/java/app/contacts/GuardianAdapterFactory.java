/*
 * Lazy factory that builds the guardian list adapter on first use, with an empty list and the
 * fragment's mContext at that time.
 */
package app.contacts;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuardianAdapterFactory extends Lambda<GuardianListAdapter> implements Function0<GuardianListAdapter> {
    public final ContactChildFragment fragment;

    public GuardianAdapterFactory(ContactChildFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final GuardianListAdapter invoke() {
        Context context = ContactChildFragment.getContext(fragment);
        // The list starts empty, and ContactListSuccessAction fills it through refresh.
        return new GuardianListAdapter(context, new ArrayList());
    }
}
