/*
 * Acts as the suspend continuation for MatchInformationController.loadMatchInformation. On each
 * resumption it stores the result, sets the sign bit of label, and re-enters that method with null
 * and itself.
 */
package unnamed;

public final class OwnerSuspendImpl extends kx3 {
    public final MatchInformationController owner;
    public Object result;
    public int label;

    public OwnerSuspendImpl(MatchInformationController owner, jx3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadMatchInformation(null, this);
    }
}
