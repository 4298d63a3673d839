/*
 * Maps enum ordinals to the case numbers used by switch statements, one table for MatchState and
 * one for IncidentShortType. Each table is filled once, in the static initializer, with each store
 * wrapped in its own try block catching NoSuchFieldError. Ordinals given no entry keep the value
 * 0. For example, MatchState ordinal 8 maps to case 1, ordinal 11 to case 2, and ordinal 0 to case
 * 3.
 */
package unnamed;

public abstract class EnumSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The table has one slot per MatchState constant. The stores below fill seventeen ordinals
        // with case numbers 1 to 17, in switch order rather than ordinal order.
        int[] iArr = new int[MatchState.values().length];
        try {
            iArr[8] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[11] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[2] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[4] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[5] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[6] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[7] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr[9] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr[10] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            iArr[12] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            iArr[13] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            iArr[14] = 15;
        } catch (NoSuchFieldError e15) {
        }
        try {
            iArr[15] = 16;
        } catch (NoSuchFieldError e16) {
        }
        try {
            iArr[16] = 17;
        } catch (NoSuchFieldError e17) {
        }
        // Published only after every store above has run.
        $EnumSwitchMapping$0 = iArr;
        // Second table: IncidentShortType ordinals 0 and 1 map to cases 1 and 2. Any further
        // constants stay 0.
        int[] iArr2 = new int[IncidentShortType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e18) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e19) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
