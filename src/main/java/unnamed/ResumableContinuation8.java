/*
 * Holds the suspended state of PlayerFavoriteUseCase.getFavorites: the last result and a progress
 * label. On resumption it re-enters getFavorites with itself.
 */
package unnamed;

public final class ResumableContinuation8 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final PlayerFavoriteUseCase owner;

    public ResumableContinuation8(PlayerFavoriteUseCase useCase, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFavorites(this);
    }
}
