/*
 * Builds, once at class load, an int table whose length is MappedType's constant count.
 */
package unnamed;

public abstract class EnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MappedType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
