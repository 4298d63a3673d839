/*
 * Resumption frame for MyPlayersRepository.syncMyPlayers: on resume it stores the result, sets the
 * sign bit of stateFlags, and calls syncMyPlayers again with itself.
 */
package unnamed;

public final class GeneratorContinuation extends ContinuationImpl4 {
    public final MyPlayersRepository owner;
    public Object result;
    public int stateFlags;

    public GeneratorContinuation(MyPlayersRepository owner, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.syncMyPlayers(this);
    }
}
