package delivery;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

/**
 * Extends DeliveryChannel, so it inherits open(durable), which returns AtLeastOnceDelivery.
 */
@DeliveryAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface ExactlyOnceDelivery extends DeliveryChannel {
}
