/*
 * Suspension frame for ContextRepository.loadAll that keeps loop state in its fields between
 * suspensions. invokeSuspend stores the resumed result, sets the top bit of resumeFlags, and
 * passes this same frame back into loadAll.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation15 extends ContinuationImpl4 {
    public int index;
    public ContextRepository firstStep;
    public Object result;
    public int resumeFlags;
    public int size;
    public final ContextRepository owner;
    public ContextRepository secondStep;
    public List items;

    public SuspendContinuation15(ContextRepository owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return ContextRepository.loadAll(this.owner, null, this);
    }
}
