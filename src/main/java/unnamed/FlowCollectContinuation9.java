/*
 * A resumption frame for SelectionStore.toggleTeam. When the coroutine resumes, it stores the
 * result, sets the sign bit of label, and calls toggleTeam again with null and this frame.
 */
package unnamed;

public final class FlowCollectContinuation9 extends ContinuationImpl4 {
    public final SelectionStore owner;
    public int label;
    public Object result;
    public AdRequest2 state;

    public FlowCollectContinuation9(SelectionStore selectionStore, Continuation2 continuation) {
        super(continuation);
        this.owner = selectionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next toggleTeam call as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggleTeam(null, this);
    }
}
