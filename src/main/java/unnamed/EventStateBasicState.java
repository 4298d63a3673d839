/*
 * Immutable value holding a type name and two stage ids, with equality over all three fields.
 * getWidth and getHeight expose eventStageId and eventStageTypeId through BoundsProvider, so code
 * that asks for bounds gets these ids.
 */
package unnamed;

public final class EventStateBasicState implements CompositeHandler2, BoundsProvider, EventInfo3 {
    public final int eventStageId;
    public final int eventStageTypeId;
    public final String typename;

    public EventStateBasicState(String str, int i, int i2) {
        this.typename = str;
        this.eventStageId = i;
        this.eventStageTypeId = i2;
    }

    @Override
    public final int getWidth() {
        return this.eventStageId;
    }

    @Override
    public final int getHeight() {
        return this.eventStageTypeId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventStateBasicState) && this.typename.equals(((EventStateBasicState) obj).typename) && this.eventStageId == ((EventStateBasicState) obj).eventStageId && this.eventStageTypeId == ((EventStateBasicState) obj).eventStageTypeId;
        }
        return true;
    }

    public final int hashCode() {
        // Combines typename, then eventStageId, then eventStageTypeId, so objects equal under
        // equals always hash alike.
        return Integer.hashCode(this.eventStageTypeId) + StringUtils2.mixHash(this.eventStageId, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        // The labels in the text are __typename, currentEventStageId and currentEventStageTypeId,
        // not the Java field names.
        StringBuilder sbR = StringUtils2.startToString("EventStateBasicState(__typename=", this.eventStageId, this.typename, ", currentEventStageId=", ", currentEventStageTypeId=");
        return StringFormatter.appendAndClose(this.eventStageTypeId, ")", sbR);
    }
}
