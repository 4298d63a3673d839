/*
 * Wraps a LinkedHashMap passed to its superclass constructor and exposes a value through
 * ValueProvider.get.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends ads_mobile_sdk.e implements ValueProvider {
    @Override
    public final Object get() {
        return a;
    }

    public LinkedMapHolder(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
