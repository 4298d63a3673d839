/*
 * Continuation frame that keeps the values StateMachine.run needs across suspension points, and
 * calls run again with this frame when the awaited result arrives.
 */
package unnamed;

public final class CoroutineSuspendState extends ContinuationImpl4 {
    public int label;
    public Object result;
    public LeagueDayFilter state;
    public Store store;
    public ByteRange session;
    public Repository repository;

    public CoroutineSuspendState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits; in Kotlin's coroutine frame
        // convention that bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.run(null, null, null, this);
    }
}
