/*
 * Builder contract: build yields a result, and validate by default only rejects a null query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Builder2 {

    default void validate(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
    }

    Object build();
}
