package unnamed;

/**
 * Receives long values.
 */
public interface LongCallback extends BaseCallback {
    /**
     * Takes a primitive long, so values are passed without boxing.
     */
    void accept(long value);
}
