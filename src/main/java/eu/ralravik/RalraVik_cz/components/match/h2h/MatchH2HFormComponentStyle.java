/*
 * Horizontal and vertical padding and spacing for an H2H form component as plain ints, with no
 * unit attached here.
 */
package eu.ralravik.RalraVik_cz.components.match.h2h;

final class MatchH2HFormComponentStyle {
    public static final MatchH2HFormComponentStyle INSTANCE = new MatchH2HFormComponentStyle();
    public static final int PADDING_HORIZONTAL = 16;
    public static final int PADDING_VERTICAL = 12;
    public static final int SPACING = 8;

    private MatchH2HFormComponentStyle() {

    }
}
