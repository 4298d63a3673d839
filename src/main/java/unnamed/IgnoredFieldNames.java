/*
 * Fixed list of two keys, "__typename" and "incident", exposed as IGNORED_KEYS.
 */
package unnamed;

import java.util.List;

/**
 * List of strings.
 */
public abstract class IgnoredFieldNames {

    public static final List IGNORED_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "incident"});
}
