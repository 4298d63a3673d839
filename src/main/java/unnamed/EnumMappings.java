/*
 * Builds two tables that map enum ordinals to case numbers counted from 1. The first is sized to
 * StyleVariant's constants and maps ordinals 0 to 4 to 1 to 5; the second is sized to
 * PaddingType's constants and maps ordinals 0 and 1 to 1 and 2.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // For example, the constant with ordinal 2 looks up 3. Any ordinal past 4 keeps the
        // array's default 0.
        int[] iArr = new int[StyleVariant.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr1 = new int[PaddingType.values().length];
        try {
            iArr1[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr1;
    }
}
