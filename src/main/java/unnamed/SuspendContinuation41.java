/*
 * Continuation for a suspended collect call on ChannelDelegate. When resumed, it stores the
 * result, sets the sign bit of stateBits and re-enters collect with itself.
 */
package unnamed;

public final class SuspendContinuation41 extends ContinuationImpl4 {
    public Object result;
    public int stateBits;
    public final ChannelDelegate this$0;

    public SuspendContinuation41(ChannelDelegate channelDelegate, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = channelDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
