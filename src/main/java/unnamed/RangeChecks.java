/*
 * Holds a static check that a toIndex does not exceed a size.
 */
package unnamed;

public class RangeChecks {
    /**
     * Only a toIndex greater than size fails; toIndex 5 with size 5 passes and 6 with size 5
     * produces the message.
     */
    public static final void checkToIndex(int i, int i4) {
        if (i > i4) {
            ThrowHelper.throwIndexOutOfBoundsMessage(ClassNames.format(i, i4, "toIndex (", ") is greater than size (", ")."));
        }
    }

    public RangeChecks() {
    }

    /**
     * The int argument is ignored.
     */
    public RangeChecks(int i) {
        this();
    }
}
