/*
 * Package-private int constants for a match forms component: a border width, three dimension sizes
 * halving from large to small, and a max line count of 1.
 */
package eu.ralravik.RalraVik_cz.components.match.statistics;

final class MatchFormsComponentStyle {
    public static final MatchFormsComponentStyle INSTANCE = new MatchFormsComponentStyle();
    public static final int BORDER_WIDTH = 1;
    public static final int DIMENSION_LARGE = 8;
    public static final int DIMENSION_MEDIUM = 4;
    public static final int DIMENSION_SMALL = 2;
    public static final int MAX_LINES = 1;

    private MatchFormsComponentStyle() {

    }
}
