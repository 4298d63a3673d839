/*
 * Value pair of home and away statistic models, compared, hashed and printed field by field.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsValueComponentModel;

public final class StatValues {
    public final MatchStatisticsValueComponentModel away;
    public final MatchStatisticsValueComponentModel home;

    public StatValues(MatchStatisticsValueComponentModel home, MatchStatisticsValueComponentModel away) {
        this.home = home;
        this.away = away;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal when both the home and the away models are equal by equals, home checked
            // first.
            return (other instanceof StatValues) && this.home.equals(((StatValues) other).home) && this.away.equals(((StatValues) other).away);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is home * 31 + away; for example, hashes 2 and 5 give 67.
        return this.away.hashCode() + (this.home.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatValues(home=" + this.home + ", away=" + this.away + ")";
    }
}
