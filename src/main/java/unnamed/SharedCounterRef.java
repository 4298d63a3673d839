/*
 * Pairs a NativeSharedCounter with a long identifier and rejects a null counter with
 * NullPointerException through getClass().
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterRef implements Defaults16 {
    public final NativeSharedCounter counter;
    public final long counterId;

    public SharedCounterRef(NativeSharedCounter nativeSharedCounter, long j) {
        nativeSharedCounter.getClass();
        this.counter = nativeSharedCounter;
        this.counterId = j;
    }
}
