/*
 * Switch lookup table over PanelState: slot 0 maps to case 1 and slot 1 to case 2; a slot whose
 * assignment fails stays 0.
 */
package unnamed;

public abstract class LayoutModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PanelState.values().length];
        try {
            PanelState state = PanelState.Open;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PanelState state = PanelState.Open;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
