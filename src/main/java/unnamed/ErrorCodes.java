/*
 * Exposes a fixed set of six integer error codes through a static getter.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set errorCodes = kotlin.collections.SetsKt.setOf(new Integer[]{
            601,
            632, 605,
            654, 616,
            613});

    public static final Set getErrorCodes() {
        return errorCodes;
    }
}
