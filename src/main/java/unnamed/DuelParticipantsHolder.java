/*
 * Immutable holder for the home and away sides of a duel: a label source and an info source per
 * side, plus one FlagImageView per side held as a draw-winner indicator. equals compares the six
 * fields pairwise, hashCode folds their hash codes with the factor 31, and toString prints all
 * six.
 */
package unnamed;

public final class DuelParticipantsHolder {

    public final ScoreSummarySource homeLabel;
    public final ScoreSummarySource awayLabel;

    public final FlagImageView homeDrawWinnerIndicator;
    public final FlagImageView awayDrawWinnerIndicator;
    public final ScoreSummarySource homeInfo;
    public final ScoreSummarySource awayInfo;

    public DuelParticipantsHolder(ScoreSummarySource homeLabel, ScoreSummarySource awayLabel, FlagImageView homeDrawWinnerIndicator, FlagImageView awayDrawWinnerIndicator, ScoreSummarySource homeInfo, ScoreSummarySource awayInfo) {
        this.homeLabel = homeLabel;
        this.awayLabel = awayLabel;
        this.homeDrawWinnerIndicator = homeDrawWinnerIndicator;
        this.awayDrawWinnerIndicator = awayDrawWinnerIndicator;
        this.homeInfo = homeInfo;
        this.awayInfo = awayInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;

        }
        if (!(obj instanceof DuelParticipantsHolder)) {
            return false;
        }

        DuelParticipantsHolder other = (DuelParticipantsHolder) obj;
        // Fields are compared with != rather than equals, so two holders are equal only when they
        // hold the very same six objects, not merely equal ones.
        if (this.homeLabel != other.homeLabel) return false;

        if (this.awayLabel != other.awayLabel) return false;

        if (this.homeDrawWinnerIndicator != other.homeDrawWinnerIndicator) return false;

        if (this.awayDrawWinnerIndicator != other.awayDrawWinnerIndicator) return false;

        if (this.homeInfo != other.homeInfo) return false;

        return this.awayInfo == other.awayInfo;

    }

    public int hashCode() {
        // The running value is multiplied by 31 before each next field's hashCode is added, home
        // label first and away info last; a null field throws NullPointerException here.
        return (((((((((this.homeLabel.hashCode() * 31) + this.awayLabel.hashCode()) * 31) + this.homeDrawWinnerIndicator.hashCode()) * 31) + this.awayDrawWinnerIndicator.hashCode()) * 31) + this.homeInfo.hashCode()) * 31) + this.awayInfo.hashCode();

    }

    public String toString() {
        return "DuelParticipantsHolder(homeLabel=" + this.homeLabel + ", awayLabel=" + this.awayLabel + ", homeDrawWinnerIndicator=" + this.homeDrawWinnerIndicator + ", awayDrawWinnerIndicator=" + this.awayDrawWinnerIndicator + ", homeInfo=" + this.homeInfo + ", awayInfo=" + this.awayInfo + ")";

    }
}
