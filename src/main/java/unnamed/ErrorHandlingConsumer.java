/*
 * An action whose execute runs handle on the value and passes any Throwable to onError, which by
 * default does nothing.
 */
package unnamed;

public interface ErrorHandlingConsumer extends ExecutableAction {
    void handle(Object arg);

    default void onError(Throwable error) {}

    @Override
    default void execute(Object value) {
        try {
            handle(value);
        } catch (Throwable t) {
            // A failure inside onError is swallowed as well, so execute itself never throws.
            try {
                onError(t);
            } catch (Throwable ignored) {}
        }
    }
}
