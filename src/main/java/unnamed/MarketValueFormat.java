/*
 * Value object combining separators, a template string and a NumberScale; equality, hash and text
 * all use these three fields.
 */
package unnamed;

public final class MarketValueFormat {
    public final Separators separators;
    public final String template;
    public final NumberScale scale;

    public MarketValueFormat(Separators separators, String template, NumberScale scale) {
        this.separators = separators;
        this.template = template;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MarketValueFormat) {
                MarketValueFormat that = (MarketValueFormat) o;
                // scale is compared by reference, so two distinct NumberScale objects make the
                // formats unequal even if they hold the same values.
                if (this.separators.equals(that.separators) && this.template.equals(that.template) && this.scale == that.scale) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The separators hash times 31 and the template go through combineHash, and the scale's
        // hash is then added.
        int hash = StringUtils2.combineHash(this.separators.hashCode() * 31, 31, this.template);
        return this.scale.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MarketValueFormat(separators=" + this.separators + ", template=" + this.template + ", scale=" + this.scale + ")";
    }
}
