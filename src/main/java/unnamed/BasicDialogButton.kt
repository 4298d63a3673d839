/*
 * Pairs a button label with a no-argument action to run.
 */
package unnamed

data class BasicDialogButton(
    val text: String,
    val action: () -> Unit
)
