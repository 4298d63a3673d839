/*
 * Collects entries built from the source node's config and handle as they are at each call,
 * keeping them in items.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordBuffer {

    public final ArrayList items = new ArrayList();
    public final int position;
    public final NodeRef source;

    public RecordBuffer(NodeRef nodeRef, int i) {
        this.source = nodeRef;
        this.position = i;
    }

    public final void addItem(int i) {
        NodeRef nodeRef = this.source;
        ConfigHolder12 configHolder12 = nodeRef.config;
        // Without a config the call is dropped silently, so items can hold fewer entries than
        // there were addItem calls.
        if (configHolder12 == null) {
            return;
        }
        this.items.add(new RecordEntry(configHolder12, i, nodeRef.handle, null));
    }
}
