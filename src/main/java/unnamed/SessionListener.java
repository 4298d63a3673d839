/*
 * A callback that receives the Firebase Performance PerfSession when a session is updated.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface SessionListener {
    void onSessionUpdated(PerfSession perfSession);
}
