/*
 * Wraps one MatchLineupsTextBadgeComponentModel as a RoundByRoundKt subtype. Its equality, hash
 * and string form are all delegated to that model.
 */
package unnamed;

import valvano.components.match.lineups.MatchLineupsTextBadgeComponentModel;

public final class TextBadge2 extends RoundByRoundKt {

    public final MatchLineupsTextBadgeComponentModel textBadge;

    public TextBadge2(MatchLineupsTextBadgeComponentModel matchLineupsTextBadgeComponentModel) {
        this.textBadge = matchLineupsTextBadgeComponentModel;
    }

    public final boolean equals( Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextBadge2)) {
            return false;
        }
        // Two wrappers are equal exactly when their models are equal, and a null model throws
        // NullPointerException here.
        return this.textBadge.equals(((TextBadge2) object).textBadge);
    }

    public final int hashCode() {
        return this.textBadge.hashCode();
    }

    public final String toString() {
        return "TextBadge(textBadge=" + this.textBadge + ")";
    }
}
