package unnamed;

/**
 * Static helpers that each append a fixed component, built from t1j.ZERO, to a builder. All three
 * cast the builder to z5, so callers must pass a z5 or get ClassCastException.
 */
public interface MotionPresets extends jn4 {
    static void appendZeroPadded(MotionPresets builder) {
        t1j padding = t1j.ZERO;
        ((z5) builder).o(new tu1(new n5q(padding)));
    }

    static void appendZeroPaddedSecondary(MotionPresets builder) {
        t1j padding = t1j.ZERO;
        ((z5) builder).o(new tu1(new o5q(padding)));
    }

    /**
     * Like the first helper but uses q5q and additionally wraps the tu1 in dum.
     */
    static void appendSignedZeroPadded(MotionPresets builder) {
        t1j padding = t1j.ZERO;
        ((z5) builder).o(new dum(new tu1(new q5q(padding))));
    }
}
