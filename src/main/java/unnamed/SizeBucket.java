/*
 * Three shared size buckets, each built with the same value 24, which is passed to SizedSlotBase.
 */
package unnamed;

public final class SizeBucket extends SizedSlotBase {
    public static final SizeBucket SMALL = new SizeBucket(24);
    public static final SizeBucket MEDIUM = new SizeBucket(24);
    public static final SizeBucket LARGE = new SizeBucket(24);

    public SizeBucket(int i) {
        super(i);
    }
}
