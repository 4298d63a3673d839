/*
 * Value object holding a type name and two stage ids, also exposed through BoundsProvider, where
 * getWidth returns the stage id and getHeight the stage type id. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

public final class EventStateBasic implements CombinedCallback, BoundsProvider, ExtendedListener {
    public final String typename;
    public final int currentEventStageId;
    public final int currentEventStageTypeId;

    public EventStateBasic(String str, int i, int i2) {
        this.typename = str;
        this.currentEventStageId = i;
        this.currentEventStageTypeId = i2;
    }

    @Override
    public final int getWidth() {
        return this.currentEventStageId;
    }

    @Override
    public final int getHeight() {
        return this.currentEventStageTypeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventStateBasic) {
                EventStateBasic eventStateBasic = (EventStateBasic) obj;
                // typename is dereferenced here, so it must be non-null on this object; the ids
                // are compared by value.
                if (this.typename.equals(eventStateBasic.typename) && this.currentEventStageId == eventStateBasic.currentEventStageId && this.currentEventStageTypeId == eventStateBasic.currentEventStageTypeId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the type id's hash to a helper result computed from the stage id and 31 times the
        // typename hash, so equal objects get equal hashes.
        return Integer.hashCode(this.currentEventStageTypeId) + StringUtils2.hashIntStep(this.currentEventStageId, this.typename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper is given the opening text, both field labels, the stage id and typename;
        // appendIntAndClose then adds the type id and the closing parenthesis.
        StringBuilder builder = StringUtils2.beginToString("EventStateBasicState(__typename=", this.currentEventStageId, this.typename, ", currentEventStageId=", ", currentEventStageTypeId=");
        return hdr.appendIntAndClose(this.currentEventStageTypeId, ")", builder);
    }
}
