/*
 * Wraps a map given at construction; the atomic counter is static, so all instances share it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterMap {
    public final Map values;
    public static final AtomicLong idCounter = new AtomicLong();

    public CounterMap(Map values) {
        this.values = values;
    }
}
