/*
 * Supplier that returns one of the BundleHelper static items, chosen by the index fixed at
 * construction. Each index from 0 to 28 has its own item, and every other index shares a single
 * fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierByIndex implements Function0 {
    /**
     * Valid selectors are 0 to 28; any other value, negative ones included, picks fallbackItem.
     */
    public final int index;

    public SupplierByIndex(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return BundleHelper.fallbackItem;
            }
            case 28: {
                return BundleHelper.item28;
            }
            case 27: {
                return BundleHelper.item27;
            }
            case 26: {
                return BundleHelper.item26;
            }
            case 25: {
                return BundleHelper.item25;
            }
            case 24: {
                return BundleHelper.item24;
            }
            case 23: {
                return BundleHelper.item23;
            }
            case 22: {
                return BundleHelper.item22;
            }
            case 21: {
                return BundleHelper.item21;
            }
            case 20: {
                return BundleHelper.item20;
            }
            case 19: {
                return BundleHelper.item19;
            }
            case 18: {
                return BundleHelper.item18;
            }
            case 17: {
                return BundleHelper.item17;
            }
            case 16: {
                return BundleHelper.item16;
            }
            case 15: {
                return BundleHelper.item15;
            }
            case 14: {
                return BundleHelper.item14;
            }
            case 13: {
                return BundleHelper.item13;
            }
            case 12: {
                return BundleHelper.item12;
            }
            case 11: {
                return BundleHelper.item11;
            }
            case 10: {
                return BundleHelper.item10;
            }
            case 9: {
                return BundleHelper.item9;
            }
            case 8: {
                return BundleHelper.item8;
            }
            case 7: {
                return BundleHelper.item7;
            }
            case 6: {
                return BundleHelper.item6;
            }
            case 5: {
                return BundleHelper.item5;
            }
            case 4: {
                return BundleHelper.item4;
            }
            case 3: {
                return BundleHelper.item3;
            }
            case 2: {
                return BundleHelper.item2;
            }
            case 1: {
                return BundleHelper.item1;
            }
            // Case 0 has no body of its own and falls out of the switch to the item0 return below.
            case 0: 
        }
        return BundleHelper.item0;
    }
}
