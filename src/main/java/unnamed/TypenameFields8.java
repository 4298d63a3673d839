/*
 * Holds a shared one-element key list containing "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields8 {

    
    public static final List<String> typenameKeys = ListFactory.listOf("__typename");
}
