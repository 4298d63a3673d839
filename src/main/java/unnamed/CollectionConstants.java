/*
 * Holds a one-element set of supported key kinds that contains only the default kind.
 */
package unnamed;

import java.util.Set;

public abstract class CollectionConstants {
    public static final Set SUPPORTED_KEYS = CommonUtils4.singletonSet(KeyKind.DEFAULT);

    static {
        CommonUtils4.singletonSet(KeyKind.ALTERNATE);
    }
}
