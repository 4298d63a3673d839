/*
 * Carries a suspended FlowSource.collect call between resumptions: invokeSuspend stores the value
 * it was resumed with, flags label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation53 extends ContinuationImpl4
{

    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation53(FlowSource source, Continuation2 continuation2)
    {
        flow = source;
        super(continuation2);
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sign bit marks a resumed call
        label = label | 0x80000000;
        return flow.collect(null, this);
    }
}
