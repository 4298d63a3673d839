/*
 * Resumption continuation for PlayerFavoriteState.persist: it records the incoming value, sets
 * label's top bit to mark a resumption, then re-enters persist with itself.
 */
package unnamed;

public final class SaveContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final PlayerFavoriteState state;

    public SaveContinuation(PlayerFavoriteState playerFavoriteState, ContinuationImpl4 continuation) {
        super(continuation);
        this.state = playerFavoriteState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.persist(this);
    }
}
