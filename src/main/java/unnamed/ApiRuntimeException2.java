package unnamed;

/**
 * Unchecked exception that carries a message and, optionally, its cause.
 */
public final class ApiRuntimeException2 extends RuntimeException {
    public ApiRuntimeException2(String s) {
        super(s);
    }

    public ApiRuntimeException2(String s, Throwable t) {
        super(s, t);
    }
}
