/*
 * Singleton sport descriptor, created once in the static initializer; every SnookerSport equals
 * every other, hashes to one constant and prints as "Snooker".
 */
package unnamed;

public final class SnookerSport extends BasePlayer {
    public static final SnookerSport INSTANCE;

    static {
        // Reading these fields makes sure both classes are initialized first
        int registryValue = SportRegistry.value;
        int indexValue = SportIndex.value;
        INSTANCE = new SnookerSport(null, null, 30);
    }

    @Override
    public final boolean equals(Object other) {
        // Type-based equality keeps equals consistent with the constant hashCode, even for extra
        // instances made through the public constructor.
        return this == other || (other instanceof SnookerSport);
    }

    @Override
    public final int hashCode() {
        return -2031591838;
    }

    @Override
    public final String toString() {
        return "Snooker";
    }

    public SnookerSport(SportComponent[] components, SportSettings settings, int flags) {
        super(components, settings, flags);
    }
}
