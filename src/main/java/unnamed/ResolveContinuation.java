/*
 * Continuation for TokenSyncService.updateIfChanged that carries token and source fields; on
 * resume it stores the result, sets the sign bit of resultFlags and calls updateIfChanged again
 * with itself.
 */
package unnamed;

public final class ResolveContinuation extends Continuation4 {
    public String token;
    public final TokenSyncService owner;
    public Object result;
    public int resultFlags;
    public ValueLock source;

    public ResolveContinuation(TokenSyncService tokenSyncService, Continuation4 continuation) {
        super(continuation);
        owner = tokenSyncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.updateIfChanged(null, this);
    }
}
