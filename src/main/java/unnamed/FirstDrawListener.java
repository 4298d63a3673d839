/*
 * Runs a callback once, on the main thread, after a view is first drawn. attach builds the
 * listener and adds it to the view's tree observer. The first onDraw takes the view out of the
 * atomic reference, adds a FirstDrawLayoutListener for that view and posts the callback at the
 * front of the main looper's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Handler mainHandler;
    /**
     * getAndSet gives the view to just one onDraw call, even if draws race.
     */
    public final AtomicReference viewRef;
    public final DrawCallback callback;

    public FirstDrawListener(View view, DrawCallback runnable) {
        // Bound to the main looper, so the callback runs on the UI thread whatever thread builds
        // the listener.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference(view);
        this.callback = runnable;
    }

    public static void attach(View v, DrawCallback drawCallback) {
        FirstDrawListener firstDrawListener = new FirstDrawListener(v, drawCallback);
        v.getViewTreeObserver().addOnDrawListener(firstDrawListener);
    }

    @Override
    public void onDraw() {
        // Only the first draw is handled; the view reference is cleared afterwards.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new FirstDrawLayoutListener(this, view);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        // Posted at the front of the queue so it runs before messages already waiting, outside the
        // draw pass itself.
        this.mainHandler.postAtFrontOfQueue(this.callback);
    }
}
