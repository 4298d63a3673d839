/*
 * Keeps the browser subscriptions held for one browser and relays child-change notifications to a
 * session host. removeSubscriber takes out, under a lock, each stored subscription that matches
 * this browser and the given parent id, then dispatches the removed ones to the controller.
 * notifyChildrenChanged posts a task carrying the browser, parent id and extras to the host's
 * handler. Equality and hashing depend only on the browser.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

public final class ChildrenSubscription implements BrowserSubscriber {

    public final SessionHost controller;
    public final BrowserInfo browserId;
    public final Object lock = new Object();
    /**
     * Raw list of BrowserSubscription objects, read and changed in removeSubscriber only while
     * lock is held.
     */
    public final ArrayList subscriptions = new ArrayList();

    public ChildrenSubscription(SessionHost controller, BrowserInfo browserId) {

        this.controller = controller;
        this.browserId = browserId;
    }

    @Override
    public final void removeSubscriber(final int n, final String parentId, int extra, final PlaybackOptions options) {
        ArrayList removedSubscriptions = new ArrayList<>();
        synchronized (this.lock) {
            // Walks backwards so removing index i never shifts the elements still to be checked.
            for (int i = this.subscriptions.size() - 1; i >= 0; --i) {
                BrowserSubscription subscription = (BrowserSubscription) this.subscriptions.get(i);
                if (this.browserId.equals(subscription.browser) && subscription.parentId.equals(parentId)) {
                    removedSubscriptions.add(subscription);
                    this.subscriptions.remove(i);
                }
            }

            // No match means nothing is dispatched at all.
            if (removedSubscriptions.isEmpty()) {
                return;
            }
        }


        // Dispatch runs after the synchronized block ends, so the controller's work is not done
        // while lock is held.
        this.controller.dispatch(new DispatchRunnable3(15, this, removedSubscriptions));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildrenSubscription)) return false;
        // Two instances are equal when their browsers are equal, which matches hashCode hashing
        // browserId alone.
        return this.browserId.equals(((ChildrenSubscription) other).browserId);
    }

    @Override
    public void notifyChildrenChanged(int code, PlaybackOptions options, String parentId) {
        Bundle extras = null;
        if (options != null) {
            extras = options.extras;
        }

        // A missing options object and missing extras both fall back to Bundle.EMPTY.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }

        if (parentId != null) {
            if (extras != null) {
                RosterEntry entry = this.controller.sessionEntry;
                SessionHost host = (SessionHost) entry.host;
                // Posting to the host handler means the notification runs on that handler's
                // thread, not on the caller's.
                Runnable r = new SessionTaskRunnable(entry, this.browserId, parentId, extras, 2);
                host.handler.post(r);
            } else {
                Logger5.log("options cannot be null in notifyChildrenChanged");
            }
        } else {
            Logger5.log("parentId cannot be null in notifyChildrenChanged");
        }
    }


    @Override
    public int hashCode() {
        return Objects.hash(this.browserId);
    }
}
