/*
 * Constant list of the two field names typename and result.
 */
package unnamed;

import java.util.List;

public abstract class ResultKeys2 {
    public static final List KEYS = ListFactory2.of("__typename", "result");
}
