package delivery;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@DeliveryAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public enum DeliveryGuarantee {
    /**
     * Declaration order fixes ordinal(), so inserting or reordering constants changes those
     * values.
     */
    @ContractsDsl AT_MOST_ONCE,
    @ContractsDsl AT_LEAST_ONCE,
    @ContractsDsl EXACTLY_ONCE,
    @ContractsDsl UNKNOWN
}
