/*
 * Hands out slots from a growable array and counts the slots in use, optionally publishing that
 * count through a CountFlow. obtain and release change the array, the size and the next scan
 * position under the pool's lock. They update the flow and resume waiters only after the lock is
 * released. Subclasses supply the first array and fresh slots.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public abstract class ObjectPool2 {
    public SharedFlowSlot[] items;   // maybe null
    public int size;
    public int nextIndex;
    public CountFlow flow;   // maybe null

    public final SharedFlowSlot obtain() {
        SharedFlowSlot item;
        CountFlow flow;
        synchronized (ObjectPool2.this) {
            SharedFlowSlot[] currentItems = this.items;
            if (currentItems == null) {
                currentItems = this.newItemArray();
                this.items = currentItems;
            } else if (size >= currentItems.length) {
                Object[] newCopyArray = Arrays.copyOf(currentItems, currentItems.length * 2);
                currentItems = ((SharedFlowSlot[]) newCopyArray);
                this.items = currentItems;
            }
            int nextVar = this.nextIndex;
            // Scan circularly from nextIndex until a slot accepts this pool.
            while (true) {
                item = currentItems[nextVar];
                if (item == null) {
                    item = this.newItem();
                    currentItems[nextVar] = item;
                }
                nextVar++;
                if (nextVar >= currentItems.length) {
                    nextVar = 0;
                }
                // The scan ends only when a slot's tryAllocate accepts. nextIndex then points just
                // past that slot, wrapping to 0 at the end of the array.
                if (item.tryAllocate(this)) {
                    this.nextIndex = nextVar;
                    this.size++;
                    flow = this.flow;
                    break;
                }
            }
        }
        if (flow != null) {
            flow.increment(1);
        }
        return item;
    }

    public abstract SharedFlowSlot newItem();

    public abstract SharedFlowSlot[] newItemArray();

    public final void release(SharedFlowSlot item) {
        Resumable[] toResumeArray;
        CountFlow flow;
        synchronized (this) {
            size--;
            flow = this.flow;
            // An empty pool restarts its scans at index 0.
            if (size == 0)
                nextIndex = 0;
            // freeSlot returns the continuations to resume, and they are resumed only after the
            // lock is left.
            toResumeArray = item.freeSlot(this);
        }
        int index = 0;
        for (int toResumeLen = toResumeArray.length; index < toResumeLen; ++index) {
            Resumable continuation = toResumeArray[index];
            if (continuation != null) {
                ErrorLogger companion = Result2.Companion;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }

    public final CountFlow getSharedFlow() {
        CountFlow flow;
        synchronized (this) {
            flow = this.flow;
            if (flow == null) {
                int subs = this.size;
                // Created on the first request and seeded with the current size, so the flow
                // starts at the real count rather than 0.
                CountFlow mutableSharedFlow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                mutableSharedFlow.tryEmit(subs);
                this.flow = mutableSharedFlow;
                flow = mutableSharedFlow;
            }
        }
        return flow;
    }
}
