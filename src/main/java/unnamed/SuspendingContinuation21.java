package unnamed;

import java.util.Iterator;

/**
 * Keeps the collector, iterator, case index and result of a suspended HonHelper collect call, and
 * re-enters collect when resumed.
 */
public final class SuspendingContinuation21 extends ContinuationImpl4 {

    public final HonHelper owner;
    public Collector collector;
    public Object captured;
    public int label;
    public Iterator iterator;
    public int caseIndex;

    public SuspendingContinuation21(HonHelper owner, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.captured = obj;
        // Integer.MIN_VALUE sets only the top bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

}
