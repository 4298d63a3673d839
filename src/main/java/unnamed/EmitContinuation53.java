/*
 * Carries a suspended PlayerController2.emit call between resumptions: invokeSuspend saves the
 * resumed value, flags label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation53 extends ContinuationImpl4
{

    public Object result;
    public int label;
    public final PlayerController2 owner;

    public EmitContinuation53(PlayerController2 playercontroller2, Continuation2 continuation2)
    {
        owner = playercontroller2;
        super(continuation2);
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sign bit marks a resumed call
        label = label | 0x80000000;
        return owner.emit(null, this);
    }
}
