/*
 * Value object that pairs a list-row component model with a stage id. equals and hashCode use both
 * fields, and toString labels the id as tournamentStageId.
 */
package unnamed;

import valvano.components.listRow.ListRowActionItemComponentModel;

public final class StageItem {
    public final ListRowActionItemComponentModel component;
    public final String stageId;

    public StageItem(ListRowActionItemComponentModel component, String stageId) {
        this.component = component;
        this.stageId = stageId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise both fields must be equal. A null
        // component or stageId throws NullPointerException here.
        return this != other ? (other instanceof StageItem ? component.equals(((StageItem) other).component) && stageId.equals(((StageItem) other).stageId) : false) : true;
    }

    @Override
    public final int hashCode() {
        int component = this.component.hashCode();
        // Uses the usual 31-multiplier combination of the same two fields that equals compares.
        return component * 31 + this.stageId.hashCode();
    }

    @Override
    public final String toString() {
        return "Stage(component=" + this.component + ", tournamentStageId=" + this.stageId + ')';
    }
}
