/*
 * Builds a lookup from CategoryType positions to switch case labels: slots 2, 3, 5 and 1 hold
 * labels 1 to 4, all other slots stay 0, and each write is skipped if NoSuchFieldError is thrown.
 */
package unnamed;

public abstract class GeneralSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CategoryType.values().length];
        try {
            CategoryType general = CategoryType.GENERAL;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CategoryType general = CategoryType.GENERAL;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CategoryType general = CategoryType.GENERAL;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CategoryType general = CategoryType.GENERAL;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
