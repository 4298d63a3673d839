/*
 * Immutable value holding a scale factor and two widths, with field-wise equality, a matching hash
 * and a string form that shows the widths through Dp.format.
 */
package unnamed;

public final class DuelScoreLayout {
    public final float scale;
    public final float scoreWidth;
    public final float delimiterWidth;

    public DuelScoreLayout(float scale, float scoreWidth, float delimiterWidth) {
        this.scale = scale;
        this.scoreWidth = scoreWidth;
        this.delimiterWidth = delimiterWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuelScoreLayout)) {
            return false;
        }
        DuelScoreLayout duelScoreLayout = (DuelScoreLayout) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so equals stays consistent with Float.hashCode.
        return Float.compare(this.scale, duelScoreLayout.scale) == 0 && Float.compare(this.scoreWidth, duelScoreLayout.scoreWidth) == 0 && Float.compare(this.delimiterWidth, duelScoreLayout.delimiterWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over scale, scoreWidth and delimiterWidth in that order:
        // (h(scale)*31 + h(scoreWidth))*31 + h(delimiterWidth).
        return Float.hashCode(this.delimiterWidth) + (Float.hashCode(this.scale) * 31 + Float.hashCode(this.scoreWidth)) * 31;
    }

    @Override
    public final String toString() {
        String scoreWidthText = Dp.format(this.scoreWidth);
        String delimiterWidthText = Dp.format(this.delimiterWidth);
        StringBuilder sb = new StringBuilder("DuelScoreLayout(scale=");
        sb.append(this.scale);
        sb.append(", scoreWidth=");
        sb.append(scoreWidthText);
        sb.append(", delimiterWidth=");
        return sb.append(delimiterWidthText).append(")").toString();
    }
}
