/*
 * Resumption step for collecting a DataFlow: invokeSuspend keeps the incoming result, sets the top
 * bit of state, then calls collect again passing itself.
 */
package unnamed;

public final class CollectingContinuation3 extends kx3 {
    public Object result;
    public int state;
    public final DataFlow flow;

    public CollectingContinuation3(DataFlow dataFlow, jx3 completion) {
        super(completion);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state = this.state | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
