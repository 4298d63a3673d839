package unnamed;

/**
 * Immutable holder for one Throwable in a public final field.
 */
public final class ThrowableHolder2 {

    public final Throwable cause;

    public ThrowableHolder2(Throwable cause) {
        this.cause = cause;
    }
}
