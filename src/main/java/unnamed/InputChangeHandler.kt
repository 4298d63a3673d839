/*
 * Handles an input change. In mode 0 it stores the new editor value and reports its text only when
 * that text differs from expectedText. In any other mode it stores whether the new string is
 * longer than expectedText and always reports the string.
 */
package unnamed

class InputChangeHandler(
    private val expectedText: String,
    private val onChange: (String) -> Unit,
    private val stateHolder: ObservableValue,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val editorValue = value as EditorValue

                stateHolder.value = editorValue

                val text = editorValue.content.text

                if (text != expectedText) {
                    onChange(text)
                }
            }

            else -> {
                val newText = value as String

                stateHolder.value = expectedText.length < newText.length

                onChange(newText)
            }
        }
    }
}
