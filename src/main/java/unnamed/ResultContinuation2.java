/*
 * Continuation for a suspending toggleFavorite call, with fields for a text, a start and an end.
 * On resume, invokeSuspend stores the result, sets the sign bit of label and calls toggleFavorite
 * again with null, 0, 0 and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl4 {
    public String savedText;
    public int savedStart;
    public int savedEnd;
    public Object result;
    public int label;
    public final PlayerFavoriteUseCase useCase;

    public ResultContinuation2(PlayerFavoriteUseCase playerFavoriteUseCase,
                               ContinuationImpl4 continuation) {
        super(continuation);
        this.useCase = playerFavoriteUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.toggleFavorite(null, 0, 0, this);
    }
}
