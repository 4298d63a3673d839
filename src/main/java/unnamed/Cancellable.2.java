package unnamed;

/**
 * One-method contract for stopping work. The effect of repeated calls is left to each
 * implementation.
 */
public interface Cancellable {
    void cancel();
}
