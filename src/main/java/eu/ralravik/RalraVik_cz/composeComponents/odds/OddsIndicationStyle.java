/*
 * Holds odds indication icon sizes as unitless ints: a single square size for the normal icon, and
 * a separate width and height for the narrow icon, which is taller than it is wide.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds;

final class OddsIndicationStyle {

    public static final OddsIndicationStyle INSTANCE = new OddsIndicationStyle();

    public final static int ICON_NORMAL_SIZE = 12;

    public final static int ICON_NARROW_WIDTH = 9;

    public final static int ICON_NARROW_HEIGHT = 12;

    private OddsIndicationStyle() {
    }
}
