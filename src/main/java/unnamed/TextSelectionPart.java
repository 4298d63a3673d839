/*
 * Identifies the text cursor or one end of a selection.
 */
package unnamed;

public enum TextSelectionPart {
  Cursor,
  SelectionStart,
  SelectionEnd
}
