/*
 * Singleton holder with a mutable static int counter shared by all callers.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
    public static int count;
}
