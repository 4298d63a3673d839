/*
 * Holds the spacing between cells in an odds list row as a plain int with no unit attached.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match.odds;

final class OddsListRowStyle {

    public final static OddsListRowStyle INSTANCE = new OddsListRowStyle();

    public static final int CELLS_SPACING = 8;

    private OddsListRowStyle() {
    }
}
