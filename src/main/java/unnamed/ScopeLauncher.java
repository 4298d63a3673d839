/*
 * Sets active and immediately launches a LauncherTask for itself on a scope built from
 * scopeHolder.scope, passing 3 to CoroutineStarter.launch.
 */
package unnamed;

public final class ScopeLauncher {

    public boolean active;
    public final EventStreamHolder streamHolder;

    public ScopeLauncher(EventStreamHolder streamHolder, ScopeHolder scopeHolder)
    {
        this.streamHolder = streamHolder;
        active = true;
        LauncherTask task = new LauncherTask(this, null, 1);
        CoroutineStarter.launch(ScopeFactory.createScope(scopeHolder.scope), null, null, task, 3);
    }
}
