/*
 * Supplies a key function and a default type function, NULL_INT_B, that implementers may override.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyTypeProvider {

    Function1 getKey();

    default Function1 getType() {
        return FilterPredicate3.NULL_INT_B;
    }
}
