/*
 * Holds a host and a timer that are fixed at construction. The session, state and config are
 * assigned later, and the pending list starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentHolder2 {
    public MediaSourceBase2 session;
    public final ComponentHost host;
    public final RequestState2 timer;
    public Timeline state;
    public ItemProvider config;
    public final ArrayList pending = new ArrayList();

    public ComponentHolder2(ComponentHost host, RequestState2 timer) {
        this.host = host;
        this.timer = timer;
    }
}
