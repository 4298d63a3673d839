/*
 * Maps ModeType ordinals 0, 1 and 2 to branch numbers 1, 2 and 3 for switch statements; the array
 * length is the enum's constant count.
 */
package unnamed;

public abstract class ModeTypeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$ModeType = new int[ModeType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ModeType[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeType[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ModeType[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
