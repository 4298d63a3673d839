/*
 * Fans each ad callback out to every wrapped listener, in list order. The constructor copies the
 * list into a CopyOnWriteArrayList, so each loop iterates over a snapshot that is unaffected by
 * concurrent additions or removals. runAfter hands all listeners one shared countdown callback,
 * which posts the runnable through a Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeListener implements AdListener3 {

    public final CopyOnWriteArrayList listeners;

    public CompositeListener(final ArrayList listeners) {
        super();
        this.listeners = new CopyOnWriteArrayList(listeners);
    }

    @Override
    public final void onClicked() {
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((AdListener3) iterator.next()).onClicked();
        }
    }

    @Override
    public final void onEvent(final AdEvent2 adEvent2) {
        // The null check throws before any listener is called, so a null event reaches none of
        // them.
        adEvent2.getClass();
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((AdListener3) iterator.next()).onEvent(adEvent2);
        }
    }

    @Override
    public final void onShown() {
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((AdListener3) iterator.next()).onShown();
        }
    }

    @Override
    public final void onViewHidden(final View view) {
        view.getClass();
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((AdListener3) iterator.next()).onViewHidden(view);
        }
    }

    @Override
    public final void onViewReady(final View view, final ViewGroup viewGroup) {
        // Only view is null-checked, and viewGroup is passed through as given.
        view.getClass();
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((AdListener3) iterator.next()).onViewReady(view, viewGroup);
        }
    }

    @Override
    public final void onViewShown(final View view) {
        view.getClass();
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((AdListener3) iterator.next()).onViewShown(view);
        }
    }

    @Override
    public final void runAfter(final Runnable runnable) {
        final CopyOnWriteArrayList listeners = this.listeners;
        CountDownCallback callOnce;
        if (runnable != null) {
            Looper looper;
            // The handler binds to the calling thread's looper when one exists, and otherwise to
            // the main looper.
            if ((looper = Looper.myLooper()) == null) {
                looper = Looper.getMainLooper();
            }
            // Runs the callback once every listener has reported back
            callOnce = new CountDownCallback(listeners.size(), new TaskRunnable4(9, this, new Handler(looper), runnable));
        }
        else {
            // A null runnable is forwarded as null to every listener.
            callOnce = null;
        }
        final Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((AdListener3) iterator.next()).runAfter(callOnce);
        }
    }
}
