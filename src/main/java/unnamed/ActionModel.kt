/*
 * Pairs a display label with the click action it runs.
 */
package unnamed

data class ActionModel(
    val label: String,
    val onClick: ClickAction,
)
