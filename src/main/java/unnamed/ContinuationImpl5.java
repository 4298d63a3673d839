/*
 * Continuation that resumes the current-user fetch: invokeSuspend stores the incoming result, sets
 * the top bit of captured, and re-enters UserRepository.fetchCurrentUser with this object as the
 * continuation.
 */
package unnamed;

public final class ContinuationImpl5 extends
        ContinuationImpl4 {
    public Object input;
    public CurrentUserRequest caseId;
    public int captured;
    public final UserRepository extra;

    public ContinuationImpl5(UserRepository extra, Continuation2 completion) {
        super(completion);
        this.extra = extra;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.captured |= Integer.MIN_VALUE;
        return this.extra.fetchCurrentUser(null, this);
    }

}
