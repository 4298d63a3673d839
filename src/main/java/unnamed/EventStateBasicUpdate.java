/*
 * Immutable value holding a type name and two stage ids, with equality on all three fields. It
 * also serves as a bounds provider that reports the stage id as the width and the stage type id as
 * the height.
 */
package unnamed;

public final class EventStateBasicUpdate implements CompositeHandler, BoundsProvider, EventStateUpdate {
    public final int currentEventStageId;
    public final int currentEventStageTypeId;
    public final String typename;

    public EventStateBasicUpdate(final String typename, final int currentEventStageId, final int currentEventStageTypeId) {
        super();
        this.typename = typename;
        this.currentEventStageId = currentEventStageId;
        this.currentEventStageTypeId = currentEventStageTypeId;
    }

    /**
     * Equal only to another EventStateBasicUpdate whose typename, stage id and stage type id all
     * match; a null typename makes equals throw NullPointerException.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EventStateBasicUpdate) {
            final EventStateBasicUpdate eventStateBasicUpdate = (EventStateBasicUpdate)o;
            if (this.typename.equals(eventStateBasicUpdate.typename) && this.currentEventStageId == eventStateBasicUpdate.currentEventStageId && this.currentEventStageTypeId == eventStateBasicUpdate.currentEventStageTypeId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getHeight() {
        return this.currentEventStageTypeId;
    }

    @Override
    public int getWidth() {
        return this.currentEventStageId;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with multiplier 31 through StringUtils2.hashStep, so objects that
        // are equal under equals give the same hash.
        int i = this.typename.hashCode() * 31;
        int hash = StringUtils2.hashStep(this.currentEventStageId, i, 31);
        return Integer.hashCode(this.currentEventStageTypeId) + hash;
    }

    @Override
    public String toString() {
        // The text is assembled by StringUtils2 and StringFormatter helpers, which receive the
        // field values and label pieces in their own argument order.
        final StringBuilder r = StringUtils2.builderOf("EventStateBasicUpdateState(__typename=", this.currentEventStageId, this.typename, ", currentEventStageId=", ", currentEventStageTypeId=");
        return StringFormatter.finish(this.currentEventStageTypeId, ")", r);
    }
}
