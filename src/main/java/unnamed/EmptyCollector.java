/*
 * Collector that ignores each emitted value and returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyCollector implements k89 {
    public static final EmptyCollector INSTANCE = new EmptyCollector();

    @Override
    public final Object emit(Object value, Continuation2 continuation2) {
        return Unit.INSTANCE;
    }
}
