/*
 * Singleton sport descriptor built on BasePlayer, with no color schemes, no resource mapper and 28
 * passed as defaultsMask. Every TableTennisSport equals every other and shares one constant hash,
 * which keeps equals and hashCode consistent. toString returns the fixed name "TableTennis".
 */
package unnamed;

public final class TableTennisSport extends BasePlayer {
    public static final TableTennisSport INSTANCE;

    static {
        // Reads these fields first so that their classes are initialized before the instance.
        int settings = TableTennisSettings.value;
        int resources = TableTennisResources.value;
        int layouts = TableTennisLayouts.value;
        int formats = TableTennisFormats.value;
        int stages = TableTennisStages.value;
        int texts = TableTennisTexts.value;
        int features = TableTennisFeatures.value;
        int defaults = TableTennisDefaults.value;
        INSTANCE = new TableTennisSport(null, null, 28);
    }

    public TableTennisSport(ColorScheme2[] colorSchemes, ResourceAndTextMapper resourceMapper, int defaultsMask) {
        super(colorSchemes, resourceMapper, defaultsMask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableTennisSport)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 403692334;
    }

    public String toString() {
        return "TableTennis";
    }
}
