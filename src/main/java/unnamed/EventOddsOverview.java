/*
 * Immutable value for a home, draw and away odds overview. It exposes the three prematch odds
 * through the generic HomeOdds, DrawOdds and AwayOdds getters and has value-based equality.
 */
package unnamed;

public final class EventOddsOverview implements OddsOverviewVariant, HomeDrawAwayOdds {

	/**
	 * Holds the __typename value given to the constructor; it takes part in equals and hashCode.
	 */
	public final String typeName;

	public final PrematchHomeOdds home;

	public final PrematchDrawOdds draw;

	public final PrematchAwayOdds away;

	public EventOddsOverview(String __typename, PrematchHomeOdds home, PrematchDrawOdds draw, PrematchAwayOdds away) {
		this.typeName = __typename;
		this.home = home;
		this.draw = draw;
		this.away = away;
	}

	@Override
	public final HomeOdds getHome() {
		return this.home;
	}

	@Override
	public final AwayOdds getAway() {
		return this.away;
	}

	@Override
	public final DrawOdds getDraw() {
		return this.draw;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else {
			if (object instanceof EventOddsOverview) {
				EventOddsOverview other = (EventOddsOverview) object;
				// All four fields are compared by content, so each must be non-null.
				if (this.typeName.equals(other.typeName) && this.home.equals(other.home) && this.draw.equals(other.draw) && this.away.equals(other.away)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = this.typeName.hashCode();
		// Folds the fields in declaration order: ((typeName * 31 + home) * 31 + draw) * 31 + away.
		result = (result * 31 + this.home.hashCode()) * 31 + this.draw.hashCode();
		return result * 31 + this.away.hashCode();
	}

	@Override
	public final String toString() {
		return "EventOddsOverviewHomeDrawAwayPrematchOddsOverview(__typename=" + this.typeName + ", home=" + this.home + ", draw=" + this.draw + ", away=" + this.away + ")";
	}

}
