/*
 * Immutable value of a typename, a text and an integer type, with equality, hashing and a readable
 * string all built from those three fields.
 */
package unnamed;

public final class MatchPredictorInsight implements Insight {
    public final String typename;
    public final String text;
    public final int type;

    public MatchPredictorInsight(String str, String str2, int i) {
        this.typename = str;
        this.text = str2;
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchPredictorInsight) {
                MatchPredictorInsight matchPredictorInsight = (MatchPredictorInsight) obj;
                // typename and text must be non-null on this object, or equals throws
                // NullPointerException.
                return this.typename.equals(matchPredictorInsight.typename) && this.text.equals(matchPredictorInsight.text) && this.type == matchPredictorInsight.type;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects always get equal hash codes.
        int combineHash = StringUtils2.combineHash(this.typename.hashCode() * 31, 31, this.text);
        return Integer.hashCode(this.type) + combineHash;
    }

    @Override
    public final String toString() {
        // Builds the label with typename and text; finish then appends type and the closing
        // parenthesis.
        StringBuilder builder = StringUtils2.startString("MatchPredictorInsightIncidentInsight(__typename=", this.typename, ", text=", this.text, ", type=");
        return StringFormatter.finish(this.type, ")", builder);
    }
}
