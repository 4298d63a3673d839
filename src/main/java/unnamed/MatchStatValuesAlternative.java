/*
 * Pairs the home and away value models of one match statistic, with equality, hashing and text
 * based on both sides.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsValueAlternativeComponentModel;

public final class MatchStatValuesAlternative {
    public final MatchStatisticsValueAlternativeComponentModel home;
    public final MatchStatisticsValueAlternativeComponentModel away;

    public MatchStatValuesAlternative(MatchStatisticsValueAlternativeComponentModel home,MatchStatisticsValueAlternativeComponentModel away) {
        super();
        this.home = home;
        this.away = away;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else if (!(other instanceof MatchStatValuesAlternative)) {
            equals = false;
        } else if (!this.home.equals(((MatchStatValuesAlternative)other).home)) {
            equals = false;
        } else {
            equals = this.away.equals(((MatchStatValuesAlternative)other).away);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // For example, a home hash of 2 and an away hash of 3 give 2 * 31 + 3 = 65.
        return this.home.hashCode() * 31 + this.away.hashCode();
    }

    @Override
    public final String toString() {
        return "StatValuesAlternative(home=" + this.home + ", away=" + this.away + ')';
    }
}
