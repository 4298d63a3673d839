/*
 * Describes the netball sport, with one shared DEFAULT instance. Every NetballSport equals every
 * other and shares one fixed hash code, whatever its constructor arguments, and each prints as
 * "Netball".
 */
package unnamed;

public final class NetballSport extends BasePlayer {

    public static final NetballSport DEFAULT;

    static {
        // Reading these flags loads the sport's parts before the default instance is built.
        int layoutPart = NetballLayoutPart.stable;
        int scorePart = NetballScorePart.stable;
        int statePart = NetballStatePart.stable;
        int tablePart = NetballTablePart.stable;
        int timePart = NetballTimePart.stable;
        int viewPart = NetballViewPart.stable;
        // The default instance has no color schemes and no mapper, and passes 30 to BasePlayer.
        DEFAULT = new NetballSport(null, null, 30);
    }

    public NetballSport(ColorScheme2[] colorSchemes, ResourceAndTextMapper mapper, int n) {
        super(colorSchemes, mapper, n);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else if (object instanceof NetballSport) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which ignores every field.
        return 1867382913;
    }

    @Override
    public final String toString() {
        return "Netball";
    }
}
