/*
 * Holds the spacing between an odds indication and its text as a unitless int.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds;

final class Style {

    public final static Style INSTANCE = new Style();

    public static final int INDICATION_TEXT_SPACING = 4;

    private Style() {
    }
}
