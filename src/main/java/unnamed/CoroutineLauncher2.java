/*
 * Launches work when started: start builds a fresh MultiBodyCoroutine from the held state holder
 * and name and hands it to CoroutineBuilders.launch in the stored scope, so each start call
 * creates a new coroutine object.
 */
package unnamed;

public final class CoroutineLauncher2 implements PlayerCallback {
    public final CoroutineScope2 scope;
    public final PlayerStateHolder callback;
    public final String name;

    public CoroutineLauncher2(CoroutineScope2 coroutineScope, PlayerStateHolder playerStateHolder, String str) {
        this.scope = coroutineScope;
        this.callback = playerStateHolder;
        this.name = str;
    }

    @Override
    public final void start() {
        MultiBodyCoroutine playerCoroutine = new MultiBodyCoroutine(this.callback, this.name, null, 2);
        CoroutineBuilders.launch(this.scope, null, null, playerCoroutine, 3);
    }

    // Errors are ignored
    @Override
    public final void onError(Throwable cause) {
    }
}
