/*
 * Package-private singleton holding one constant, ITEM_SPACING, set to 2; the private constructor
 * leaves INSTANCE as the way to reach it.
 */
package eu.ralravik.RalraVik_cz.components.table.standings;

final class TableStandingsPositionShiftComponentStyle {
    public static final TableStandingsPositionShiftComponentStyle INSTANCE = new TableStandingsPositionShiftComponentStyle();
    public static final int ITEM_SPACING = 2;

    private TableStandingsPositionShiftComponentStyle() {}
}
