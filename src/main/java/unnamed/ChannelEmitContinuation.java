/*
 * Suspension state for ScreenStateMapper.emit: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class ChannelEmitContinuation extends Continuation4 {
    public final ScreenStateMapper channel;
    public Object result;
    public int label;

    public ChannelEmitContinuation(ScreenStateMapper channel, Continuation3 continuation3) {
        super(continuation3);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channel.emit(null, this);
    }
}
