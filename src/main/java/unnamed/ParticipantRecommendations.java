/*
 * Value holder for an entries list and a dataModel string, with equals, hashCode and toString over
 * both fields; a null field in this object makes hashCode throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class ParticipantRecommendations {

    public final ArrayList entries;
    public final String dataModel;

    public ParticipantRecommendations(String dataModel, ArrayList entries) {
        this.entries = entries;
        this.dataModel = dataModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParticipantRecommendations) {
                ParticipantRecommendations recommendations = (ParticipantRecommendations)other;
                if (this.entries.equals(recommendations.entries) && this.dataModel.equals(recommendations.dataModel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the entries hash times 31 plus the dataModel hash, so hashes 2 and 5 give
        // 67; these are the same fields equals compares.
        return this.entries.hashCode() * 31 + this.dataModel.hashCode();
    }

    @Override
    public String toString() {
        // The text form uses the label ParticipantRecommendationsModel.
        return "ParticipantRecommendationsModel(entries=" + this.entries + ", dataModel=" + this.dataModel + ")";
    }

}
