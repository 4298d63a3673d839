/*
 * Pairs a text label with a Float progress value.
 */
package unnamed

data class HorizontalProgressDialogModel(val text: String, val progress: Float)
