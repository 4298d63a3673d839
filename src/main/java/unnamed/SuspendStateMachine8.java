/*
 * Resumes the owner's loadInitial: invokeSuspend stores the incoming result and sets the top bit
 * of label, leaving its lower bits intact, then calls loadInitial again with itself.
 */
package unnamed;

public final class SuspendStateMachine8 extends ContinuationImpl4 {
    public int label;
    public final SportEventViewModel owner;
    public Object result;

    public SuspendStateMachine8(SportEventViewModel sportEventViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sportEventViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInitial(null, this);
    }
}
