/*
 * Predicate over ItemKey2 values that returns TRUE when the registry's entries map has no entry
 * for the item's key, and FALSE otherwise. Both branches of the variant switch test the same
 * condition, so variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {
    public final int variant;
    public final KeyRegistry registry;

    public MissingKeyFilter(KeyRegistry registry, int i) {
        this.variant = i;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        KeyRegistry registry = this.registry;
        ItemKey2 item = (ItemKey2) obj;
        switch (i) {
            case 1:
                if (!registry.entries.containsKey(item.entry.key)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (!registry.entries.containsKey(item.entry.key)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
