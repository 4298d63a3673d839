/*
 * EventOddsOverview4 is an immutable home/draw/away odds overview tagged with a type name. It
 * exposes its three outcomes through both implemented interfaces, which lets callers treat it
 * either as an odds fragment or as a three-way overview. Equality and hashing cover all four
 * fields.
 */
package unnamed;

public final class EventOddsOverview4 implements OddsOverviewFragment, HomeDrawAwayOverview {
    public final String typename;
    
    public final PrematchHome home;
    
    public final PrematchDraw draw;
    
    public final PrematchAway away;
    
    public EventOddsOverview4(final String typename, final PrematchHome home, final PrematchDraw draw, final PrematchAway away) {
        this.typename = typename;
        this.home = home;
        this.draw = draw;
        this.away = away;
    }
    
    @Override
    public final HomeOutcome getHome() {
        return this.home;
    }
    
    @Override
    public final AwayOutcome getAway() {
        return this.away;
    }
    
    @Override
    public final DrawOutcome getDraw() {
        return this.draw;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EventOddsOverview4) {
                final EventOddsOverview4 eventOddsOverview4 = (EventOddsOverview4)o;
                // All four fields are compared with equals, so none of them may be null.
                if (this.typename.equals(eventOddsOverview4.typename) && this.home.equals(eventOddsOverview4.home) && this.draw.equals(eventOddsOverview4.draw) && this.away.equals(eventOddsOverview4.away)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // The printed label differs from the class name. Code or tests matching on this text
        // depend on the label exactly as written here.
        return "EventOddsOverviewHomeDrawAwayPrematchOddsOverview(__typename=" + this.typename + ", home=" + this.home + ", draw=" + this.draw + ", away=" + this.away + ")";
    }
    
    @Override
    public final int hashCode() {
        // The fields are folded as ((typename*31 + home)*31 + draw)*31 + away. For example, hashes
        // 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        return this.away.hashCode() + (this.draw.hashCode() + (this.home.hashCode() + this.typename.hashCode() * 31) * 31) * 31;
    }
}
