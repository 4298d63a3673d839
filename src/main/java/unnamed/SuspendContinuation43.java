/*
 * Stores the suspended state of MapTransformer.transform (label, source and target maps, iterator,
 * current entry, pending value) so the work can resume later. invokeSuspend records the resumed
 * result, sets the top bit of label and calls transform again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation43 extends Continuation4 {
    public int label;
    public Map sourceMap;
    public Iterator iterator;
    public PendingEntry current;
    public Map targetMap;
    public Object pending;
    public Object result;

    public final MapTransformer owner;

    public SuspendContinuation43(MapTransformer owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
