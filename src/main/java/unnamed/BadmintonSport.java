/*
 * Defines the badminton sport value: every BadmintonSport equals every other, hashes to one fixed
 * number and prints as "Badminton", so which instance a caller holds never matters.
 */
package unnamed;

public final class BadmintonSport extends BasePlayer {
    public static final BadmintonSport INSTANCE;

    static {
        int i = FootballType.ID;
        int i2 = HockeyType.ID;
        int i3 = PartTwoMarker.ID;
        int i4 = VolleyballType.ID;
        // The shared instance passes null color schemes, a null mapper and 28 to the base class.
        INSTANCE = new BadmintonSport(null, null, 28);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadmintonSport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 99182635;
    }

    @Override
    public final String toString() {
        return "Badminton";
    }

    public BadmintonSport(ColorScheme2[] colorSchemes, ResourceAndTextMapper resourceAndTextMapper, int i) {
        super(colorSchemes, resourceAndTextMapper, i);
    }
}
