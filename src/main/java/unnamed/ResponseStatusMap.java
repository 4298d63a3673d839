package unnamed;

import eu.ralravik.multiplatform.user.common.ResponseStatus;

/**
 * Maps ResponseStatus ordinals to switch case numbers: ordinals 0, 1, 3 and 2 map to cases 1, 2, 3
 * and 4, and any other ordinal stays 0.
 */
public abstract class ResponseStatusMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ResponseStatus.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
