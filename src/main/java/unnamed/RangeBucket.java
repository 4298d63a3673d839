/*
 * Checks whether an int is a defined number of one of thirteen enum types: each shared instance
 * holds an index, and isInRange passes the number to that type's forNumber and reports whether a
 * constant came back.
 */
package unnamed;

public final class RangeBucket implements RangeChecker {
    /**
     * RANGE_n checks against RangeEnum-n; e.g. RANGE_3.isInRange(x) is true only when
     * RangeEnum3.forNumber(x) is non-null.
     */
    public static final RangeBucket RANGE_0 = new RangeBucket(0);
    public static final RangeBucket RANGE_1 = new RangeBucket(1);
    public static final RangeBucket RANGE_2 = new RangeBucket(2);
    public static final RangeBucket RANGE_3 = new RangeBucket(3);
    public static final RangeBucket RANGE_4 = new RangeBucket(4);
    public static final RangeBucket RANGE_5 = new RangeBucket(5);
    public static final RangeBucket RANGE_6 = new RangeBucket(6);
    public static final RangeBucket RANGE_7 = new RangeBucket(7);
    public static final RangeBucket RANGE_8 = new RangeBucket(8);
    public static final RangeBucket RANGE_9 = new RangeBucket(9);
    public static final RangeBucket RANGE_10 = new RangeBucket(10);
    public static final RangeBucket RANGE_11 = new RangeBucket(11);
    public static final RangeBucket RANGE_12 = new RangeBucket(12);
    public final int rangeIndex;

    public RangeBucket(int rangeIndex) {
        this.rangeIndex = rangeIndex;
    }

    @Override
    public final boolean isInRange(int i) {
        switch (this.rangeIndex) {
            case 0:
                return RangeEnum0.forNumber(i) != null;
            case 1:
                return RangeEnum1.forNumber(i) != null;
            case 2:
                return RangeEnum2.forNumber(i) != null;
            case 3:
                return RangeEnum3.forNumber(i) != null;
            case 4:
                return RangeEnum4.forNumber(i) != null;
            case 5:
                return RangeEnum5.forNumber(i) != null;
            case 6:
                return RangeEnum6.forNumber(i) != null;
            case 7:
                return RangeEnum7.forNumber(i) != null;
            case 8:
                return RangeEnum8.forNumber(i) != null;
            case 9:
                return RangeEnum9.forNumber(i) != null;
            case 10:
                return RangeEnum10.forNumber(i) != null;
            case 11:
                return RangeEnum11.forNumber(i) != null;
            // Any index outside 0 to 11, not only 12, falls through to RangeEnum12, since the
            // public constructor accepts any int.
            default:
                return RangeEnum12.forNumber(i) != null;
        }
    }
}
