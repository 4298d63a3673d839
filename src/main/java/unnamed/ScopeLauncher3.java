/*
 * One-argument handler for dialog events in which kind chooses the coroutine to launch. Kind 0
 * starts a SuspendStateTask, and any other kind starts a MultiStateCoroutine. Both receive the
 * owner, store and callback and run in the scope derived from the owner's host. Unit is returned
 * once launch returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeLauncher3 implements Function1 {
    public ScopeLauncher3(ScoreConfig data, NotificationTarget2 effect, DispatchingFunction0 scope, int kind) {
        this.kind = kind;
        this.owner = data;
        this.store = effect;
        this.callback = scope;
    }

    public final int kind;
    public final ScoreConfig owner;
    public final NotificationTarget2 store;
    public final DispatchingFunction0 callback;

    @Override
    public final Object invoke(Object msg) {
        switch (this.kind) {
            case 0:
                DialogEvent dialogEvent = (DialogEvent) msg;
                // The event is only null-checked here; none of its contents reach the coroutine.
                dialogEvent.getClass();
                ScoreConfig data = this.owner;
                // owner.host must be a ScoreHolder, or the cast throws before anything is
                // launched.
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(((ScoreHolder) data.host).scope), null, null, new SuspendStateTask(data, this.callback, this.store, null), 3);
                return Unit.INSTANCE;
            default:
                DialogEvent dialogEvent2 = (DialogEvent) msg;
                dialogEvent2.getClass();
                ScoreConfig data2 = this.owner;
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(((ScoreHolder) data2.host).scope), null, null, new MultiStateCoroutine(0, null, data2, this.store, this.callback), 3);
                return Unit.INSTANCE;
        }
    }
}
