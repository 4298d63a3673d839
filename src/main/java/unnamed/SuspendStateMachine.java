/*
 * Continuation for SessionReader.read: on resume it stores the value, sets label's top bit and
 * re-enters read with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl4 {
    public ByteRange session;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionReader.read(null, this);
    }
}
