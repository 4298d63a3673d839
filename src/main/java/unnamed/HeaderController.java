/*
 * Component holding a main-looper handler created on demand and three action objects bound to this
 * controller; canInitialize reports false, and enabled starts true.
 */
package unnamed;

import android.os.Looper;

public final class HeaderController extends InitializableComponent {

    public MainThreadHandler handler;
    public final SubscriptionTask subscribeTask;
    public final MultiTypeHolder pendingAction;
    public final RunnableAction delayedAction;
    public boolean enabled;

    public HeaderController(ComponentHost host) {
        super(host);
        this.enabled = true;
        this.delayedAction = new RunnableAction(this, 16);
        this.subscribeTask = new SubscriptionTask(this);
        this.pendingAction = new MultiTypeHolder(this, 25);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    public final void ensureHandler() {
        // The init check runs first; the handler is built on the first call only and reused by
        // every later call.
        checkInitialized();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper(), 1);
        }
    }
}
