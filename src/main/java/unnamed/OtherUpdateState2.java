/*
 * Value object holding a type name, a current event stage type id and a current event stage id.
 * The two ids are exposed through the UpdateState getters. equals compares all three fields, and
 * hashCode and toString are built from the same three.
 */
package unnamed;

public final class OtherUpdateState2 implements UpdateState {
    public final String typename;
    public final int currentEventStageTypeId;
    public final int currentEventStageId;

    public OtherUpdateState2(String str, int i, int i2) {
        this.typename = str;
        this.currentEventStageTypeId = i;
        this.currentEventStageId = i2;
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
        if (obj instanceof OtherUpdateState2) {
            OtherUpdateState2 otherUpdateState = (OtherUpdateState2) obj;
            if (this.typename.equals(otherUpdateState.typename) && this.currentEventStageTypeId == otherUpdateState.currentEventStageTypeId && this.currentEventStageId == otherUpdateState.currentEventStageId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 is combined with the stage type id through StringUtils2.combine
        // using factor 31. The stage id's hash is added last.
        return Integer.hashCode(this.currentEventStageId) + StringUtils2.combine(this.currentEventStageTypeId, this.typename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // build receives the stage type id ahead of the typename and the two labels, so the text
        // order is decided inside StringUtils2.build. appendClose then adds the stage id and the
        // closing parenthesis.
        StringBuilder builder = StringUtils2.build("OtherUpdateState(__typename=", this.currentEventStageTypeId, this.typename, ", currentEventStageTypeId=", ", currentEventStageId=");
        return BuilderUtils.appendClose(this.currentEventStageId, ")", builder);
    }
}
