/*
 * Pairs a SessionHandle, built from a media source, with a mutable index, a removal flag and an
 * entry list. It exposes the handle's timeline and an identity key.
 */
package unnamed;

import java.util.ArrayList;

public final class ConnectionSession implements ValueProvider2 {
    public final SessionHandle handle;
    public int index;
    public boolean removed;
    public final ArrayList activeEntries;
    public final Object key;

    public ConnectionSession(MediaSourceBase2 source, boolean lazy) {
        this.handle = new SessionHandle(source, lazy);
        this.activeEntries = new ArrayList();
        // A fresh Object gives each session a key that equals only itself.
        this.key = new Object();
    }

    @Override // unnamed.ValueProvider2
    public final Timeline getTimeline() {
        return this.handle.timeline;
    }

    @Override // unnamed.ValueProvider2
    public final Object getKey() {
        return this.key;
    }
}
