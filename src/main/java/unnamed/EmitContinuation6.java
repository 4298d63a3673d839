/*
 * Holds the resume state for a suspending SwitchFlowMapper.emit call: invokeSuspend stores the
 * value it is resumed with, sets the sign bit of label and calls emit again with this same object.
 */
package unnamed;

public final class EmitContinuation6 extends Continuation4 {
    public Object result;
    public int label;
    public final SwitchFlowMapper owner;

    public EmitContinuation6(SwitchFlowMapper switchFlowMapper, Continuation3 continuation3) {
        super(continuation3);
        this.owner = switchFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
