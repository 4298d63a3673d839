/*
 * Holds the resume state for a suspending ModularHelper.setupImageLoader call: invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls setupImageLoader again with this
 * object.
 */
package unnamed;

public final class FlowContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final ModularHelper owner;

    public FlowContinuation(ModularHelper modularHelper, Continuation4 continuation) {
        super(continuation);
        this.owner = modularHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setupImageLoader(null, null, this);
    }
}
