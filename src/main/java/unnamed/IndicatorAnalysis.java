/*
 * Immutable value that records whether each side's score changed, the indicator snapshots for both
 * sides and a highlight flag. Equality and text use all five fields, and hashing uses all five as
 * well, reading the maps inside the snapshots.
 */
package unnamed;

public final class IndicatorAnalysis {
    public final boolean leftScoreChanged;
    public final boolean rightScoreChanged;
    public final MapSnapshot2 leftIndicators;
    public final MapSnapshot2 rightIndicators;
    public final boolean highlighted;

    public IndicatorAnalysis(boolean isLeftScoreChanged, boolean isRightScoreChanged, MapSnapshot2 leftIndicators, MapSnapshot2 rightIndicators, boolean isHighlighted) {
        this.leftScoreChanged = isLeftScoreChanged;
        this.rightScoreChanged = isRightScoreChanged;
        this.leftIndicators = leftIndicators;
        this.rightIndicators = rightIndicators;
        this.highlighted = isHighlighted;
    }

    public final MapSnapshot2 getLeftIndicators() {
        return this.leftIndicators;
    }

    public final MapSnapshot2 getRightIndicators() {
        return this.rightIndicators;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final boolean isLeftScoreChanged() {
        return this.leftScoreChanged;
    }

    public final boolean isRightScoreChanged() {
        return this.rightScoreChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof IndicatorAnalysis) && this.leftScoreChanged == ((IndicatorAnalysis) other).leftScoreChanged && this.rightScoreChanged == ((IndicatorAnalysis) other).rightScoreChanged && this.leftIndicators.equals(((IndicatorAnalysis) other).leftIndicators) && this.rightIndicators.equals(((IndicatorAnalysis) other).rightIndicators) && this.highlighted == ((IndicatorAnalysis) other).highlighted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with factor 31, and the highlight flag is
        // added last without a multiplier; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so flipping only the highlight changes the hash by 6.
        int hash = StringUtils2.combine(Boolean.hashCode(this.leftScoreChanged) * 31, 31, this.rightScoreChanged);
        // Hashing reads the map inside each snapshot, while equals calls the snapshots' own
        // equals.
        int hash1 = HashHelper.hashWith(this.leftIndicators.map, hash, 31);
        int hash2 = HashHelper.hashWith(this.rightIndicators.map, hash1, 31);
        return Boolean.hashCode(this.highlighted) + hash2;
    }

    @Override
    public final String toString() {
        // startWithBooleans places the first three labels and the two score flags; the indicator
        // snapshots and the highlight flag are appended after them.
        return StringUtils2.wrap(StringBuilders.startWithBooleans("IndicatorAnalysis(isLeftScoreChanged=", ", isRightScoreChanged=", ", leftIndicators=", this.leftScoreChanged, this.rightScoreChanged)
                .append(this.leftIndicators).append(", rightIndicators=").append(this.rightIndicators).append(", isHighlighted="), this.highlighted, ")");
    }
}
