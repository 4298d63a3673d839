/*
 * Layout variant whose identity is its type alone. Every GameWideItem equals every other one,
 * hashes to one constant and prints as "GameWide". The static block sets stability to 0 and builds
 * one instance from a null config and 230.
 */
package unnamed;

public final class GameWideItem extends ScoreLayoutVariant {
    public static final int stability;

    static {
        stability = 0;
        StyleToken styleToken = StyleTokens.DEFAULT;
        LineWeight lineWeight = LineWeight.THIN;
        ScoreTextStyle scoreTextStyle = ScoreTextStyle.SCORE_BOLD;
        // The instance built here is not stored in any field.
        new GameWideItem(null, 230);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the config and the number given to the constructor, which matches the
        // constant hashCode.
        return this == obj || (obj instanceof GameWideItem);
    }

    @Override
    public final int hashCode() {
        return 1604221556;
    }

    @Override
    public final String toString() {
        return "GameWide";
    }

    public GameWideItem(ScoreLayoutConfig scoreLayoutConfig, int i) {
        super(scoreLayoutConfig, i);
    }
}
