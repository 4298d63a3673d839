/*
 * Collects a pending source and a pending event, turning them into a TableHeader and a list of
 * events when build is called; build returns a Group2 of the two, with metadata left as four empty
 * strings if no source was ever set.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBuilder4 implements ResultBuilder3 {
    public DataHolder2 pendingSource;
    public RecordBuilder pendingEvent;
    public TableHeader metadata = new TableHeader("", "", "", "");
    public final ArrayList events = new ArrayList();

    public final void flushPendingEvent() {
        RecordBuilder recordBuilder = this.pendingEvent;
        if (recordBuilder != null) {
            RecordEvent event = recordBuilder.build();
            if (event != null) {
                this.events.add(event);
            }
        }
        this.pendingEvent = null;
    }

    @Override
    public final Object build() {
        DataHolder2 dataHolder2 = this.pendingSource;
        if (dataHolder2 != null) {
            // The header takes second before first, then third and fourth.
            this.metadata = new TableHeader((String) dataHolder2.second, (String) dataHolder2.first, (String) dataHolder2.third, (String) dataHolder2.fourth);
        }
        this.pendingSource = null;
        flushPendingEvent();
        return new Group2(this.metadata, this.events);
    }
}
