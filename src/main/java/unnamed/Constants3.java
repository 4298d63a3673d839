/*
 * Holds DEFAULT_INDEX, which the static initializer sets to 0 once.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Constants3 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ArrayList<>();
        new ArrayList<>();
    }
}
