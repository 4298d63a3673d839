/*
 * Holds one shared list whose only key is "__typename".
 */
package unnamed;

import java.util.List;

public abstract class ResponseKeys {

    public static final List reservedKeys = ListFactory.listOf("__typename");
}
