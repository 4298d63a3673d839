/*
 * Builds, once at class load, a list of five GraphField descriptors for betting filter fields in a
 * fixed order.
 */
package unnamed;

import java.util.List;

public abstract class BettingFilters {
    public static final List FILTERS;

    static {
        // Only bookmakerIds gets a list-wrapped type; the other four take a plain FieldType, and
        // every field gets the same empty list for its last three arguments.
        GraphField[] fields = new GraphField[5];
        FieldType listType = TypeWrappers.listType(new FieldType());
        EmptyList2 empty = EmptyList2.INSTANCE;
        fields[0] = new GraphField("bookmakerIds", listType, empty, empty, empty);
        fields[1] = new GraphField("isActive", new FieldType(), empty, empty, empty);
        fields[2] = new GraphField("isDefault", new FieldType(), empty, empty, empty);
        fields[3] = new GraphField("bettingType", new FieldType(), empty, empty, empty);
        fields[4] = new GraphField("bettingScope", new FieldType(), empty, empty, empty);
        FILTERS = ListFactory.listOf(fields);
    }
}
