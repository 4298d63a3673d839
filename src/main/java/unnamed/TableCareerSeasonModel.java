/*
 * Value object pairing a participant with its list of stages; equality and hash use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TableCareerSeasonModel {
    public final ParticipantModel participantModel;
    public final ArrayList stages;

    public TableCareerSeasonModel(ParticipantModel participantModel, ArrayList stages) {
        this.participantModel = participantModel;
        this.stages = stages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TableCareerSeasonModel) {
                TableCareerSeasonModel that = (TableCareerSeasonModel) o;
                // Stages are compared element by element in order through ArrayList.equals.
                if (this.participantModel.equals(that.participantModel) && this.stages.equals(that.stages)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.stages.hashCode() + this.participantModel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label is TableCareerSeasonModelDTO, not the class name, so searches through
        // logs need that text.
        return "TableCareerSeasonModelDTO(participantModel=" + this.participantModel + ", stages=" + this.stages + ")";
    }
}
