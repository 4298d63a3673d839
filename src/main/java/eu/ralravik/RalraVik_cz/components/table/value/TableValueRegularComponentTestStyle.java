/*
 * Public singleton holder, reachable only through INSTANCE, whose sole constant MAX_LINES is set
 * to 1.
 */
package eu.ralravik.RalraVik_cz.components.table.value;

public final class TableValueRegularComponentTestStyle {
    public static final TableValueRegularComponentTestStyle INSTANCE = new TableValueRegularComponentTestStyle();
    public static final int MAX_LINES = 1;

    private TableValueRegularComponentTestStyle() {}
}
