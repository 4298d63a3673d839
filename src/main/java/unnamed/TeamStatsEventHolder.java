/*
 * Shared static ItemList2 named TeamStatsEvent, built from two empty lists.
 */
package unnamed;

public abstract class TeamStatsEventHolder {
    public static final ItemList2 teamStatsEvent = new ItemList2("TeamStatsEvent", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
}
