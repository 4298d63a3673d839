/*
 * Continuation state for a suspending pairAccounts call on a user repository, storing the resumed
 * result and the label.
 */
package unnamed;

public final class ResultContinuation16 extends Continuation4 {
    public Token request;
    public Object result;
    public int label;
    public final UserRepository repository;

    public ResultContinuation16(UserRepository userRepository, Continuation4 continuation4) {
        super(continuation4);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering pairAccounts with this continuation and a
        // null first argument, which is how the suspending call tells a resume from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pairAccounts(null, this);
    }
}
