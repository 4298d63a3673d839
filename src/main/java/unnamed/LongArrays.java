/*
 * Provides one shared empty long array, so callers can reuse it instead of allocating a new one.
 */
package unnamed;

public abstract class LongArrays {

    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongHashSet(0);
        EMPTY_LONG_ARRAY = new long[0];
    }

}
