/*
 * An immutable value that holds a typename, a current stage id and a stage type id. Through the
 * implemented size interfaces, the two ids are exposed as width and height. Equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class EventStageState implements ServiceContract, BoundsProvider, ExtendedListener {
    public final String typename;
    public final int stageId;
    public final int stageTypeId;

    public EventStageState(String typename, int stageId, int stageTypeId) {
        this.typename = typename;
        this.stageId = stageId;
        this.stageTypeId = stageTypeId;
    }

    /**
     * Width reports the stage id, and height reports the stage type id, so callers of the size
     * interface receive stage values, not measurements.
     */
    @Override
    public final int getWidth() {
        return stageId;
    }

    @Override
    public final int getHeight() {
        return stageTypeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventStageState) {
                EventStageState otherState = (EventStageState)other;
                // typename is dereferenced without a null check. A null typename makes equals
                // throw NullPointerException here, and hashCode throws the same way.
                if (this.typename.equals(otherState.typename)) {
                    return this.stageId == otherState.stageId && this.stageTypeId == otherState.stageTypeId;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines typename, stage id and stage type id with multiplier 31. Objects that are equal
        // under equals therefore always get the same hash.
        int res = this.typename.hashCode();
        res = 31 * res + this.stageId;
        return 31 * res + this.stageTypeId;
    }

    @Override
    public final String toString() {
        return "EventStateBasicState(__typename=" + this.typename + ", currentEventStageId=" + this.stageId + ", currentEventStageTypeId=" + this.stageTypeId + ")";
    }
}
