/*
 * Table indexed by ItemSize position: entries 0 to 3 hold case numbers 1 to 4, and any further
 * entries stay 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {

    public static final int[] $EnumSwitchMapping$0;
    static {

        int[] mapping = new int[ItemSize.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        mapping[3] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
