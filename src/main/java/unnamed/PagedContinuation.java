/*
 * Suspension state for LoadFunction.load, keeping items and source across suspensions. Each resume
 * stores the result, sets the sign bit of label, and re-enters load with null arguments and this
 * continuation.
 */
package unnamed;

import java.util.List;

public final class PagedContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public List items;
    public Sport source;

    public PagedContinuation(ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadFunction.load(
            null, null, null, null, null, null,
            null, this);
    }
}
