/*
 * Immutable value that pairs a Bookmaker with four integer attributes, exposes the bookmaker as
 * its source through HasSource, and defines equality, hashing and a readable string over all five
 * fields.
 */
package unnamed;

public final class BookmakerEntry implements HasSource {
    public final Bookmaker bookmaker;
    public final int linkPrematchOddsType;
    public final int numOrder;
    public final int premiumStatusId;
    public final int betslipPrematchOddsStatusId;

    /**
     * Parameter order differs from field order: i is numOrder, i2 premiumStatusId, i3
     * betslipPrematchOddsStatusId and i4 linkPrematchOddsType, so swapped arguments still compile.
     */
    public BookmakerEntry(Bookmaker dto, int i, int i2, int i3, int i4) {
        this.bookmaker = dto;
        this.numOrder = i;
        this.premiumStatusId = i2;
        this.betslipPrematchOddsStatusId = i3;
        this.linkPrematchOddsType = i4;
    }

    @Override // unnamed.HasSource
    public final Entity2 getSource() {
        return this.bookmaker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmakerEntry)) {
            return false;
        }
        BookmakerEntry other = (BookmakerEntry) obj;
        // Two entries are equal only when the bookmakers are equal and all four integers match;
        // this entry's bookmaker is dereferenced, so it must not be null.
        if (!this.bookmaker.equals(other.bookmaker) || this.numOrder != other.numOrder || this.premiumStatusId != other.premiumStatusId || this.betslipPrematchOddsStatusId != other.betslipPrematchOddsStatusId || this.linkPrematchOddsType != other.linkPrematchOddsType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the bookmaker hash, then numOrder, premiumStatusId and betslipPrematchOddsStatusId
        // through combineHash with 31, and adds linkPrematchOddsType last, so it uses the same
        // fields as equals.
        return Integer.hashCode(this.linkPrematchOddsType) + StringUtils2.combineHash(this.betslipPrematchOddsStatusId, StringUtils2.combineHash(this.premiumStatusId, StringUtils2.combineHash(this.numOrder, this.bookmaker.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bookmaker(bookmaker=");
        sb.append(this.bookmaker);
        sb.append(", numOrder=");
        sb.append(this.numOrder);
        sb.append(", premiumStatusId=");
        StringFormatter.appendValues(this.premiumStatusId, this.betslipPrematchOddsStatusId, ", betslipPrematchOddsStatusId=", ", linkPrematchOddsType=", sb);
        return StringFormatter.appendValue(this.linkPrematchOddsType, ")", sb);
    }
}
