/*
 * Shared two-element list of the field names __typename and id.
 */
package unnamed;

import java.util.List;

public abstract class ReservedFieldNames3 {

    public static final List fieldNames = ListFactory2.listOf(new String[]{ "__typename", "id" });
}
