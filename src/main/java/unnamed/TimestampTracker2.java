/*
 * Shared tracker that records the time of each switch to active and, when enabled, pushes that
 * time to every target registered in ListenerRegistry.shared. setActive acts only on a
 * false-to-true transition, and only when the current time is later than the last recorded one, so
 * it never moves lastUpdated backwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class TimestampTracker2 implements ActiveStateListener {
    public static final TimestampTracker2 INSTANCE;
    public SettingsHolder config;
    public boolean enabled;
    public LifecycleTracker listeners;
    public Date lastUpdated;
    public boolean active = false;

    @Override
    public final void setActive(boolean active) {
        if (!this.active && active) {
            // Fails with NullPointerException if config was never set.
            this.config.getClass();
            Date date = new Date();
            if (this.lastUpdated == null || date.after(this.lastUpdated)) {
                this.lastUpdated = date;
                if (this.enabled) {
                    // Iterates a read-only view of the registry entries; each target gets its own
                    // clone of the date, so changes a target makes do not reach lastUpdated.
                    Collection unmodifiableCollection = Collections.unmodifiableCollection(ListenerRegistry.shared.entries);
                    Iterator it = unmodifiableCollection.iterator();
                    while (it.hasNext()) {
                        ((ListenerEntry) it.next()).target.setLastUpdated(this.lastUpdated != null ? (Date) this.lastUpdated.clone() : null);
                    }
                }
            }
        }
        // The new state is stored in every case, including repeated activation and deactivation.
        this.active = active;
    }

    static {
        // enabled starts false, so no target is notified until it is switched on.
        LifecycleTracker lifecycleTracker = new LifecycleTracker(3);
        TimestampTracker2 timestampTracker2 = new TimestampTracker2();
        timestampTracker2.config = new SettingsHolder(21);
        timestampTracker2.listeners = lifecycleTracker;
        INSTANCE = timestampTracker2;
    }
}
