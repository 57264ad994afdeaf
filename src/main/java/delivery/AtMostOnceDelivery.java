package delivery;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

/**
 * Empty marker interface. Code that refers to it must opt in, because DeliveryAnnotation is
 * experimental.
 */
@DeliveryAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface AtMostOnceDelivery extends DeliveryMarker {
}
