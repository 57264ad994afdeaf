/*
 * Single shared function that builds a fresh list of two MallOrderListFragment pages each time it
 * is invoked.
 */
package app.order.refund;

import android.support.v4.app.Fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class FragmentsProvider extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {
    public static final FragmentsProvider INSTANCE = new FragmentsProvider();

    public FragmentsProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        // List order fixes the page positions: index 0 is newInstance(true) and index 1 is
        // newInstance(false).
        return CollectionsKt.arrayListOf(new Fragment[]{MallOrderListFragment.Companion.newInstance(true), MallOrderListFragment.Companion.newInstance(false)});
    }
}
