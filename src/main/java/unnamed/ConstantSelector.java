/*
 * Supplies one ResourceTable entry, chosen by an index fixed at construction, each time invoke is
 * called, so it can stand wherever a no-argument function is expected and the lookup is deferred
 * until then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSelector implements Function0 {
    /**
     * Meaningful values run from 0 to 29; each maps to the ResourceTable entry with the same
     * number.
     */
    public final int index;

    public ConstantSelector(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each case reads its ResourceTable field when invoke runs, not when the selector is
        // built, so the field's value at call time is what gets returned.
        switch (this.index) {
            case 0:
                return ResourceTable.entry0;
            case 1:
                return ResourceTable.entry1;
            case 2:
                return ResourceTable.entry2;
            case 3:
                return ResourceTable.entry3;
            case 4:
                return ResourceTable.entry4;
            case 5:
                return ResourceTable.entry5;
            case 6:
                return ResourceTable.entry6;
            case 7:
                return ResourceTable.entry7;
            case 8:
                return ResourceTable.entry8;
            case 9:
                return ResourceTable.entry9;
            case 10:
                return ResourceTable.entry10;
            case 11:
                return ResourceTable.entry11;
            case 12:
                return ResourceTable.entry12;
            case 13:
                return ResourceTable.entry13;
            case 14:
                return ResourceTable.entry14;
            case 15:
                return ResourceTable.entry15;
            case 16:
                return ResourceTable.entry16;
            case 17:
                return ResourceTable.entry17;
            case 18:
                return ResourceTable.entry18;
            case 19:
                return ResourceTable.entry19;
            case 20:
                return ResourceTable.entry20;
            case 21:
                return ResourceTable.entry21;
            case 22:
                return ResourceTable.entry22;
            case 23:
                return ResourceTable.entry23;
            case 24:
                return ResourceTable.entry24;
            case 25:
                return ResourceTable.entry25;
            case 26:
                return ResourceTable.entry26;
            case 27:
                return ResourceTable.entry27;
            case 28:
                return ResourceTable.entry28;
            // Every index outside 0 to 28 lands here, including 29, negatives and values above 29,
            // so an out-of-range index never throws; for example, index 42 returns entry29, just
            // as index 29 does.
            default:
                return ResourceTable.entry29;
        }
    }
}
