/*
 * Queue task that asks its StreamHandle for a sink once. Any failure becomes a ConnectResult
 * carrying the handle, the error and the code 2. The result goes onto the owning cache's results
 * only while the handle is still in activeHandles. runOnce returns -1 on every normal completion.
 */
package unnamed;

public final class CachingTask extends QueueTask {
    public final StreamHandle source;
    public final ConnectionCache owner;

    @Override
    public final long runOnce() {
        try {
            StreamHandle handle = this.source;
            ConnectResult result;
            try {
                result = handle.getSink();
            } catch (Throwable error) {
                result = new ConnectResult(handle, error, 2);
            }
            ConnectionCache cache = this.owner;
            // Results for handles no longer in activeHandles are dropped.
            if (cache.activeHandles.contains(handle)) {
                cache.results.put(result);
            }
            return -1;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, including checked exceptions,
            // without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public CachingTask(String name, StreamHandle handle, ConnectionCache cache) {
        super(name, true);
        this.source = handle;
        this.owner = cache;
    }
}
