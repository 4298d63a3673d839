/*
 * Non-instantiable holder reached through its INSTANCE singleton, exposing one public integer
 * constant, MAX_LINES, set to 1.
 */
package eu.ralravik.RalraVik_cz.components.table.header;

public final class TableHeaderItemComponentTestTag {
    public static final TableHeaderItemComponentTestTag INSTANCE = new TableHeaderItemComponentTestTag();
    public static final int MAX_LINES = 1;

    private TableHeaderItemComponentTestTag() {}
}
