/*
 * Collector that forwards each emitted value into the channel of a ChannelProducer, wrapping it
 * according to the mode. Mode 0 sends the value as a ParseResult, mode 1 wraps it in
 * FirstEmission, and any other mode wraps it in SecondEmission.
 */
package unnamed;

import kotlin.Unit;

public final class FlowEmitter implements FlowCollector {
    public final int mode;
    public final AdScope flow;

    public FlowEmitter(AdScope flow, int i) {
        this.mode = i;
        this.flow = flow;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int i = this.mode;
        AdScope flow = this.flow;
        // Each branch returns COROUTINE_SUSPENDED when send suspends, so the caller suspends too.
        // In every other case it returns Unit.
        switch (i) {
            case 0: {
                ParseResult parseResult = (ParseResult) obj;
                // The flow must be a ChannelProducer, and in mode 0 the value must be a
                // ParseResult, or a ClassCastException is thrown.
                Object result = ((ChannelProducer) flow).channel.send(continuation2, parseResult);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                FirstEmission emission = new FirstEmission(obj);
                Object result = ((ChannelProducer) flow).channel.send(continuation2, emission);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                SecondEmission emission = new SecondEmission(obj);
                Object result = ((ChannelProducer) flow).channel.send(continuation2, emission);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
