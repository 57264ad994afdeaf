package delivery;

/**
 * Receiver of the DeliveryDsl.configure block.
 */
public interface DeliveryScope {
}
