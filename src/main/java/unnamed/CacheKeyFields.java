/*
 * Shared static list of the two field names __typename and id.
 */
package unnamed;

import java.util.List;

public abstract class CacheKeyFields {
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
}
