/*
 * Lookup table from ordinals 0 to 3 to case numbers 1 to 4, sized by IntUtils.enumValues(4). Each
 * entry is set in its own guarded step, so one NoSuchFieldError leaves the others set.
 */
package unnamed;

public abstract class ResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[IntUtils.enumValues(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }

    public ResultSwitchMap() {
    }
}
