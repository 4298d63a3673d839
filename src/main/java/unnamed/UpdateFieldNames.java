/*
 * Holds one fixed list of four field names, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class UpdateFieldNames {
    public static final List fieldNames = ListFactory2.listOf(new String[]{"__typename", "bookmakerId", "type", "items"});
}
