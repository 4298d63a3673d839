/*
 * Supplies a Random per thread: getRandom reads randomHolder, whose initial value on each thread
 * is a new Random, so calls on different threads get different instances.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(0);

    public RandomProvider() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
