/*
 * Owns one RenderQueue created at construction and forwards render calls to its execute, which
 * runs the queued ops and then clears them.
 */
package unnamed;

public final class RenderQueueHost extends ClientBuilder {
    public final RenderQueue queue;

    public final void render(RenderInput renderInput, RenderSurface surface, BottomSheetHost state, RenderCallback callback) {
        this.queue.execute(renderInput, surface, state, callback);
    }

    public RenderQueueHost() {
        super(0);
        this.queue = new RenderQueue();
    }
}
