/*
 * Single shared tennis sport descriptor with six color parts from CURRENT through PART_5, no
 * mapper and flags 24. All instances compare equal and share one fixed hash, and the string form
 * is Tennis.
 */
package unnamed;

public final class TennisSportType extends BasePlayer {
    public static final TennisSportType TENNIS;

    @Override
    public boolean equals(Object other) {
        // Equality depends only on type, so any TennisSportType equals TENNIS; the constant
        // hashCode stays consistent with that.
        if (this == other) {
            return true;
        } else {
            return other instanceof TennisSportType;
        }
    }

    @Override
    public int hashCode() {
        return 231846102;
    }

    @Override
    public String toString() {
        return "Tennis";
    }

    public TennisSportType(ColorScheme2[] parts, ResourceAndTextMapper mapper, int flags) {
        super(parts, mapper, flags);
    }

    static {
        TENNIS = new TennisSportType(new ColorScheme2[]{ColorScheme2.CURRENT, ColorScheme2.PART_1, ColorScheme2.PART_2, ColorScheme2.PART_3, ColorScheme2.PART_4, ColorScheme2.PART_5}, (ResourceAndTextMapper) null, 24);
    }
}
