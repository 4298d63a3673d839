/*
 * Single-slot tracker: pendingTime of -1 means empty. offer records the channel position once and
 * lowers channel.limit to it if needed; take empties the slot and drains the channel from the
 * recorded position.
 */
package unnamed;

public final class SeekTimeTracker extends AbstractSlot {

    public long pendingTime = -1L;
    public PendingContinuation pendingSink;

    @Override
    public final boolean offer(ObjectPool2 source) {
        BirthdateChannel channel = (BirthdateChannel) source;
        // A second offer while a time is pending is refused, so the first recorded position wins.
        if (pendingTime >= 0L) {
            return false;
        }

        long position = channel.position;
        if (position < channel.limit) {
            channel.limit = position;
        }
        pendingTime = position;
        return true;
    }

    @Override
    public final Continuation2[] take(ObjectPool2 source) {
        BirthdateChannel channel = (BirthdateChannel) source;
        // With nothing pending, drain receives -1.
        long position = pendingTime;
        pendingTime = -1L;
        pendingSink = null;
        return channel.drain(position);
    }
}
