/*
 * Continuation for PlayerFavoriteUseCase.resolveAddResult that keeps the resumed result and label
 * between suspensions.
 */
package unnamed;

public final class EygContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final PlayerFavoriteUseCase owner;

    public EygContinuation(PlayerFavoriteUseCase owner, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, and the owner method is re-entered with only this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAddResult(this);
    }
}
