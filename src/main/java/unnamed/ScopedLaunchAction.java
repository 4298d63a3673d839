/*
 * When performed, launches a coroutine in the scope's coroutineScope that runs the stored
 * Function1 wrapped in an IndexedSuspendLambda with index 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedLaunchAction implements Action {
    public final LaunchScope scope;
    public final Function1 action;

    public ScopedLaunchAction(LaunchScope scope, Function1 action) {
        this.scope = scope;

        this.action = action;
    }

    @Override
    public final void perform() {
        CoroutineLauncher3.launch(this.scope.coroutineScope, null, null, new IndexedSuspendLambda(1, null, this.action), 3);
    }
}
