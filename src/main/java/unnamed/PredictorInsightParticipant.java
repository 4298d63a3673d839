/*
 * Value object for a participant insight that holds a type name, a text and an image list and
 * exposes the text through TextProvider; equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PredictorInsightParticipant implements TextProvider {
    public final ArrayList images;
    public final String text;
    public final String typeName;

    public PredictorInsightParticipant(String str, String str2, ArrayList arrayList) {
        this.typeName = str;
        this.text = str2;
        // The caller's ArrayList is stored as is, so later changes to it show in getImages and
        // alter equals and hashCode.
        this.images = arrayList;
    }

    public final List getImages() {
        return this.images;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PredictorInsightParticipant) {
                PredictorInsightParticipant predictorInsightParticipant = (PredictorInsightParticipant) obj;
                if (this.typeName.equals(predictorInsightParticipant.typeName) && this.text.equals(predictorInsightParticipant.text) && this.images.equals(predictorInsightParticipant.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.TextProvider
    public final String getText() {
        return this.text;
    }

    public final int hashCode() {
        // Fields fold in the order typeName, text, images, the same fields equals compares, so
        // equal values hash equal.
        return this.images.hashCode() + StringUtils2.hashMixString(this.typeName.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return ResourceMappings.appendListAndString(")", StringUtils2.concatFields("MatchPredictorInsightParticipantInsight(__typename=", this.typeName, ", text=", this.text, ", images="), this.images);
    }
}
