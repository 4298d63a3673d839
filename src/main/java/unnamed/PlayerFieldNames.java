package unnamed;

import java.util.List;

public abstract class PlayerFieldNames {
    /**
     * Ten field names, starting with "__typename"; keep the spellings exact.
     */
    public static final List fields = ListFactory2.listOf(new String[]{"__typename", "id", "name", "type", "gender", "defaultCountry", "sport", "images", "favouriteKey", "defaultTournament"});
}
