/*
 * ThreadLocal that gives each thread a new Random on its first get; both constructors do nothing
 * else.
 */
package unnamed;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    public RandomThreadLocal() {}

    @Override
    public final Object initialValue() {
        return new Random();
    }

    public RandomThreadLocal(int i) {}
}
