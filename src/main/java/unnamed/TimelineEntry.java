/*
 * Value object for a timed timeline event that holds a type name, an id, a start time and event
 * data, exposed through TimedEventItem, with equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class TimelineEntry implements TimedEventItem {
    public final String typeName;
    public final String id;
    public final int startTime;
    public final TimelineEventData event;

    public TimelineEntry(String str, String str2, int i, TimelineEventData timelineEventData) {
        this.typeName = str;
        this.id = str2;
        this.startTime = i;
        this.event = timelineEventData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimelineEntry) {
            TimelineEntry timelineEntry = (TimelineEntry) obj;
            if (this.typeName.equals(timelineEntry.typeName) && this.id.equals(timelineEntry.id) && this.startTime == timelineEntry.startTime && this.event.equals(timelineEntry.event)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.TimedEventItem
    public final ScreenState2 getEvent() {
        // Returning TimelineEventData as ScreenState2 compiles only because TimelineEventData is a
        // ScreenState2 subtype.
        return this.event;
    }

    @Override // unnamed.TimedEventItem
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.TimedEventItem
    public final int getStartTime() {
        return this.startTime;
    }

    public final int hashCode() {
        // Folds typeName, id and startTime through the StringUtils2 mixers and then adds the event
        // hash, covering the same four fields that equals checks.
        return this.event.hashCode() + StringUtils2.hashMixInt(this.startTime, StringUtils2.hashMixString(this.typeName.hashCode() * 31, 31, this.id), 31);
    }

    public final String toString() {
        return "Event(__typename=" + this.typeName + "" + this.id + ", startTime=" + this.startTime + ", event=" + this.event + ")";
    }
}
