/*
 * Value class pairing home, away and handicap items, exposed as the primary, secondary and
 * tertiary providers, with equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class Opportunity2 implements StatsProviders {
    public final HomeItem4 home;
    public final AwayItem away;
    public final HandicapItem handicap;

    public Opportunity2(HomeItem4 home, AwayItem away, HandicapItem handicap) {
        this.home = home;
        this.away = away;
        this.handicap = handicap;
    }

    @Override // unnamed.StatsProviders
    public final FeatureMarker2 getPrimaryProvider() {
        return this.home;
    }

    @Override // unnamed.StatsProviders
    public final AwayInfo getSecondaryProvider() {
        return this.away;
    }

    @Override // unnamed.StatsProviders
    public final HandicapInfo getTertiaryProvider() {
        return this.handicap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = obj instanceof Opportunity2;
            if (z) {
                Opportunity2 opportunity2 = (Opportunity2) obj;
                if (this.home.equals(opportunity2.home) && this.away.equals(opportunity2.away) && this.handicap.equals(opportunity2.handicap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as (home * 31 + away) * 31 + handicap, with int overflow; hashes of 1, 2
     * and 3 give 1026. All three fields must be non-null, since equals and hashCode call methods
     * on them.
     */
    public final int hashCode() {
        return this.handicap.hashCode() + ((this.away.hashCode() + (this.home.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Opportunity(home=" + this.home + ", away=" + this.away + ", handicap=" + this.handicap + ")";
    }
}
