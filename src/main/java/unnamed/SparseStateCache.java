/*
 * Lazily creates one SampleBuffer per int reference, stored in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseStateCache {
    public SparseArray cache;
    public int size;
    public Set activeKeys;

    /**
     * cache must be assigned before the first call. Repeat calls with the same reference return
     * the same stored buffer.
     */
    public final SampleBuffer getOrCreate(int reference) {
        SparseArray map = this.cache;
        SampleBuffer state = (SampleBuffer) map.get(reference);
        if (state == null) {
            state = new SampleBuffer();
            map.put(reference, state);
        }
        return state;
    }
}
