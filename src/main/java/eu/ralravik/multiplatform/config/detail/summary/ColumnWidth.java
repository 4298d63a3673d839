/*
 * Summary column widths declared in ascending order (17 up to 140), so ordinal order matches width
 * order; getColumnWidth returns the number, e.g. NORMAL is 24.
 */
package eu.ralravik.multiplatform.config.detail.summary;

public enum ColumnWidth {
    EXTRA_THIN(17),
    MAX_THIN(18),
    THIN(21),
    NORMAL(24),
    SERVE(28),
    WIDE(32),
    BEST_OF_FRAMES(44),
    MAX_WIDE(130),
    EXTRA_WIDE(140);

    private final int columnWidth;

    private ColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    public final int getColumnWidth() {
        return this.columnWidth;
    }
}
