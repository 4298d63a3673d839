/*
 * Defines a BasePlayer subtype with a shared DEFAULT instance built from null color schemes, a
 * null mapper and flags 30.
 */
package unnamed;

public final class BoxLayout
    extends BasePlayer {

    public static final BoxLayout DEFAULT;

    static {
        int defaultIndex = WordSplitter3.DEFAULT_INDEX;
        DEFAULT = new BoxLayout(
            null,
            null,
            30
        );
    }

    public BoxLayout(
        ColorScheme2[] colorSchemes,
        ResourceAndTextMapper mapper,
        int flags
    ) {
        super( colorSchemes, mapper, flags );
    }

    @Override
    public boolean equals(Object other) {
        if ( this == other ) {
            return true;
        } else if ( !( other instanceof BoxLayout ) ) {
            return false;
        } else {
            // Every BoxLayout equals every other whatever its constructor arguments, so hashCode
            // returns one constant to stay consistent.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1548394576;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
