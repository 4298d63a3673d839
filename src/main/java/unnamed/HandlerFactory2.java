package unnamed;

/**
 * Builds a ValueSupplier5 from a MessagingConfig; its single abstract method allows lambda
 * implementations.
 */
public interface HandlerFactory2 {
    ValueSupplier5 create(MessagingConfig messagingConfig);
}
