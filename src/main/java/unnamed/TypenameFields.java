/*
 * One-element field list holding only "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields {
    public static final List fields = ListFactory.listOf("__typename");
}
