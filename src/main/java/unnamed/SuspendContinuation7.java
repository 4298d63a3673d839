/*
 * Holds the resume state for a suspending FavouritesApi.findPlayer call: invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls findPlayer again with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation4 {
    public Object result;
    public int label;
    public final FavouritesApi owner;

    public SuspendContinuation7(FavouritesApi favouritesApi, Continuation4 continuation) {
        super(continuation);
        this.owner = favouritesApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findPlayer(null, this);
    }
}
