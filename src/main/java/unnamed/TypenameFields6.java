/*
 * Holds a one-element list containing the field name "__typename", built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields6
{
    public static final List typenameField;
    
    static {
        typenameField = ListFactory.of("__typename");
    }
}
