/*
 * Lookup table sized to PeriodType's constants that maps ordinals 0 and 1 to switch cases 1 and 2;
 * all other entries stay 0.
 */
package unnamed;

public abstract class PeriodTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PeriodType;

    static {
        int[] is = new int[PeriodType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$PeriodType = is;
    }
}
