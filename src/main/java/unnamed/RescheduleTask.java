/*
 * Carries one job id and exposes it through several callback interfaces. It asks a player to
 * schedule init for the id, pairs the id with a long read from a cursor, builds a reschedule
 * message, and posts a dispatch for the id to a renderer's handler.
 */
package unnamed;

import android.database.Cursor;
import android.os.Handler;

public final class RescheduleTask implements Action, Consumer3, Transformer5,
        DurationProvider, MessageSupplier {

    @Override
    public long getJobId() {
        return jobId;
    }

    public final long jobId;

    public RescheduleTask(final long jobId) {
        this.jobId = jobId;
    }

    @Override
    public void accept(final Object it) {
        final long jobId = this.jobId;
        ((ThreadCheckedPlayer) it).scheduleInit(jobId);
    }

    @Override
    public Object apply(final Object it) {
        // Requires the cursor to have a next row: moveToNext's result is not used, and column 0 of
        // the row becomes the pair's first value.
        final Cursor cursor = (Cursor) it;
        cursor.moveToNext();
        return new LongPair(cursor.getLong(0), jobId);
    }

    @Override
    public Object get() {
        return StringConcat.surround(jobId, "reschedule init request (", ")");
    }

    // only the current owner of the provider notifies the renderer's dispatcher
    @Override
    public void invoke(final Object it) {
        final SourceProviderHolder playerHolder = (SourceProviderHolder) it;
        final SourceProvider player = playerHolder.sourceProvider;
        // Compares by identity, so the holder must be the exact object stored as owner.
        if (playerHolder == player.owner) {
            final RendererAdapter adapter = player.adapter;
            if (adapter != null) {
                final PlaybackRenderer renderer = (PlaybackRenderer) adapter.renderer;
                // advanceNotified is set even when the dispatcher has no handler and nothing gets
                // posted.
                renderer.advanceNotified = true;
                final EventDispatcher2 dispatcher = renderer.eventDispatcher;
                final Handler handler = (Handler) dispatcher.handler;
                if (handler != null) {
                    handler.post(new DispatchRunnable(dispatcher, this.jobId));
                }
            }
        }
    }
}
