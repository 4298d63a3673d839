package unnamed;

/**
 * Shared instance built with id 30 and no color schemes or mapper. Every FlagResultD equals every
 * other, with a fixed hash code, and prints as "Motorsport".
 */
public final class FlagResultD extends BasePlayer {
    public final static FlagResultD instance;

    static {
        int type = FootballType.id;
        instance = new FlagResultD(null, null, 30);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FlagResultD;
        }
        return true;
    }

    public final int hashCode() {
        return 1235817114;
    }

    public final String toString() {
        return "Motorsport";
    }

    public FlagResultD(ColorScheme2[] colorSchemeList, ResourceAndTextMapper resourceAndTextMapper, int id) {
        super(colorSchemeList, resourceAndTextMapper, id);
    }
}
