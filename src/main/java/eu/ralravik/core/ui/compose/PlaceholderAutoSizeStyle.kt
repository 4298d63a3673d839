package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable

/**
 * When AutoSizeText shrinks the inline placeholders: with the text, before it or after it.
 */
enum class PlaceholderAutoSizeStyle {
    SIMULTANEOUSLY,
    BEFORE_TEXT,
    AFTER_TEXT;

    /**
     * Runs the shrinking passes in this style's order; each pass gets its kind and the function
     * that takes one step.
     */
    @Composable
    fun Shrink(
        shrinkText: () -> Unit,
        shrinkPlaceholders: () -> Unit,
        pass: @Composable (ShrinkType, () -> Unit) -> Unit,
    ) {
        when (this) {
            SIMULTANEOUSLY -> pass(ShrinkType.BOTH) {
                shrinkText()
                shrinkPlaceholders()
            }
            BEFORE_TEXT -> {
                pass(ShrinkType.PLACEHOLDER, shrinkPlaceholders)
                pass(ShrinkType.TEXT, shrinkText)
            }
            AFTER_TEXT -> {
                pass(ShrinkType.TEXT, shrinkText)
                pass(ShrinkType.PLACEHOLDER, shrinkPlaceholders)
            }
        }
    }
}
