package delivery;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

/**
 * Adds nothing to DeliveryChannel. open(durable) is its only, inherited, method.
 */
@DeliveryAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface UnknownDelivery extends DeliveryChannel {
}
