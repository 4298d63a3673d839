/*
 * Adds an insertion-ordered map of entries to NavBackStackEntryGetter; iteration follows the order
 * keys were first put.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache extends NavBackStackEntryGetter {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
