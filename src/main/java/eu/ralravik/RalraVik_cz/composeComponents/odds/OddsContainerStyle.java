/*
 * Holds the cell end padding and category text padding for the odds container as unitless ints;
 * the private constructor leaves one shared instance.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds;

final class OddsContainerStyle {

    public static final OddsContainerStyle INSTANCE  = new OddsContainerStyle();

    public static final int CELL_END_PADDING = 8;

    public static final int CATEGORY_TEXT_PADDING = 6;

    private OddsContainerStyle() {
    }
}
