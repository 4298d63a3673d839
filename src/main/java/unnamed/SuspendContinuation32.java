/*
 * Continuation for a suspending call of SuspendOwner.execute, storing the resumed result and
 * resuming through execute.
 */
package unnamed;

public final class SuspendContinuation32 extends Continuation4 {

    public Class savedClass;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public
    SuspendContinuation32 (SuspendOwner owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend (Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
