/*
 * Holds a name and an int index. Two static keys are built in base 36.
 */
package unnamed;

public final class IndexedValue2 implements BundleConvertible {
    public static final String FIELD_NAME_KEY;
    public static final String FIELD_INDEX_KEY;
    public final String name;
    public final int index;

    static {
        // Reading the field makes sure RuntimeInfo is initialized first.
        int apiLevel = RuntimeInfo.apiLevel;
        // Base 36 turns 0 into "0" and 1 into "1", so each key is a single character.
        FIELD_NAME_KEY = Integer.toString(0, 36);
        FIELD_INDEX_KEY = Integer.toString(1, 36);
    }

    public IndexedValue2(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
