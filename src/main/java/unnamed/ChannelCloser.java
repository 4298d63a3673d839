/*
 * Closing sends Unit into this instance's own channel instead of releasing anything directly.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements Releasable2 {

    public final ChannelReceiver channel = MapEntries.newChannel(0, null, null, 7);

    @Override
    public final void close() {
        channel.trySend(Unit.INSTANCE);
    }
}
