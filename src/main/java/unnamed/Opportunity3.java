/*
 * Immutable trio of home, away and handicap values, exposed as the primary, secondary and tertiary
 * providers, with value equality over all three fields, which must be non-null.
 */
package unnamed;

public final class Opportunity3 implements StatsProviders {
    public final Home home;
    public final AwayOpeningChange away;
    public final HandicapState handicap;

    public Opportunity3(Home home, AwayOpeningChange away, HandicapState handicap) {
        this.home = home;
        this.away = away;
        this.handicap = handicap;
    }

    @Override
    public final Home getPrimaryProvider() {
        return home;
    }

    @Override
    public final AwayOpeningChange getSecondaryProvider() {
        return this.away;
    }

    @Override
    public final HandicapState getTertiaryProvider() {
        return this.handicap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Opportunity3))
            return false;
        Opportunity3 that = (Opportunity3) other;
        if (!home.equals(that.home))
            return false;
        if (!away.equals(that.away))
            return false;
        if (!handicap.equals(that.handicap))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a multiplier of 31: for home, away and handicap hashes of
        // 1, 2 and 3, the result is (2 + 1*31)*31 + 3 = 1026.
        return handicap.hashCode() + (away.hashCode() + home.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        // The printed label is Opportunity rather than the class name.
        return "Opportunity(home=" + home + ", away=" + away + ", handicap=" + handicap + ")";
    }
}
