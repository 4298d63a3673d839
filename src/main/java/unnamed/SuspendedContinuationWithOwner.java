/*
 * Continuation for UserRepository.loginStoredUser. When resumed, it records the result, sets the
 * sign bit of state, and calls loginStoredUser on the owning repository, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendedContinuationWithOwner extends ContinuationImpl4 {

    public Object result;
    public int state;
    public final UserRepository owner;
    public NetworkResult2 networkResult;

    public SuspendedContinuationWithOwner(UserRepository userRepository, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loginStoredUser(this);
    }
}
