/*
 * Builds shared layout style constants once, when the class loads, from SharedConstants edge
 * values and AppHelpers weights, so callers reuse them rather than rebuild them.
 */
package unnamed;

public abstract class ScalePresets {

    public static final PairStyle TOP_TOP;
    public static final PairStyle BOTTOM_BOTTOM;

    public static final ColorFilter2 MINUS_ONE_FILTER;
    public static final ColorFilter2 PLUS_ONE_FILTER;

    public static final TypePair START_END;
    public static final TypePair END_START;
    public static final TypePair CENTER_START;
    public static final TypeStyle START_TYPE;
    public static final TypeStyle END_TYPE;

    static {
        // Only the same-edge vertical pairs, top-top and bottom-bottom, are kept in fields.
        TOP_TOP = new PairStyle(SharedConstants.VERTICAL_TOP, SharedConstants.VERTICAL_TOP);
        new PairStyle(SharedConstants.VERTICAL_TOP, SharedConstants.VERTICAL_BOTTOM);
        BOTTOM_BOTTOM = new PairStyle(SharedConstants.VERTICAL_BOTTOM, SharedConstants.VERTICAL_BOTTOM);
        new PairStyle(SharedConstants.VERTICAL_BOTTOM, SharedConstants.VERTICAL_TOP);
        // Filters wrap the minus-one and plus-one weights from AppHelpers, read when this class
        // initializes.
        MINUS_ONE_FILTER = new ColorFilter2(AppHelpers.minusOneWeight);
        PLUS_ONE_FILTER = new ColorFilter2(AppHelpers.plusOneWeight);
        // Of the horizontal pairs, start-end, end-start and center-start are exposed; the first
        // argument is the first side of each pair.
        START_END = new TypePair(SharedConstants.HORIZONTAL_START, SharedConstants.HORIZONTAL_END);
        new TypePair(SharedConstants.HORIZONTAL_START, SharedConstants.HORIZONTAL_START);
        END_START = new TypePair(SharedConstants.HORIZONTAL_END, SharedConstants.HORIZONTAL_START);
        new TypePair(SharedConstants.HORIZONTAL_END, SharedConstants.HORIZONTAL_END);
        CENTER_START = new TypePair(SharedConstants.HORIZONTAL_CENTER, SharedConstants.HORIZONTAL_START);
        // Single-side styles for start and end, taken from the same SharedConstants values as the
        // pairs.
        START_TYPE = new TypeStyle(SharedConstants.HORIZONTAL_START);
        END_TYPE = new TypeStyle(SharedConstants.HORIZONTAL_END);
    }

}
