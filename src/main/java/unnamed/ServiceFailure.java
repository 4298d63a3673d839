/*
 * Abstract Throwable whose subclasses supply describe, getCause and getMessage; the constructor
 * passes message and cause to Throwable.
 */
package unnamed;

public abstract class ServiceFailure extends Throwable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract String describe();

    @Override
    public abstract Throwable getCause();

    @Override
    public abstract String getMessage();

    public ServiceFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
