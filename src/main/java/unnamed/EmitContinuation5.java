/*
 * Resume frame for ModularHelper.fetchDrawable: invokeSuspend stores the resumed value, sets
 * label's top bit, and re-enters fetchDrawable with a null first argument and this frame.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationImpl4 {

    public Object result;
    public int label;
    public final ModularHelper owner;

    public EmitContinuation5(ModularHelper modularHelper, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = modularHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDrawable(null, this);
    }
}
