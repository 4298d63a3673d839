/*
 * Declares no instance members; it only carries this static two-name list.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields18 {
    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", ""});
}
