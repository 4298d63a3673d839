/*
 * Immutable value holder for a cricket result: the format, first and second innings, a match side
 * and the current inning, with value-style equals, hashCode and toString.
 */
package unnamed;

public final class CricketResultData {
    public final CurrentInning currentInning;
    public final CricketInning firstInning;
    public final CricketFormat format;
    public final CricketInning secondInning;
    public final MatchSide matchSide;

    /**
     * Stores the arguments as given, with no null checks or copies.
     */
    public CricketResultData(CricketFormat cricketFormat, CricketInning cricketInning, CricketInning cricketInning2, MatchSide matchSide, CurrentInning currentInning) {
        this.format = cricketFormat;
        this.firstInning = cricketInning;
        this.secondInning = cricketInning2;
        this.matchSide = matchSide;
        this.currentInning = currentInning;
    }

    public final CurrentInning getCurrentInning() {
        return this.currentInning;
    }

    public final CricketInning getFirstInning() {
        return this.firstInning;
    }

    public final CricketFormat getFormat() {
        return this.format;
    }

    public final CricketInning getSecondInning() {
        return this.secondInning;
    }

    public final MatchSide getMatchSide() {
        return this.matchSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CricketResultData)) {
            return false;
        }
        CricketResultData cricketResultData = (CricketResultData) obj;
        // format, matchSide and currentInning are compared by reference, while the innings use
        // equals; so firstInning and secondInning must be non-null here and in hashCode, while
        // matchSide and currentInning may be null.
        return this.format == cricketResultData.format && this.firstInning.equals(cricketResultData.firstInning) && this.secondInning.equals(cricketResultData.secondInning) && this.matchSide == cricketResultData.matchSide && this.currentInning == cricketResultData.currentInning;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where a null matchSide or currentInning
        // contributes 0, so objects equal under equals get equal hashes.
        int hashCode = this.format.hashCode() * 31;
        int hashCode2 = (this.firstInning.hashCode() + hashCode) * 31;
        int hashCode3 = (this.secondInning.hashCode() + hashCode2) * 31;
        MatchSide matchSide = this.matchSide;
        int i = (hashCode3 + (matchSide == null ? 0 : matchSide.hashCode())) * 31;
        CurrentInning currentInning = this.currentInning;
        return i + (currentInning != null ? currentInning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CricketResultData(format=" + this.format + ", firstInning=" + this.firstInning + ", secondInning=" + this.secondInning + "" + this.matchSide + ", currentInning=" + this.currentInning + ")";
    }
}
