/*
 * Immutable holder for one career stage: a type id, a numeric id, a label and a list of player
 * stat values. It has value equality over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CareerStageModel {
    public final String stageTypeId;
    public final int stageId;
    public final String stageLabel;
    public final ArrayList playerStatsValues;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CareerStageModel) {
            CareerStageModel careerStageModel = (CareerStageModel) obj;
            // The three object fields on this side are dereferenced directly, so a null in any of
            // them throws NullPointerException; the list compares element by element through
            // ArrayList.equals.
            if (!this.stageTypeId.equals(careerStageModel.stageTypeId) || this.stageId != careerStageModel.stageId || !this.stageLabel.equals(careerStageModel.stageLabel) || !this.playerStatsValues.equals(careerStageModel.playerStatsValues)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds stageTypeId, stageId and stageLabel with multiplier 31, multiplies by 31 again and
        // adds the list hash; stageLabel goes through Objects.hashCode.
        return this.playerStatsValues.hashCode() + (((this.stageTypeId.hashCode() * 31 + Integer.hashCode(this.stageId)) * 31) + java.util.Objects.hashCode(this.stageLabel)) * 31;
    }

    public final String toString() {
        // The text starts with the TableCareerStageModelDTO prefix rather than the class name, and
        // stageId is printed before stageTypeId.
        StringBuilder sb = new StringBuilder("TableCareerStageModelDTO(stageId=").append(this.stageId).append(", stageTypeId=").append(this.stageTypeId).append(", stageLabel=");
        sb.append(this.stageLabel);
        sb.append(", playerStatsValues=");
        sb.append(this.playerStatsValues);
        sb.append(")");
        return sb.toString();
    }

    public CareerStageModel(String stageTypeId, int stageId, String stageLabel, ArrayList playerStatsValues) {
        this.stageTypeId = stageTypeId;
        this.stageId = stageId;
        this.stageLabel = stageLabel;
        this.playerStatsValues = playerStatsValues;
    }
}
