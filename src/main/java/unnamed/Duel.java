/*
 * Holds a score line: a home score, an away score and a "-" delimiter. Each is built as a text
 * model in the DEFAULT_M size style. equals, hashCode and toString all cover the same four fields.
 * Two Duels built from equal strings and the same flag therefore compare equal whenever their text
 * models do.
 */
package unnamed;

public final class Duel {
    public final TextComponentModel homeScore;
    public final TextComponentModel awayScore;
    public final TextComponentModel delimiter;
    public final SizeVariant scoreType;

    /**
     * The size variant is fixed to DEFAULT_M rather than passed in. The boolean goes unchanged to
     * every createText call, so all three parts share it.
     */
    public Duel(String str, String str2, boolean z) {
        SizeVariant sizeVariant = SizeVariant.DEFAULT_M;
        TextComponentModel home = ImageLoader.createText(str, ImageLoader.styleFor(sizeVariant), z);
        TextComponentModel away = ImageLoader.createText(str2, ImageLoader.styleFor(sizeVariant), z);
        TextComponentModel dash = ImageLoader.createText("-", ImageLoader.styleFor(sizeVariant), z);
        this.homeScore = home;
        this.awayScore = away;
        this.delimiter = dash;
        this.scoreType = sizeVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Duel) {
            Duel duel = (Duel) obj;
            if (this.homeScore.equals(duel.homeScore) && this.awayScore.equals(duel.awayScore) && this.delimiter.equals(duel.delimiter) && this.scoreType == duel.scoreType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with homeScore's hash times 31. It is then folded with awayScore and
        // with delimiter through combineHash, using factors 31 and 961 (31 × 31). scoreType's hash
        // is added last.
        int homeHash = this.homeScore.hashCode() * 31;
        int awayHash = JsonUtils.combineHash(this.awayScore, homeHash, 31);
        int delimiterHash = JsonUtils.combineHash(this.delimiter, awayHash, 961);
        return this.scoreType.hashCode() + delimiterHash;
    }

    @Override
    public final String toString() {
        StringBuilder sbF = JsonUtils.buildString("Duel(homeScore=", this.homeScore, ", awayScore=", this.awayScore, ", delimiter=");
        sbF.append(this.delimiter);
        // penaltyScores always prints as the literal null, because the class holds no field for
        // it. Text that parses this output sees a constant there.
        sbF.append(", penaltyScores=null, scoreType=");
        sbF.append(this.scoreType);
        sbF.append(")");
        return sbF.toString();
    }
}
