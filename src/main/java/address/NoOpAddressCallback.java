/*
 * Do-nothing AddressInfo callback, shared through a static instance. AddressAdapter uses it as its
 * block until setBlock replaces it, and invoking it only checks that the item is not null.
 */
package address;

import com.mimedex.wisdombracelet.model.AddressInfo;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpAddressCallback extends Lambda implements Function1 {
    /**
     * Every AddressAdapter built through its constructor starts with this same instance.
     */
    public static final NoOpAddressCallback instance = new NoOpAddressCallback();

    public NoOpAddressCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onDefaultAddress((AddressInfo) o);
        return Unit.INSTANCE;
    }

    public final void onDefaultAddress(@NotNull AddressInfo addressInfo) {
        // A null item throws here; otherwise nothing happens.
        Intrinsics.checkParameterIsNotNull(addressInfo, "<anonymous parameter 0>");
    }
}
