/*
 * Builds, once at class load, the "LineupPlayerRating" type descriptor from a one-element field
 * list, passed twice, and an empty list.
 */
package unnamed;

import java.util.List;

public abstract class LineupPlayerRatingDescriptor {

    public static final ItemList2 type;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        List list = ListFactory.listOf(LineupUsedSubstitutionField.TYPE);
        type = EnumNames.createType(list, "LineupPlayerRating", emptyList2, list);
    }
}
