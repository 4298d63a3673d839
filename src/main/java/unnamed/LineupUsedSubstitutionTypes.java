/*
 * Holds one shared type descriptor named LineupUsedSubstitution, built once when the class loads
 * from a one-element field list and an empty list.
 */
package unnamed;

import java.util.List;

public abstract class LineupUsedSubstitutionTypes {
    public static final ItemList2 LINEUP_USED_SUBSTITUTION;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        List list = ListFactory.listOf(LineupUsedSubstitutionField.INSTANCE);
        LINEUP_USED_SUBSTITUTION = EnumNames.createType(list, "LineupUsedSubstitution", emptyList, list);
    }
}
