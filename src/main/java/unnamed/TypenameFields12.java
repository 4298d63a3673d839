/*
 * Holds a shared one-element list naming the __typename field.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields12 {
    public static final List typenameFields = ListFactory.listOf("__typename");
}
