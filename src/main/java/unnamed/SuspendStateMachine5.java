/*
 * Continuation that holds state for StateOwner.run across suspension; invokeSuspend stores the
 * resumed value in result, marks fastforward, and re-enters run with null arguments and itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationImpl4 {
    public Session config;
    public NetworkResponse initialRequest;
    public NetworkResponse response;
    public ServicePayload serviceWrapper;
    public Object result;
    public int fastforward;
    public final StateOwner owner;

    public SuspendStateMachine5(StateOwner stateOwner, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set: 2 becomes 0x80000002.
        this.fastforward |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
