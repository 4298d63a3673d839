/*
 * Fixed sizes shared by the non-duel match header: integer heights and end padding, and float cell
 * widths where the total cell is 1.2 times a regular cell.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.match.nonduel;

final class Style {
    public static final Style INSTANCE = new Style();

    public static final int HEADER_HEIGHT = 24;
    public static final int END_PADDING = 16;
    public static final int RESULT_ROW_HEIGHT = 40;
    public static final float CELL_WIDTH = 1f;
    public static final float TOTAL_CELL_WIDTH = 1.2f;

    private Style() {
    }
}
