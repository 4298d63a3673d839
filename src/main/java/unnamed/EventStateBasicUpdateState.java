/*
 * Immutable value carrying a type name and two stage ids, compared, hashed and printed by all
 * three fields.
 */
package unnamed;

public final class EventStateBasicUpdateState implements EventStateUpdate, BoundsProvider, ScopedMarker {
    public final int currentEventStageId;
    public final int currentEventStageTypeId;
    public final String typename;

    /**
     * typename is expected to be non-null, since equals and hashCode call methods on it directly.
     */
    public EventStateBasicUpdateState(String str, int i, int i2) {
        this.typename = str;
        this.currentEventStageId = i;
        this.currentEventStageTypeId = i2;
    }

    @Override
    public final int getCurrentEventStageId() {
        return this.currentEventStageId;
    }

    @Override
    public final int getCurrentEventStageTypeId() {
        return this.currentEventStageTypeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventStateBasicUpdateState)) {
            return false;
        }
        EventStateBasicUpdateState eventStateBasicUpdateState = (EventStateBasicUpdateState) obj;
        // Two instances are equal only when the type name text and both ids match, so separately
        // built instances compare by content.
        return this.typename.equals(eventStateBasicUpdateState.typename) && this.currentEventStageId == eventStateBasicUpdateState.currentEventStageId && this.currentEventStageTypeId == eventStateBasicUpdateState.currentEventStageTypeId;
    }

    @Override
    public final int hashCode() {
        // Folds the type name hash times 31 with the stage id through mixIntHash, then adds the
        // type id's hash. It reads the same three fields as equals, so equal values hash alike.
        return StringUtils2.mixIntHash(this.currentEventStageId, this.typename.hashCode() * 31, 31) + Integer.hashCode(this.currentEventStageTypeId);
    }

    @Override
    public final String toString() {
        // The label printed for the typename field is __typename.
        StringBuilder sbR = StringUtils2.startToString("EventStateBasicUpdateState(__typename=", this.currentEventStageId, this.typename, ", currentEventStageId=", ", currentEventStageTypeId=");
        return StringUtils.appendIntAndClose(this.currentEventStageTypeId, ")", sbR);
    }
}
