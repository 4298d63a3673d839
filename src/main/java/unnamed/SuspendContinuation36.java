/*
 * Continuation object that, on resume, stores the result and sets the top bit of label. It then
 * re-enters owner.checkAndSend with itself, so that call can read state, result and label from it.
 */
package unnamed;

/**
 * Continuation state for {@link ModularHelper#checkAndSend}.
 */
public final class SuspendContinuation36 extends ContinuationImpl4 {
    public BaseRalraVikActivity state;
    public boolean exhausted;
    public Object result;
    public int label;

    public final ModularHelper owner;


    public SuspendContinuation36(ModularHelper impl, ContinuationImpl4 completeContinuation) {
        super(completeContinuation);
        this.owner = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.checkAndSend(null, null, false, this);
    }
}
