/*
 * Continuation state for FlowMapper.collect: it stores the resumed value in data and re-enters
 * collect with itself, so collect can continue from the step kept in label.
 */
package unnamed;

public final class CollectContinuation21 extends ContinuationImpl4  {

    public final FlowMapper instance;


    public CollectContinuation21(FlowMapper instance, Continuation2 continuation) {
        super(continuation);
        this.instance = instance;
    }

    public Object data;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.instance.collect(null, this);
    }
}
