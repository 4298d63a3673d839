/*
 * Continuation for the suspendable owner.isAgeVerified. On resume it stores the incoming result,
 * sets the top bit of state, and calls isAgeVerified again with itself, so next and flag carry
 * progress across the suspension.
 */
package unnamed;

public final class AgeVerificationContinuation extends ContinuationImpl4
{
    public Object result;
    public AgeVerificationManager next;
    public Boolean flag;
    public int state;
    public final AgeVerificationManager owner;

    public AgeVerificationContinuation(final AgeVerificationManager owner, final ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isAgeVerified(this);
    }
}
