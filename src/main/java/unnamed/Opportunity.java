/*
 * Immutable value that holds an over, an under and a handicap line and exposes them through the
 * BetOpportunity getters under their wider line types. Equality and hashing use all three parts,
 * so two instances built from equal parts behave as the same key in hash-based collections.
 */
package unnamed;

public final class Opportunity implements BetOpportunity {
    public final Over over;
    public final Under under;
    public final Handicap2 handicap;

    public Opportunity(Over over, Under under, Handicap2 handicap) {
        this.over = over;
        this.under = under;
        this.handicap = handicap;
    }

    @Override
    public final UnderLine getUnder() {
        return this.under;
    }

    @Override
    public final OverLine getOver() {
        return this.over;
    }

    @Override
    public final HandicapLine getHandicap() {
        return this.handicap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Opportunity)) {
            return false;
        }
        Opportunity opportunity = (Opportunity) obj;
        if (!this.over.equals(opportunity.over) || !this.under.equals(opportunity.under) || !this.handicap.equals(opportunity.handicap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with part hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        return (((this.over.hashCode() * 31) + this.under.hashCode()) * 31) + this.handicap.hashCode();
    }

    @Override
    public final String toString() {
        return "Opportunity(over=" + this.over + ", under=" + this.under + ", handicap=" + this.handicap + ")";
    }
}
