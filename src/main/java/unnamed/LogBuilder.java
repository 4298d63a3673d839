/*
 * Chains an optional cause and withCaller, then logs a message with args.
 */
package unnamed;

public interface LogBuilder {

    LogBuilder withCause(Throwable e);

    LogBuilder withCaller();

    void log(String message, Object[] args);
}
