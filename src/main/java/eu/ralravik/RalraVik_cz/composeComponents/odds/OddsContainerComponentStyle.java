/*
 * Supplies the placeholder string shown for an empty odds value; the private constructor leaves
 * only the one shared instance.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds;

final class OddsContainerComponentStyle {

    public static final OddsContainerComponentStyle INSTANCE = new OddsContainerComponentStyle();

    public static final String EMPTY_ODDS_VALUE = "-";

    private OddsContainerComponentStyle() {
    }
}
