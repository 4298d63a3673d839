/*
 * A no-argument function that returns one of thirty fixed BundleHelper entries, chosen by the id
 * given at construction. Each call reads the static field at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier3 implements Function0 {
    /**
     * Ids 0 to 28 return the entry with the same number; every other value returns entry29.
     */
    public final int id;

    public ConstantSupplier3(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        int n = this.id;
        if (n == 0) return BundleHelper.entry0;
        if (n == 1) return BundleHelper.entry1;
        if (n == 2) return BundleHelper.entry2;
        if (n == 3) return BundleHelper.entry3;
        if (n == 4) return BundleHelper.entry4;
        if (n == 5) return BundleHelper.entry5;
        if (n == 6) return BundleHelper.entry6;
        if (n == 7) return BundleHelper.entry7;
        if (n == 8) return BundleHelper.entry8;
        if (n == 9) return BundleHelper.entry9;
        if (n == 10) return BundleHelper.entry10;
        if (n == 11) return BundleHelper.entry11;
        if (n == 12) return BundleHelper.entry12;
        if (n == 13) return BundleHelper.entry13;
        if (n == 14) return BundleHelper.entry14;
        if (n == 15) return BundleHelper.entry15;
        if (n == 16) return BundleHelper.entry16;
        if (n == 17) return BundleHelper.entry17;
        if (n == 18) return BundleHelper.entry18;
        if (n == 19) return BundleHelper.entry19;
        if (n == 20) return BundleHelper.entry20;
        if (n == 21) return BundleHelper.entry21;
        if (n == 22) return BundleHelper.entry22;
        if (n == 23) return BundleHelper.entry23;
        if (n == 24) return BundleHelper.entry24;
        if (n == 25) return BundleHelper.entry25;
        if (n == 26) return BundleHelper.entry26;
        if (n == 27) return BundleHelper.entry27;
        if (n == 28) return BundleHelper.entry28;
        // Reached for id 29 and for any id outside 0 to 28; for example, -1 and 40 both give
        // entry29.
        return BundleHelper.entry29;
    }
}
