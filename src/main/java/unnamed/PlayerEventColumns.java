/*
 * Builds the three field descriptors of a player event once, during static initialization: id and
 * playerId as non-null strings and minute as a nullable string.
 */
package unnamed;

import java.util.List;

public abstract class PlayerEventColumns {
    public static final List COLUMNS;

    static {
        UiUtils[] columns = new UiUtils[3];
        SchemaType stringType = StringScalarType2.TYPE;
        StringScalarType nonNullString = ServiceConfigUtil.notNull(stringType);
        EmptyList2 empty = EmptyList2.INSTANCE;
        columns[0] = new UiUtils("id", nonNullString, empty, empty, empty);
        columns[1] = new UiUtils("playerId", ServiceConfigUtil.notNull(stringType), empty, empty, empty);
        ItemList2 minuteDefaults = ItemListDefaults.DEFAULT;
        // minute alone takes DirectiveList.defaultList() as its fourth argument; id and playerId
        // pass the empty list there.
        List minuteArguments = DirectiveList.defaultList();
        columns[2] = new UiUtils("minute", stringType, empty, minuteArguments, empty);
        COLUMNS = ListFactory2.listOf(columns);
    }
}
