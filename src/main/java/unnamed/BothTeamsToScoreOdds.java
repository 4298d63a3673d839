/*
 * Immutable odds entry that pairs a type name with a yes option and a no option. The yes option
 * serves as the primary outcome and the no option as the secondary.
 */
package unnamed;

public final class BothTeamsToScoreOdds implements OddsOverviewUpdate, ResourceProvider {
    public final String typeName;
    public final YesOption yes;
    public final NoChoice no;

    public BothTeamsToScoreOdds(String typeName, YesOption yes, NoChoice no) {
        this.typeName = typeName;
        this.yes = yes;
        this.no = no;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality compares all three fields, so a null field throws NullPointerException here.
        if (!(other instanceof BothTeamsToScoreOdds that)) return false;
        return this.typeName.equals(that.typeName) &&
            this.yes.equals(that.yes) &&
            this.no.equals(that.no);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. For example, field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (typeName.hashCode() * 31 + yes.hashCode()) * 31 + no.hashCode();
    }

    @Override
    public final String toString() {
        return "EventOddsOverviewBothTeamsToScoreUpdateLiveOddsOverview(" +
                "__typename=" + this.typeName +
                ", yes=" + this.yes +
                "" + this.no +
                ")";
    }

    @Override
    public final OddsOutcome getPrimary() {
        return yes;
    }

    @Override
    public final PlayerStatsSource getSecondary() {
        return no;
    }
}
