/*
 * Builds the ordinal table once, at class load. Each constant is looked up in its own try block:
 * if a constant is missing at run time, its NoSuchFieldError is caught and only that lookup is
 * lost, so the other six still get their case numbers 1 to 7.
 */
package unnamed;

import android.widget.ImageView;

// Maps ScaleType ordinals to the case numbers of switches over ScaleType.
public abstract class ScaleTypeMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // The array is sized from the runtime values(), so any constant not listed here keeps slot
        // value 0, which matches no case.
        int[] emphasizeTypesLib = new int[ImageView.ScaleType.values().length];
        try {
            emphasizeTypesLib[ImageView.ScaleType.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            emphasizeTypesLib[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            emphasizeTypesLib[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            emphasizeTypesLib[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            emphasizeTypesLib[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            emphasizeTypesLib[ImageView.ScaleType.FIT_START.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            emphasizeTypesLib[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$android$widget$ImageView$ScaleType = emphasizeTypesLib;
    }
}
