/*
 * Holds handleRequest's suspended state between resumptions. invokeSuspend stores the result, sets
 * the sign bit of stateLabel and re-enters handleRequest with this object.
 */
package unnamed;

// Continuation for MraidBridgeController.handleRequest.
public final class StateMachineContinuation5 extends ContinuationImpl4 {
    public final MraidBridgeController owner;
    public Object result;
    public int stateLabel;
    public boolean started;
    public BridgeCall call;
    public BridgeReply reply;

    public StateMachineContinuation5(MraidBridgeController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so handleRequest can reuse this continuation instead of
        // creating a new one.
        this.stateLabel |= Integer.MIN_VALUE;
        return owner.handleRequest(null, this);
    }
}
