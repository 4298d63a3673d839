/*
 * Coroutine continuation for UserRepository.pairPushAccounts. When resumed, it stores the result,
 * sets the sign bit of label and calls pairPushAccounts with itself, so that call can carry on
 * from where it suspended.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public Token flowState;
    public String sourceName;
    public final UserRepository repository;

    public SuspendContinuation10(UserRepository userRepository, ContinuationImpl4 continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.pairPushAccounts(this);
    }
}
