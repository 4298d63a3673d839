/*
 * Package-private singleton holding ITEM_SPACING of 2, the same value as the position shift
 * holder.
 */
package eu.ralravik.RalraVik_cz.components.table.standings;

final class TableStandingsShiftComponentStyle {
    public static final TableStandingsShiftComponentStyle INSTANCE = new TableStandingsShiftComponentStyle();
    public static final int ITEM_SPACING = 2;

    private TableStandingsShiftComponentStyle() {}
}
