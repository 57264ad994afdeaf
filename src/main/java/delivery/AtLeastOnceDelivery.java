package delivery;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

/**
 * Empty marker, and the return type of DeliveryChannel.open. It declares no members of its own.
 */
@DeliveryAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface AtLeastOnceDelivery extends DeliveryMarker {
}
