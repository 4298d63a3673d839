/*
 * Carries a suspended Request.buildAndEmit call between resumptions; invokeSuspend saves the
 * resumed value, flags label and calls buildAndEmit again with itself.
 */
package unnamed;

public final class RetryContinuation5 extends ContinuationImpl4
{

    public Object result;
    public int label;
    public final Request owner;

    public RetryContinuation5(Request request, ContinuationImpl4 continuationimpl4)
    {
        owner = request;
        super(continuationimpl4);
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sign bit marks a resumed call
        label = label | 0x80000000;
        return owner.buildAndEmit(this);
    }
}
