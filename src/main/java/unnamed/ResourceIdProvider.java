/*
 * Returns one Avatars constant chosen by the index fixed at construction, so each call on an
 * instance returns the same constant and callers holding several instances each get a fixed
 * avatar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceIdProvider implements Function0 {
    public final int index;

    public ResourceIdProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The mapping is not in numeric order: index 0 gives AVATAR_10, 12 gives AVATAR_2 and 28
        // gives AVATAR_1. Indexes 2 to 7 map to AVATAR_3 through AVATAR_8, and 9 to 11 map to
        // AVATAR_12 through AVATAR_14.
        switch (this.index) {
            case 0:
                return Avatars.AVATAR_10;
            case 1:
                return Avatars.AVATAR_29;
            case 2:
                return Avatars.AVATAR_3;
            case 3:
                return Avatars.AVATAR_4;
            case 4:
                return Avatars.AVATAR_5;
            case 5:
                return Avatars.AVATAR_6;
            case 6:
                return Avatars.AVATAR_7;
            case 7:
                return Avatars.AVATAR_8;
            case 8:
                return Avatars.AVATAR_11;
            case 9:
                return Avatars.AVATAR_12;
            case 10:
                return Avatars.AVATAR_13;
            case 11:
                return Avatars.AVATAR_14;
            case 12:
                return Avatars.AVATAR_2;
            case 13:
                return Avatars.AVATAR_15;
            case 14:
                return Avatars.AVATAR_16;
            case 15:
                return Avatars.AVATAR_17;
            case 16:
                return Avatars.AVATAR_9;
            case 17:
                return Avatars.AVATAR_18;
            case 18:
                // Index 18 is the only case returning LOGO_AVATAR_19 rather than a plain AVATAR_
                // constant.
                return Avatars.LOGO_AVATAR_19;
            case 19:
                return Avatars.AVATAR_20;
            case 20:
                return Avatars.AVATAR_21;
            case 21:
                return Avatars.AVATAR_22;
            case 22:
                return Avatars.AVATAR_23;
            case 23:
                return Avatars.AVATAR_24;
            case 24:
                return Avatars.AVATAR_25;
            case 25:
                return Avatars.AVATAR_26;
            case 26:
                return Avatars.AVATAR_27;
            case 27:
                return Avatars.AVATAR_28;
            case 28:
                return Avatars.AVATAR_1;
            // Index 29 and any value outside 0 to 28, negatives included, fall through to here and
            // get AVATAR_19.
            default:
                return Avatars.AVATAR_19;
        }
    }
}
