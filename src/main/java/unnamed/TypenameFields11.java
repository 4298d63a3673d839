/*
 * Has no instance members; its only content is the static two-name list.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields11 {
    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", ""});
}
