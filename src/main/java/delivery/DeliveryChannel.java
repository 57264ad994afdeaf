package delivery;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;

@DeliveryAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface DeliveryChannel extends DeliveryMarker {
    @NotNull
    @DeliveryAnnotation
    @ContractsDsl
    public AtLeastOnceDelivery open(boolean durable);
}
