/*
 * Maps a fixed case index to one of thirty static entries on BundleHelper, exposed as a
 * no-argument Kotlin function. The index is fixed at construction, and each invoke call reads the
 * chosen static field again, so it returns whatever that field holds at the time of the call
 * rather than a value captured when the provider was built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider
implements Function0 {
    /**
     * Set once per instance: 0 to 28 select entry0 to entry28, and any other value, including 29
     * and negatives, selects entry29.
     */
    public final int caseIndex;

    public ConstantProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // For example, caseIndex 5 returns entry5, while 29 or -1 match no case and take the
        // default branch, returning entry29.
        switch (this.caseIndex) {
            default: {
                return BundleHelper.entry29;
            }
            case 28: {
                return BundleHelper.entry28;
            }
            case 27: {
                return BundleHelper.entry27;
            }
            case 26: {
                return BundleHelper.entry26;
            }
            case 25: {
                return BundleHelper.entry25;
            }
            case 24: {
                return BundleHelper.entry24;
            }
            case 23: {
                return BundleHelper.entry23;
            }
            case 22: {
                return BundleHelper.entry22;
            }
            case 21: {
                return BundleHelper.entry21;
            }
            case 20: {
                return BundleHelper.entry20;
            }
            case 19: {
                return BundleHelper.entry19;
            }
            case 18: {
                return BundleHelper.entry18;
            }
            case 17: {
                return BundleHelper.entry17;
            }
            case 16: {
                return BundleHelper.entry16;
            }
            case 15: {
                return BundleHelper.entry15;
            }
            case 14: {
                return BundleHelper.entry14;
            }
            case 13: {
                return BundleHelper.entry13;
            }
            case 12: {
                return BundleHelper.entry12;
            }
            case 11: {
                return BundleHelper.entry11;
            }
            case 10: {
                return BundleHelper.entry10;
            }
            case 9: {
                return BundleHelper.entry9;
            }
            case 8: {
                return BundleHelper.entry8;
            }
            case 7: {
                return BundleHelper.entry7;
            }
            case 6: {
                return BundleHelper.entry6;
            }
            case 5: {
                return BundleHelper.entry5;
            }
            case 4: {
                return BundleHelper.entry4;
            }
            case 3: {
                return BundleHelper.entry3;
            }
            case 2: {
                return BundleHelper.entry2;
            }
            case 1: {
                return BundleHelper.entry1;
            }
            // Case 0 has no body and leaves the switch to reach the return below, which yields
            // entry0; every other case returns inside the switch.
            case 0: 
        }
        return BundleHelper.entry0;
    }
}
