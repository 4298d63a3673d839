/*
 * Single-element field-name list that holds only "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields15 {
    public static final List typenameFields = SingletonLists.of("__typename");
}
