/*
 * Lists three modes, None, Cursor and Selection, with no extra data.
 */
package unnamed;

public enum SelectionMode {
    None,
    Cursor,
    Selection
}
