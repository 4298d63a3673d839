/*
 * Maps each DetailTabs ordinal to a case number at class load: career gets 1, transfers 2, matches
 * 3, and every other tab 0. A constant missing at run time raises NoSuchFieldError, which is
 * caught so that its slot stays 0.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.DetailTabs;

public abstract class PlayerProfileTabMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DetailTabs.values().length];
        try {
            mapping[DetailTabs.PLAYER_PROFILE_CAREER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DetailTabs.PLAYER_PROFILE_TRANSFERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DetailTabs.PLAYER_PROFILE_MATCHES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
