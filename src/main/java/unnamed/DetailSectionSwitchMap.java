/*
 * Builds a table with one slot per DetailSection constant, setting slot 1 to 1 and slot 0 to 2;
 * other slots stay 0, as does any slot whose try hits NoSuchFieldError.
 */
package unnamed;

public abstract class DetailSectionSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DetailSection.values().length];
        try {
            DetailSection section = DetailSection.LINEUPS;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DetailSection section = DetailSection.LINEUPS;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
