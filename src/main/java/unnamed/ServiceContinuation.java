/*
 * Continuation for PushTokenRegistrar.register: invokeSuspend stores the result, sets the top bit
 * of state, and re-enters register with a null argument and itself, whose token field can hold a
 * value across the suspension.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationImpl4 {
    public final PushTokenRegistrar owner;
    public String token;
    public Object result;
    public int state;

    public ServiceContinuation(PushTokenRegistrar host, ContinuationImpl4 completion) {
        super(completion);
        this.owner = host;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.register(null, this);
    }
}
