/*
 * Gives each vertical alignment its int number, 0 through 3, with UNRECOGNIZED set apart at -1.
 */
package unnamed;

public enum VerticalAlignment
        implements EnumLite {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);

    VerticalAlignment(int value) {
        number = value;
    }

    public final int number;

}
