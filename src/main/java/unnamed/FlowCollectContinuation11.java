/*
 * Continuation for FlowMapper.collect. invokeSuspend saves the resumed value, sets label's sign
 * bit, and calls collect again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation11 extends Continuation4 {
    public final FlowMapper flow;
    public int label;
    public Object value;

    public FlowCollectContinuation11(FlowMapper flowMapper, Continuation3 continuation3) {
        super(continuation3);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
