/*
 * Value type with no state of its own: every instance equals any other CurrentDartsLegs, hashes to
 * one fixed constant and prints its class name.
 */
package unnamed;

public final class CurrentDartsLegs extends CommonUtils5 {
    public static final int TYPE_CODE = 0;

    static {
        // Reading these static fields and building a discarded instance runs when this class
        // initializes, which forces ScoreDefaults, ScoreTextStyle and the superclass constructor
        // to run at that point.
        ScoreFormat format = ScoreDefaults.FORMAT;
        ScoreTextStyle textStyle = ScoreTextStyle.SCORE_BOLD;
        new CurrentDartsLegs(null, 204);
    }

    public CurrentDartsLegs(FlagProvider flagProvider, int flags) {
        super(flagProvider, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentDartsLegs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -443131089;
    }

    @Override
    public final String toString() {
        return "CurrentDartsLegs";
    }
}
