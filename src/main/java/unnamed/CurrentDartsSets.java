/*
 * Marker-like type: every instance equals every other and shares one constant hash, whatever
 * provider and flags it was built with.
 */
package unnamed;

public final class CurrentDartsSets extends CommonUtils5 {
    public static final int TYPE;

    static {
        TYPE = 0;
        // Reading these statics makes the JVM initialize ScoreStyles and ScoreTextStyle before
        // this class finishes initializing.
        ScoreStyle defaultStyle = ScoreStyles.defaultStyle;
        ScoreTextStyle scoreBold = ScoreTextStyle.SCORE_BOLD;
        new CurrentDartsSets(null, 204);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentDartsSets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -442922149;
    }

    @Override
    public final String toString() {
        return "CurrentDartsSets";
    }

    public CurrentDartsSets(FactorySupplier startProvider, int flags) {
        super(startProvider, flags);
    }
}
