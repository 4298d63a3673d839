/*
 * Lists gender values, each keeping its own name as label, plus a shared schema named GenderType.
 */
package unnamed;

import java.util.List;

public enum Gender {
    MEN("MEN"),
    WOMEN("WOMEN"),
    MIXED("MIXED"),
    UNKNOWN__("UNKNOWN__");

    public static final ValueCodec hashSeed = new ValueCodec(29);
    public static final ItemList2 genderSchema;
    public final String label;

    static {
        // UNKNOWN__ is left out, so the schema lists three of the four constants.
        String[] valueNames = {"MEN", "WOMEN", "MIXED"};
        List list = ListFactory2.listOf(valueNames);
        genderSchema = new ItemList2("GenderType", list);
    }

    Gender(String label) {
        this.label = label;
    }
}
