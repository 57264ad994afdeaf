package delivery;

import kotlin.SinceKotlin;
import kotlin.Unit;
import kotlin.internal.ContractsDsl;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state. configure returns at once, so nothing inside block ever runs or is checked.
 */
public final class DeliveryDsl {
    // Declaration only: the block is never invoked.
    @DeliveryAnnotation
    @SinceKotlin(version = "1.3")
    @ContractsDsl
    @InlineOnly
    public static final void configure(Function1<? super DeliveryScope, Unit> block) {
    }
}
