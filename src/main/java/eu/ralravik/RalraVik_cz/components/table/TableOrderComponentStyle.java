/*
 * Package-private int constants for a table order component: box size, corner radius and start
 * padding, usable without the INSTANCE object.
 */
package eu.ralravik.RalraVik_cz.components.table;

final class TableOrderComponentStyle {
    public static final int BOX_SIZE = 24;
    public static final int CORNER_RADIUS = 4;
    public static final TableOrderComponentStyle INSTANCE = new TableOrderComponentStyle();
    public static final int START_PADDING = 1;

    private TableOrderComponentStyle() {

    }
}
