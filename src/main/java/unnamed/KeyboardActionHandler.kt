/*
 * Maps an IME action code to a handler held in keyboardActions and, when none is found, falls back
 * to focus moves or the controller. executeIme returns true only when something ran.
 * keyboardActions and focusManager are lateinit and must be assigned before any call that reads
 * them, or access throws.
 */
package unnamed

internal class KeyboardActionHandler(
    val controller: s3n?
) {
    lateinit var keyboardActions: vvb
    lateinit var focusManager: sd9

    fun executeIme(imeAction: Int): Boolean {
        val performDefaultAction: (KeyboardActionHandler.() -> Unit)?
        when (imeAction) {
            1, 0 -> performDefaultAction = null
            6 ->
                performDefaultAction =
                    keyboardActions.b
            2 -> {
                // Still reads the property, so an unset value fails here as well
                keyboardActions
                performDefaultAction = null
            }
            5 -> {
                keyboardActions
                performDefaultAction = null
            }
            3 ->
                performDefaultAction =
                    keyboardActions.c
            7 ->
                performDefaultAction =
                    keyboardActions.a
            4 ->
                performDefaultAction =
                    keyboardActions.d
            else -> {
                j40.m("invalid ImeAction")
                performDefaultAction = null
            }
        }

        // The handler runs with this object as its receiver.
        if (performDefaultAction != null) {
            performDefaultAction.invoke(this)
            return true
        } else {
            // Fallback: code 6 moves focus with g(1, true), code 5 with g(2, true), and code 7
            // calls the controller. Codes 2, 3 and 4 return false, as do codes 0 and 1 and code 7
            // with a null controller.
            when (imeAction) {
                1, 0 -> {}
                6 -> {
                    (focusManager as ud9).g(1, true)
                    return true
                }
                5 -> {
                    (focusManager as ud9).g(2, true)
                    return true
                }
                7 -> {
                    val controller = controller
                    if (controller != null) {
                        (controller as a55).a()
                        return true
                    }
                }
                else -> {
                    return false
                }
            }
            return false
        }
    }
}
