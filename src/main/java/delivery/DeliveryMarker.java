package delivery;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

/**
 * Common supertype of the delivery interfaces. It declares nothing and only tags types.
 */
@DeliveryAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface DeliveryMarker {
}
