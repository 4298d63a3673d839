/*
 * Commits text into a TextEditor: the text replaces the composing region if there is one,
 * otherwise the current selection, and then the selection is collapsed to a single cursor.
 * newCursorPosition counts forward from the base when positive and back past the text length when
 * zero or negative; for example, with a cursor at 10 after committing "abc", 1 gives 10 and 0
 * gives 7, clamped to the text length.
 */
package unnamed

class CommitTextCommand(
  val apply: AnnotatedText,
  val newCursorPosition: Int,
) : TextCommand {
  constructor(
    text: String,
    newCursorPosition: Int,
  ) : this(AnnotatedText(text), newCursorPosition)

  override fun applyTo(editor: TextEditor) {
    val composingStart = editor.composingStart
    // A composingStart of -1 means there is no composing region, so the selection is replaced
    // instead.
    if (composingStart != -1) {
      editor.replace(composingStart, editor.composingEnd, apply.text)
    } else {
      editor.replace(editor.selectionStart, editor.selectionEnd, apply.text)
    }
    // A non-collapsed selection gives a base of -1, and the clamp below keeps the result at zero
    // or above.
    val newPosition =
      if (editor.selectionStart == editor.selectionEnd) editor.selectionEnd else -1
    val newCursor = clamp(
      if (newCursorPosition > 0) {
        newPosition + newCursorPosition - 1
      } else {
        newPosition + newCursorPosition - apply.text.length
      },
      0,
      editor.state.length()
    )
    editor.setSelection(newCursor, newCursor)
  }

  // Equality only looks at the plain text, not at the annotations
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommitTextCommand) return false
    if (apply.text != other.apply.text) return false
    return newCursorPosition == other.newCursorPosition
  }

  /**
   * Hashes the same two fields that equals compares, so equal commands get equal hashes.
   */
  override fun hashCode(): Int = apply.text.hashCode() * 31 + newCursorPosition

  override fun toString(): String =
    "CommitTextCommand(text='${apply.text}', newCursorPosition=$newCursorPosition)"
}
