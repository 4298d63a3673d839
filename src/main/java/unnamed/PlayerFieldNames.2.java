package unnamed;

import java.util.List;

public abstract class PlayerFieldNames {
    public static final List FIELD_NAMES = ListUtil2.listOf(new String[]{"__typename", "", "name", "type", "gender", "defaultCountry", "sport", "images", "favouriteKey", "defaultTournament"});
}
