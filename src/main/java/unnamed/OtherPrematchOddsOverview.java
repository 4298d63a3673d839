/*
 * Value type for an odds overview known only by its typename; equality, hashing and toString
 * depend on that one string.
 */
package unnamed;

public final class OtherPrematchOddsOverview implements PrematchOddsOverview, TypenamedModel {

    public final String typename;

    public OtherPrematchOddsOverview(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their typename strings are equal; a null typename throws
        // NullPointerException here unless the same instance is compared.
        if (this != obj) {
            if (obj instanceof OtherPrematchOddsOverview) {
                OtherPrematchOddsOverview other = (OtherPrematchOddsOverview) obj;
                if (this.typename.equals(other.typename)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OtherPrematchOddsOverview(__typename=", this.typename, ")");
    }
}
