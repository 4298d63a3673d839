/*
 * Singleton marker for darts legs with type-based equality, so any two DartsLegs compare equal and
 * share one fixed hash code.
 */
package unnamed;

public final class DartsLegs extends BasePlayer {
    public static final DartsLegs INSTANCE;

    static {
        // Reading these fields makes sure their classes are initialised first.
        int configStability = StatsTypeConfig.stability;
        int styleStability = StatsTypeStyle.stability;
        int labelStability = StatsTypeLabel.stability;
        // Built with no entries or options; flags 28 go to BasePlayer unchanged.
        INSTANCE = new DartsLegs(null, null, 28);
    }

    public DartsLegs(StatsTypeEntry[] entries, StatsTypeOptions options, int flags) {
        super(entries, options, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DartsLegs)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 528002366;
    }

    @Override
    public final String toString() {
        return "DartsLegs";
    }
}
