/*
 * Each instance fixes an index when it is built, and invoke() reads the matching static
 * BundleHelper field each time it is called. This lets one small Function0 class act as a supplier
 * for twenty-nine indexed values plus a fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Returns one of BundleHelper's constants, chosen by index.
public final class ConstantSupplier2 implements Function0 {
    /**
     * Only values 0 through 28 select a specific constant, VALUE_0 to VALUE_28.
     */
    public final int index;

    public ConstantSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return BundleHelper.VALUE_0;
            case 1: return BundleHelper.VALUE_1;
            case 2: return BundleHelper.VALUE_2;
            case 3: return BundleHelper.VALUE_3;
            case 4: return BundleHelper.VALUE_4;
            case 5: return BundleHelper.VALUE_5;
            case 6: return BundleHelper.VALUE_6;
            case 7: return BundleHelper.VALUE_7;
            case 8: return BundleHelper.VALUE_8;
            case 9: return BundleHelper.VALUE_9;
            case 10: return BundleHelper.VALUE_10;
            case 11: return BundleHelper.VALUE_11;
            case 12: return BundleHelper.VALUE_12;
            case 13: return BundleHelper.VALUE_13;
            case 14: return BundleHelper.VALUE_14;
            case 15: return BundleHelper.VALUE_15;
            case 16: return BundleHelper.VALUE_16;
            case 17: return BundleHelper.VALUE_17;
            case 18: return BundleHelper.VALUE_18;
            case 19: return BundleHelper.VALUE_19;
            case 20: return BundleHelper.VALUE_20;
            case 21: return BundleHelper.VALUE_21;
            case 22: return BundleHelper.VALUE_22;
            case 23: return BundleHelper.VALUE_23;
            case 24: return BundleHelper.VALUE_24;
            case 25: return BundleHelper.VALUE_25;
            case 26: return BundleHelper.VALUE_26;
            case 27: return BundleHelper.VALUE_27;
            case 28: return BundleHelper.VALUE_28;
            // Any other index falls back to VALUE_DEFAULT instead of failing, so 29 and -1 both
            // return it.
            default: return BundleHelper.VALUE_DEFAULT;
        }
    }
}
