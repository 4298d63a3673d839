/*
 * Ten fixed field names for a player, led by "__typename".
 */
package unnamed;

import java.util.List;

public abstract class PlayerFieldNames {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "name", "type", "gender", "defaultCountry", "sport", "images", "favouriteKey", "defaultTournament"});
}
