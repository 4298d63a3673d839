/*
 * Immutable value that pairs a BookmakerData with four integer settings and exposes the bookmaker
 * as its source through HasSource. equals, hashCode and toString all cover the same five fields.
 * Two instances are therefore equal as map keys exactly when every field matches.
 */
package unnamed;

public final class Bookmaker2 implements HasSource {

    public final BookmakerData bookmaker;
    public final int numOrder;
    public final int premiumStatusId;
    public final int betslipPrematchOddsStatusId;
    public final int linkPrematchOddsType;

    public Bookmaker2(BookmakerData bookmaker, int numOrder, int premiumStatusId, int betslipPrematchOddsStatusId, int linkPrematchOddsType) {
        this.bookmaker = bookmaker;
        this.numOrder = numOrder;
        this.premiumStatusId = premiumStatusId;
        this.betslipPrematchOddsStatusId = betslipPrematchOddsStatusId;
        this.linkPrematchOddsType = linkPrematchOddsType;
    }

    @Override
    public final Entity2 getSource() {
        // BookmakerData is returned where an Entity2 is expected, so the source is the wrapped
        // bookmaker object itself.
        return bookmaker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bookmaker2)) return false;
        Bookmaker2 that = (Bookmaker2) o;

        // bookmaker is dereferenced with no null check, so a null bookmaker makes equals and
        // hashCode throw NullPointerException.
        if (!this.bookmaker.equals(that.bookmaker)) return false;
        if (this.numOrder != that.numOrder) return false;
        if (this.premiumStatusId != that.premiumStatusId) return false;
        if (this.betslipPrematchOddsStatusId != that.betslipPrematchOddsStatusId) return false;
        if (this.linkPrematchOddsType != that.linkPrematchOddsType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31, giving h*31^4 + numOrder*31^3 + premiumStatusId*31^2 +
        // betslipPrematchOddsStatusId*31 + linkPrematchOddsType modulo int overflow. For example,
        // raising numOrder by 1 adds 29791.
        int result = this.bookmaker.hashCode();
        result = 31 * result + Integer.hashCode(this.numOrder);
        result = 31 * result + Integer.hashCode(this.premiumStatusId);
        result = 31 * result + Integer.hashCode(this.betslipPrematchOddsStatusId);
        result = 31 * result + Integer.hashCode(this.linkPrematchOddsType);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with Bookmaker, not the class name Bookmaker2.
        return "Bookmaker(" + "bookmaker=" + this.bookmaker + ", " + "numOrder=" + this.numOrder + ", " + "premiumStatusId=" + this.premiumStatusId + ", " + "betslipPrematchOddsStatusId=" + this.betslipPrematchOddsStatusId + ", " + "linkPrematchOddsType=" + this.linkPrematchOddsType + ')';
    }
}
