/*
 * A continuation for PlayerFavoriteState.process. When resumed, it stores the delivered value in
 * result, sets the top bit of label and calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl4 {
    public final PlayerFavoriteState owner;
    public Object result;
    public int label;

    public SuspendContinuation5(PlayerFavoriteState playerFavoriteState, ContinuationImpl4 continuation) {
        super(continuation);
        owner = playerFavoriteState;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // OR with Integer.MIN_VALUE keeps label's lower bits and sets only the sign bit, so 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // process is re-entered with a null first argument, so it must take what it needs from
        // this continuation's fields.
        return owner.process(null, this);
    }
}
