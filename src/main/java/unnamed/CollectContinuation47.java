/*
 * Continuation used to resume flow.collect: each resume stores the result, sets the sign bit of
 * label and calls collect again with this object.
 */
package unnamed;

public final class CollectContinuation47 extends ContinuationImpl4 {
	public CollectContinuation47(Flow3 flow3, Continuation3 continuation3) {
		super(continuation3);
        this.flow = flow3;
	}

	@Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
	}

	public final Flow3 flow;
	public Object result;
    public int label;

}
