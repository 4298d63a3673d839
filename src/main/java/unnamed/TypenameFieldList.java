/*
 * Shared list built from the single field name "__typename", for selections that request an
 * object's type name.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFieldList {
    public static final List typenameFields = UserExtensions3.listOf("__typename");
}
