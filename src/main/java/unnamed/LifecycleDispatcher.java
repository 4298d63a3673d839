/*
 * A Consumer whose fixed kind picks one action for each accepted object: kind 0 sets a View's
 * layout width to ViewSizing.itemWidth, and every other kind calls one LifecycleListener callback.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class LifecycleDispatcher implements Consumer {
    public final int kind;

    public LifecycleDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts obj to the type it needs, so an object of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((View) obj).getLayoutParams().width = ViewSizing.itemWidth;
                return;
            case 1:
                LifecycleListener listener = (LifecycleListener) obj;
                // getClass() here only forces a NullPointerException on a null listener before the
                // callback runs.
                listener.getClass();
                listener.onCreate();
                return;
            case 2:
                LifecycleListener listener2 = (LifecycleListener) obj;
                listener2.getClass();
                listener2.onStop();
                return;
            case 3:
                LifecycleListener listener3 = (LifecycleListener) obj;
                listener3.getClass();
                listener3.onPause();
                return;
            case 4:
                LifecycleListener listener4 = (LifecycleListener) obj;
                listener4.getClass();
                listener4.onStart();
                return;
            case 5:
                LifecycleListener listener5 = (LifecycleListener) obj;
                listener5.getClass();
                listener5.onLowMemory();
                return;
            case 6:
                LifecycleListener listener6 = (LifecycleListener) obj;
                listener6.getClass();
                listener6.onResume();
                return;
            case 7:
                LifecycleListener listener7 = (LifecycleListener) obj;
                listener7.getClass();
                listener7.onDetached();
                return;
            // Kind 8 and every unlisted kind, negatives included, end up calling onDestroy.
            default:
                LifecycleListener listener8 = (LifecycleListener) obj;
                listener8.getClass();
                listener8.onDestroy();
                return;
        }
    }
}
