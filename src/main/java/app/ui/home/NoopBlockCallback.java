/*
 * Default value of InterrogationListAdapter's block, set in its constructor, so row click actions
 * can call the block before a caller installs one; it unboxes both integers and ignores them.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoopBlockCallback extends Lambda implements Function2 {
    public static final NoopBlockCallback INSTANCE = new NoopBlockCallback();

    public final void onSelected(int page, int curType) {
    }

    public NoopBlockCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        onSelected(((Number) o1).intValue(), ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
