/*
 * Per-frame callback bound to a NewsSyncWorker. Index 0 records the frame time as a baseline; any
 * other index advances the worker's progress entries by the elapsed time. That path turns the
 * frame delta into a step, advances and finishes each pending entry, refreshes the listener and
 * drops finished entries. It then advances the current entry and applies its progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateLambda implements Function1 {
    public final int index;
    public final NewsSyncWorker owner;

    public ProgressUpdateLambda(NewsSyncWorker owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object any) {
        int index = this.index;
        NewsSyncWorker owner = this.owner;
        Long frameTime = (Long) any;
        switch (index) {
            case 0: {
                // Only sets the baseline, so the first delta computed by the other index is
                // measured from this frame.
                owner.lastTimestamp = frameTime;
                return Unit.INSTANCE;
            }
            default: {
                long dt = frameTime - owner.lastTimestamp;
                owner.lastTimestamp = frameTime;
                // Example: with lastTimestamp 16 and frameTime 48, dt is 32; with divisor 4.0,
                // maxTime rounds to 8.
                long maxTime = MathUtils2.roundToLong((double) dt / owner.divisor);
                
                ConsentEventSink entries = owner.pendingEntries;
                if (entries.hasEntries()) {
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        ProgressEntry entry = (ProgressEntry) items[i];
                        NewsSyncWorker.advanceEntry(entry, maxTime);
                        // Each pending entry is marked finished right after its advance, and the
                        // compaction below removes entries by that flag.
                        entry.finished = true;
                    }
                    
                    LazyOwner listener = owner.listener;
                    if (listener != null) {
                        listener.refresh();
                    }
                    
                    int count = entries.size;
                    Object[] items2 = entries.items;
                    
                    // Compact the array, dropping finished entries
                    kotlin.ranges.a range = MathUtils3.until(0, count);
                    int first = range.a;
                    int last = range.b;
                    int skipped = 0;
                    // Shifts each entry left by the number of finished entries seen so far.
                    // Example: count 3 with flags [true, false, true] leaves the unfinished entry
                    // at index 0 and skipped at 2. fillRange then nulls indices 1 and 2, and size
                    // becomes 1.
                    if (first <= last) {
                        while (true) {
                            items2[first - skipped] = items2[first];
                            if (((ProgressEntry) items2[first]).finished) {
                                skipped++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    ArrayUtils.fillRange(count - skipped, count, null, items2);
                    entries.size -= skipped;
                }
                
                ProgressEntry current = owner.currentEntry;
                if (current != null) {
                    current.updater = owner.interpolator;
                    NewsSyncWorker.advanceEntry(current, maxTime);
                    
                    owner.applyProgress(current.progress);
                    // The current entry is cleared only when its progress is exactly 1.0F;
                    // finishCycle runs whether or not it was cleared.
                    if (current.progress == 1.0F) {
                        owner.currentEntry = null;
                    }
                    
                    owner.finishCycle();
                }
                
                return Unit.INSTANCE;
            }
        }
        
    }
}
