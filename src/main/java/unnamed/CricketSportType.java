/*
 * Player type that stands for cricket. Every instance equals every other instance, hashes to one
 * fixed constant and prints as "Cricket", so its identity rests on its class alone. The shared
 * INSTANCE is built once when the class is loaded.
 */
package unnamed;

public final class CricketSportType extends BasePlayer {
    public static final CricketSportType INSTANCE;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CricketSportType;
    }

    public final int hashCode() {
        return 1056836438;
    }

    public final String toString() {
        return "Cricket";
    }

    public CricketSportType(ColorScheme2[] colorSchemes, ResourceAndTextMapper resourceMapper, int buttonLinkLabel) {
        super(colorSchemes, resourceMapper, buttonLinkLabel);
    }

    static {
        int defaultIndex = CricketNoHeaderStyle.DEFAULT_INDEX;
        // Passes null for the color schemes, so BasePlayer gets no scheme array for this type.
        INSTANCE = new CricketSportType((ColorScheme2[])null, new ResourceAndTextMapper(11), 20);
    }
}
