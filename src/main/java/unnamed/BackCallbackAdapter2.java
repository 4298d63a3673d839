/*
 * Adapts the platform's predictive-back callback to screenCallbacks. Each of the four back events
 * goes to one of its methods, with any BackEvent wrapped in a zm1. Start, progress and cancel are
 * forwarded only while backDispatcherOwner.a is non-null. The final invoke is forwarded
 * unconditionally.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter2 implements OnBackAnimationCallback {
    public final kif backDispatcherOwner;
    public final hif screenCallbacks;

    public BackCallbackAdapter2(kif backDispatcherOwner, hif screenCallbacks) {
        this.backDispatcherOwner = backDispatcherOwner;
        this.screenCallbacks = screenCallbacks;
    }

    @Override
    public final void onBackCancelled() {
        if (this.backDispatcherOwner.a != null) {
            this.screenCallbacks.b();
        }
    }

    @Override
    public final void onBackInvoked() {
        this.screenCallbacks.c();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.backDispatcherOwner.a != null) {
            this.screenCallbacks.d(new zm1(backEvent));
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.backDispatcherOwner.a != null) {
            this.screenCallbacks.a(new zm1(backEvent));
        }
    }
}
