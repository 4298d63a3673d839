/*
 * Shared singleton that keeps the last locked and secure flags and tells every tracked session's
 * view when the combined lock state flips.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class LockStateNotifier {
    public static final LockStateNotifier instance;
    public WeakReference listenerRef;
    public boolean lockedFlag;
    public boolean secureFlag;

    static {
        LockStateNotifier lockStateNotifier = new LockStateNotifier();
        lockStateNotifier.lockedFlag = false;
        lockStateNotifier.secureFlag = false;
        instance = lockStateNotifier;
    }

    public final void updateLockState(boolean locked, boolean secure) {
        // Only the OR of the two flags matters: going from locked-only to secure-only publishes
        // nothing, while going from false,false to true,false publishes "locked".
        if ((secure || locked) != (secureFlag || lockedFlag)) {
            for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator(); iterator.hasNext();) {
                TrackedSession session = (TrackedSession) iterator.next();
                SessionBridge bridge = session.bridge;
                boolean nowLocked = secure || locked;
                // Sessions whose view reference has been cleared are skipped.
                if (((ViewReference) bridge.viewRef).get() != null) {
                    String state = nowLocked ? "locked" : "unlocked";
                    EventPublisher.INSTANCE.publish(bridge.getView(), "setDeviceLockState", state);
                }
            }
        }
        // Stored even when nothing was published, so the next call compares against these values.
        lockedFlag = locked;
        secureFlag = secure;
    }
}
