/*
 * Enum of image fallback kinds, each keeping the exact raw string used when it is serialized.
 */
package unnamed;

import java.util.List;

public enum ImageFallbackType {
    MEN("MEN"),
    WOMEN("WOMEN"),
    TEAM("TEAM"),
    TOURNAMENT("TOURNAMENT"),
    UNKNOWN__("UNKNOWN__");

    public static final CompanionFactory Companion;
    public static final ItemList2 TYPE_INFO;
    public final String rawValue;

    static {
        Companion = new CompanionFactory(1);
        // TYPE_INFO lists only four raw values, leaving out UNKNOWN__, which VariantAdapter7
        // assigns to any unrecognised string.
        TYPE_INFO = new ItemList2("ImageFallbackType",
                ListBuilders.listOf(new String[]{"MEN", "WOMEN", "TEAM", "TOURNAMENT"}));
    }

    private ImageFallbackType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
