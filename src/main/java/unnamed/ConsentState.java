/*
 * Singleton that records when consent settings were last refreshed. onEnabledChanged calls update
 * only on a false-to-true transition. update stamps the current time and, when notifyEnabled is
 * set, pushes a copy of that time to every listener registered in ConsentRegistry.instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;

public final class ConsentState implements ConsentListener {

    public ConsentSettings settings;
    public LifecycleTracker listenerRegistry;
    public Date lastUpdated;
    public boolean notifyEnabled;
    public boolean enabled;
    public static final ConsentState INSTANCE;

    static {
        LifecycleTracker listenerRegistry = new LifecycleTracker(0);
        // INSTANCE starts with lastUpdated null and both flags false, so the first enable always
        // refreshes.
        ConsentState m1 = new ConsentState();
        m1.settings = new ConsentSettings(21);
        m1.listenerRegistry = listenerRegistry;
        INSTANCE = m1;
    }

    @Override
    public final void onEnabledChanged(boolean b) {
        // refresh when switching from disabled to enabled
        if (!enabled && b) {
            // update runs before the new value is stored, so repeated true calls do not refresh
            // again.
            update();
        }
        enabled = b;
    }

    public final void update() {
        // Fails with a NullPointerException before any work if settings is null.
        settings.getClass();
        Date maxDate = new Date();
        Date lastUpdated = this.lastUpdated;
        // The timestamp only moves forward: a new Date that is not after the stored one leaves
        // lastUpdated and the listeners unchanged.
        if (lastUpdated == null || maxDate.after(lastUpdated)) {
            this.lastUpdated = maxDate;
            if (notifyEnabled) {
                for (Object item : Collections.unmodifiableCollection(ConsentRegistry.instance.listeners)) {
                    ConsentListenerEntry entry = (ConsentListenerEntry) item;
                    ConsentInfo consentInfo = entry.consentInfo;
                    Date current = this.lastUpdated;
                    // Each listener gets its own clone, so changes it makes do not alter the
                    // stored Date.
                    consentInfo.setLastUpdated(current != null
                        ? (Date) current.clone() : null);
                }
            }
        }
    }
}
