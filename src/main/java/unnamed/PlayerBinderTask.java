/*
 * A Runnable that looks up the request tied to a binder in the owner's notifier, then removes it
 * or enqueues it depending on kind.
 */
package unnamed;

import android.os.IBinder;

public final class PlayerBinderTask implements Runnable {
    public final int kind;
    public final SurfaceHolderOwner owner;
    public final IBinder binder;

    public PlayerBinderTask(SurfaceHolderOwner owner, IBinder binder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        IBinder iBinder = this.binder;
        final SurfaceHolderOwner presenter = this.owner;
        switch (i) {
            case 0:
                LimitingNotifier limitingNotifier = presenter.notifier;
                // Only kind 0 checks the thread before the lookup; every other kind skips that
                // check.
                limitingNotifier.checkThread();
                final AuctionRequest next = limitingNotifier.findKey(iBinder);
                // When no request matches the binder, the notifier is left unchanged.
                if (next != null) {
                    limitingNotifier.removeRequest(next);
                    break;
                }
                break;
            default:
                LimitingNotifier limitingNotifier2 = presenter.notifier;
                final AuctionRequest next2 = limitingNotifier2.findKey(iBinder);
                if (next2 != null) {
                    limitingNotifier2.enqueue(next2);
                    break;
                }
                break;
        }
    }
}
