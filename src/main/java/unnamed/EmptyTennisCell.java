/*
 * Named payload of type TENNIS_EMPTY_CELL, with one shared EMPTY instance whose name is empty,
 * built when the class loads.
 */
package unnamed;

public final class EmptyTennisCell extends BaseNamedPayload {
    public static final EmptyTennisCell EMPTY;

    static {
        EMPTY = new EmptyTennisCell("", PayloadData.TENNIS_EMPTY_CELL);
    }

    public EmptyTennisCell(String namePart, PayloadData type) {
        super(namePart, type);
    }
}
