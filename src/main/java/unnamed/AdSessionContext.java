/*
 * Holds a result continuation, an ad context and a coroutine scope object, and builds a
 * SuspendingSource around itself only after those three fields are assigned, so the helper sees
 * them set.
 */
package unnamed;

public final class AdSessionContext {
    public final AdContext context;
    public final CoroutineScope2 config;
    public final ResultContinuation session;
    public final SuspendingSource helper;

    public AdSessionContext(ResultContinuation sessionContinuation, AdContext adContext, CoroutineScope2 coroutineConfig) {
        this.config = coroutineConfig;
        this.session = sessionContinuation;
        this.context = adContext;
        this.helper = new SuspendingSource(this);
    }
}
