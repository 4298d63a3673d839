/*
 * Holds the test tag string for the odds logo as a static constant, alongside a single shared
 * instance that the private constructor guarantees.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds;

public final class OddsLogoTestTag {
    public final static int $stable = 0;
    public final static OddsLogoTestTag INSTANCE = new OddsLogoTestTag();

    public final static String ODDS_LOGO_TAG = "ODDS_LOGO_TAG";

    private OddsLogoTestTag() {
    }
}
