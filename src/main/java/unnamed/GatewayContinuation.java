/*
 * Continuation for PlayerFavoriteState.update: invokeSuspend keeps the result, sets the top bit of
 * label, and re-enters update with null arguments and itself as the carried state.
 */
package unnamed;

public final class GatewayContinuation extends ContinuationImpl4 {
    public final PlayerFavoriteState owner;
    public Object result;
    public int label;

    public GatewayContinuation(PlayerFavoriteState owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
