/*
 * Builds a switch lookup table over Gender, sized to the number of Gender constants, in which
 * slots 0 to 4 hold the values 1 to 5.
 */
package unnamed;

public abstract class GenderSwitchMapping {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Gender.values().length];
        try {
            Gender gender = Gender.MEN;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Gender gender = Gender.MEN;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            Gender gender = Gender.MEN;
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            Gender gender = Gender.MEN;
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        // Only this last store also tolerates an out-of-range index, so a Gender with four
        // constants still yields a four-slot table instead of failing class setup.
        try {
            Gender gender = Gender.MEN;
            iArr[4] = 5;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
