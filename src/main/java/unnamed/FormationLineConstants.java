/*
 * One shared ItemList2 named "LineupFormationLine", built with the empty list in both list slots
 * and the value 2.
 */
package unnamed;

public abstract class FormationLineConstants {
    public static final ItemList2 LINEUP_FORMATION_LINE;

    static {
        EmptyList2 list = EmptyList2.INSTANCE;
        LINEUP_FORMATION_LINE = new ItemList2("LineupFormationLine", list, list, 2);
    }
}
