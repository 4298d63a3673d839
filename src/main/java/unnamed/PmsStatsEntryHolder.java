/*
 * Builds the shared statsEntry type named "PMSStatsEntry" once, at class load. The same
 * two-element list is passed as both the first and the last argument, with an empty list between
 * them.
 */
package unnamed;

import java.util.List;

public abstract class PmsStatsEntryHolder {

    public static final ItemList2 statsEntry;

    static {
        List<ItemList2> listI = ListFactory2.listOf(new ItemList2[] {PmsStatsEntryMember.type, LineupUsedSubstitutionField.type});
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        statsEntry = EnumNames.buildType(listI, "PMSStatsEntry", emptyList2, listI);
    }
}
