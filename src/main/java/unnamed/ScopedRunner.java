/*
 * Runs a fetch coroutine in a held scope: execute passes that scope, a new FetchCoroutine bound to
 * this runner, and the caller's continuation to CoroutineLauncher.
 */
package unnamed;

public final class ScopedRunner {
    public final ScopeHolder scopeHolder;

    public ScopedRunner(ScopeHolder scopeHolder) {
        scopeHolder.getClass();
        this.scopeHolder = scopeHolder;
    }

    public final Object execute(RunContinuation continuation) {
        return CoroutineLauncher.runWithContext(this.scopeHolder.scope, new FetchCoroutine(this, null, 18), continuation);
    }
}
