/*
 * Contract for a flow that produces channels, plus a helper that fills in omitted arguments from a
 * bit mask before delegating to createChannel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface BufferedChannelFactory extends Flow2 {

    /**
     * Each set bit of i2 replaces one argument: bit 1 the context with EmptyCoroutineContext, bit
     * 2 the capacity with -3, bit 4 the overflow with SUSPEND. For example, mask 6 keeps only the
     * given context.
     */
    public static Flow2 createChannelWithDefaults(BufferedChannelFactory bufferedChannelFactory, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        if ((i2 & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            i = -3;
        }
        if ((i2 & 4) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return bufferedChannelFactory.createChannel(coroutineContext, i, bufferOverflow);
    }

    Flow2 createChannel(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}
