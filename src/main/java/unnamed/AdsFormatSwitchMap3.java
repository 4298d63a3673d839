/*
 * Builds a lookup table from each io.bidmachine.AdsFormat constant's ordinal to a fixed case
 * number from 1 to 10. A switch can then branch on table[format.ordinal()] instead of on the
 * constant itself. The table is filled once, in the static initializer, when the class loads.
 */
package unnamed;

import io.bidmachine.AdsFormat;

public abstract class AdsFormatSwitchMap3 {
    /**
     * Sized to the run-time count of AdsFormat constants. Any constant not assigned below keeps
     * the default 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$io$bidmachine$AdsFormat = new int[AdsFormat.values().length];

    static {
        // Each assignment sits in its own try. A constant missing from the AdsFormat class present
        // at run time then raises NoSuchFieldError for that entry only, and the remaining entries
        // are still filled.
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_320x50.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_728x90.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_300x250.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Interstitial.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialStatic.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialVideo.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Rewarded.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedStatic.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedVideo.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
